/*
 * Lookup tables for frame set B. indexOf finds a frame drawable ID in icons, and that index picks
 * a shared slot layout. getMaskOutlines returns the layout's photo-area polygons and
 * getAnchorPoints the matching points in the same slot order, so slot k of one lines up with slot
 * k of the other. An ID that is not in icons gives null from both. maskOutlines and its getter are
 * static, while anchorPoints and getAnchorPoints need an instance.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Frame set B (type 449): 50 frames and the slots of each. Frames share a few slot layouts: the
 * frame at position i of icons uses layout i % 5, so every frame has as many anchor points as
 * outlines.
 */
public class FrameSetB {

    /**
     * The 50 frame drawables in order, from dulphoto101 to dulphoto150.
     */
    public static final int[] icons = {
            R.drawable.dulphoto101,
            R.drawable.dulphoto102,
            R.drawable.dulphoto103,
            R.drawable.dulphoto104,
            R.drawable.dulphoto105,
            R.drawable.dulphoto106,
            R.drawable.dulphoto107,
            R.drawable.dulphoto108,
            R.drawable.dulphoto109,
            R.drawable.dulphoto110,
            R.drawable.dulphoto111,
            R.drawable.dulphoto112,
            R.drawable.dulphoto113,
            R.drawable.dulphoto114,
            R.drawable.dulphoto115,
            R.drawable.dulphoto116,
            R.drawable.dulphoto117,
            R.drawable.dulphoto118,
            R.drawable.dulphoto119,
            R.drawable.dulphoto120,
            R.drawable.dulphoto121,
            R.drawable.dulphoto122,
            R.drawable.dulphoto123,
            R.drawable.dulphoto124,
            R.drawable.dulphoto125,
            R.drawable.dulphoto126,
            R.drawable.dulphoto127,
            R.drawable.dulphoto128,
            R.drawable.dulphoto129,
            R.drawable.dulphoto130,
            R.drawable.dulphoto131,
            R.drawable.dulphoto132,
            R.drawable.dulphoto133,
            R.drawable.dulphoto134,
            R.drawable.dulphoto135,
            R.drawable.dulphoto136,
            R.drawable.dulphoto137,
            R.drawable.dulphoto138,
            R.drawable.dulphoto139,
            R.drawable.dulphoto140,
            R.drawable.dulphoto141,
            R.drawable.dulphoto142,
            R.drawable.dulphoto143,
            R.drawable.dulphoto144,
            R.drawable.dulphoto145,
            R.drawable.dulphoto146,
            R.drawable.dulphoto147,
            R.drawable.dulphoto148,
            R.drawable.dulphoto149,
            R.drawable.dulphoto150
    };

    /**
     * For each layout: one polygon (x, y points) per photo area, in the frame bitmap's 600 x 600
     * pixels. The layouts are:
     * 0: three columns
     * 1: three rows
     * 2: a wide top slot, two slots below
     * 3: two slots split by a slanted gap
     * 4: one slot
     */
    public static final float[][][][] maskOutlines = {
            {
                    {{10f, 10f}, {195f, 10f}, {195f, 590f}, {10f, 590f}, {10f, 10f}},
                    {{205f, 10f}, {395f, 10f}, {395f, 590f}, {205f, 590f}, {205f, 10f}},
                    {{405f, 10f}, {590f, 10f}, {590f, 590f}, {405f, 590f}, {405f, 10f}}
            },
            {
                    {{10f, 10f}, {590f, 10f}, {590f, 195f}, {10f, 195f}, {10f, 10f}},
                    {{10f, 205f}, {590f, 205f}, {590f, 395f}, {10f, 395f}, {10f, 205f}},
                    {{10f, 405f}, {590f, 405f}, {590f, 590f}, {10f, 590f}, {10f, 405f}}
            },
            {
                    {{10f, 10f}, {590f, 10f}, {590f, 295f}, {10f, 295f}, {10f, 10f}},
                    {{10f, 305f}, {295f, 305f}, {295f, 590f}, {10f, 590f}, {10f, 305f}},
                    {{305f, 305f}, {590f, 305f}, {590f, 590f}, {305f, 590f}, {305f, 305f}}
            },
            {
                    {{10f, 10f}, {590f, 10f}, {590f, 200f}, {10f, 400f}, {10f, 10f}},
                    {{10f, 420f}, {590f, 220f}, {590f, 590f}, {10f, 590f}, {10f, 420f}}
            },
            {
                    {{60f, 60f}, {540f, 60f}, {540f, 540f}, {60f, 540f}, {60f, 60f}}
            }
    };

    // For each layout: one (x, y) point per photo area, the centre of its polygon
    public final float[][][] anchorPoints = new float[][][]{
            {{102f, 300f}, {300f, 300f}, {498f, 300f}},
            {{300f, 102f}, {300f, 300f}, {300f, 498f}},
            {{300f, 152f}, {152f, 448f}, {448f, 448f}},
            {{300f, 155f}, {300f, 455f}},
            {{300f, 300f}}
    };

    /**
     * Maps a frame drawable ID to that frame's anchor points. Any ID outside icons returns null.
     */
    public final float[][] getAnchorPoints(int templateId) {
        int index = indexOf(templateId);
        // For dulphoto108 the index is 7 and 7 % 5 = 2, so the anchors are (300,152) for the wide
        // top slot, then (152,448) and (448,448) for the two slots below. The table row itself is
        // returned, so writing into it changes the anchors of every frame that shares the layout.
        return index < 0 ? null : anchorPoints[index % anchorPoints.length];
    }

    /**
     * Maps a frame drawable ID to that frame's photo-area polygons, indexed as [area][point][x or
     * y]. Any ID outside icons returns null.
     */
    public static float[][][] getMaskOutlines(int templateId) {
        int index = indexOf(templateId);
        // For dulphoto104, index 3 gives layout 3, whose slanted gap is 20 px tall at both sides
        // (y 400 to 420 at x = 10, y 200 to 220 at x = 590). dulphoto105, index 4, gets the single
        // 480 x 480 slot set 60 px in from each edge. Each polygon repeats its first point to
        // close it.
        return index < 0 ? null : maskOutlines[index % maskOutlines.length];
    }

    private static int indexOf(int templateId) {
        // Linear scan of the 50 entries; the first match wins, so a duplicated ID would map to its
        // earlier position.
        for (int i = 0; i < icons.length; i++) {
            if (icons[i] == templateId)
                return i;
        }
        // Both getters turn this -1 for an unknown ID into null instead of using it as an index.
        return -1;
    }
}
