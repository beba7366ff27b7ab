/*
 * Holds static lookup tables for one set of collage frames: frameImages lists the frame drawables
 * in order, and a frame's position in that list picks one of four slot layouts. Each layout is
 * given twice, as outlines of its photo areas (maskOutlines) and as one centre point per area
 * (anchorPoints), both in the same 600 x 600 space, and the two tables must stay the same length
 * and in the same order so a frame's points and outlines match. getMaskOutlines and
 * getAnchorPoints both turn a drawable ID into a position by linear search, then take the layout
 * from that position modulo the table length. savedImageName is a shared mutable field that the
 * save task writes and the share screen reads, so the save has to finish first.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Frame set A (type 339): 100 frames and the slots of each. Frames share a few slot layouts: the
 * frame at position i of frameImages uses layout i % 4, so every frame has as many anchor points
 * as outlines.
 */
public class FileNames {

    /**
     * The saved collage's file name, without its extension. SavePhotoTask sets it before writing
     * the image; the share screen reads it to find the file.
     */
    public static String savedImageName = "";

    /**
     * The 100 frame drawables in order, from dulphoto1 to dulphoto100.
     */
    public static final int[] frameImages = {
            R.drawable.dulphoto1,
            R.drawable.dulphoto2,
            R.drawable.dulphoto3,
            R.drawable.dulphoto4,
            R.drawable.dulphoto5,
            R.drawable.dulphoto6,
            R.drawable.dulphoto7,
            R.drawable.dulphoto8,
            R.drawable.dulphoto9,
            R.drawable.dulphoto10,
            R.drawable.dulphoto11,
            R.drawable.dulphoto12,
            R.drawable.dulphoto13,
            R.drawable.dulphoto14,
            R.drawable.dulphoto15,
            R.drawable.dulphoto16,
            R.drawable.dulphoto17,
            R.drawable.dulphoto18,
            R.drawable.dulphoto19,
            R.drawable.dulphoto20,
            R.drawable.dulphoto21,
            R.drawable.dulphoto22,
            R.drawable.dulphoto23,
            R.drawable.dulphoto24,
            R.drawable.dulphoto25,
            R.drawable.dulphoto26,
            R.drawable.dulphoto27,
            R.drawable.dulphoto28,
            R.drawable.dulphoto29,
            R.drawable.dulphoto30,
            R.drawable.dulphoto31,
            R.drawable.dulphoto32,
            R.drawable.dulphoto33,
            R.drawable.dulphoto34,
            R.drawable.dulphoto35,
            R.drawable.dulphoto36,
            R.drawable.dulphoto37,
            R.drawable.dulphoto38,
            R.drawable.dulphoto39,
            R.drawable.dulphoto40,
            R.drawable.dulphoto41,
            R.drawable.dulphoto42,
            R.drawable.dulphoto43,
            R.drawable.dulphoto44,
            R.drawable.dulphoto45,
            R.drawable.dulphoto46,
            R.drawable.dulphoto47,
            R.drawable.dulphoto48,
            R.drawable.dulphoto49,
            R.drawable.dulphoto50,
            R.drawable.dulphoto51,
            R.drawable.dulphoto52,
            R.drawable.dulphoto53,
            R.drawable.dulphoto54,
            R.drawable.dulphoto55,
            R.drawable.dulphoto56,
            R.drawable.dulphoto57,
            R.drawable.dulphoto58,
            R.drawable.dulphoto59,
            R.drawable.dulphoto60,
            R.drawable.dulphoto61,
            R.drawable.dulphoto62,
            R.drawable.dulphoto63,
            R.drawable.dulphoto64,
            R.drawable.dulphoto65,
            R.drawable.dulphoto66,
            R.drawable.dulphoto67,
            R.drawable.dulphoto68,
            R.drawable.dulphoto69,
            R.drawable.dulphoto70,
            R.drawable.dulphoto71,
            R.drawable.dulphoto72,
            R.drawable.dulphoto73,
            R.drawable.dulphoto74,
            R.drawable.dulphoto75,
            R.drawable.dulphoto76,
            R.drawable.dulphoto77,
            R.drawable.dulphoto78,
            R.drawable.dulphoto79,
            R.drawable.dulphoto80,
            R.drawable.dulphoto81,
            R.drawable.dulphoto82,
            R.drawable.dulphoto83,
            R.drawable.dulphoto84,
            R.drawable.dulphoto85,
            R.drawable.dulphoto86,
            R.drawable.dulphoto87,
            R.drawable.dulphoto88,
            R.drawable.dulphoto89,
            R.drawable.dulphoto90,
            R.drawable.dulphoto91,
            R.drawable.dulphoto92,
            R.drawable.dulphoto93,
            R.drawable.dulphoto94,
            R.drawable.dulphoto95,
            R.drawable.dulphoto96,
            R.drawable.dulphoto97,
            R.drawable.dulphoto98,
            R.drawable.dulphoto99,
            R.drawable.dulphoto100
    };

    /**
     * For each layout: one polygon (x, y points) per photo area, in the frame bitmap's 600 x 600
     * pixels. The layouts are:
     * 0: two columns
     * 1: two rows
     * 2: a tall left slot, two slots on the right
     * 3: four quarters
     */
    public static final float[][][][] maskOutlines = {
            {
                    {{10f, 10f}, {295f, 10f}, {295f, 590f}, {10f, 590f}, {10f, 10f}},
                    {{305f, 10f}, {590f, 10f}, {590f, 590f}, {305f, 590f}, {305f, 10f}}
            },
            {
                    {{10f, 10f}, {590f, 10f}, {590f, 295f}, {10f, 295f}, {10f, 10f}},
                    {{10f, 305f}, {590f, 305f}, {590f, 590f}, {10f, 590f}, {10f, 305f}}
            },
            {
                    {{10f, 10f}, {295f, 10f}, {295f, 590f}, {10f, 590f}, {10f, 10f}},
                    {{305f, 10f}, {590f, 10f}, {590f, 295f}, {305f, 295f}, {305f, 10f}},
                    {{305f, 305f}, {590f, 305f}, {590f, 590f}, {305f, 590f}, {305f, 305f}}
            },
            {
                    {{10f, 10f}, {295f, 10f}, {295f, 295f}, {10f, 295f}, {10f, 10f}},
                    {{305f, 10f}, {590f, 10f}, {590f, 295f}, {305f, 295f}, {305f, 10f}},
                    {{10f, 305f}, {295f, 305f}, {295f, 590f}, {10f, 590f}, {10f, 305f}},
                    {{305f, 305f}, {590f, 305f}, {590f, 590f}, {305f, 590f}, {305f, 305f}}
            }
    };

    // For each layout: one (x, y) point per photo area, the centre of its polygon
    public final float[][][] anchorPoints = new float[][][]{
            {{152f, 300f}, {448f, 300f}},
            {{300f, 152f}, {300f, 448f}},
            {{152f, 300f}, {448f, 152f}, {448f, 448f}},
            {{152f, 152f}, {448f, 152f}, {152f, 448f}, {448f, 448f}}
    };

    /**
     * Maps a frame drawable ID to that frame's anchor points. Any ID outside frameImages returns
     * null.
     */
    public final float[][] getAnchorPoints(int templateId) {
        // anchorPoints is an instance field, so this getter needs a FileNames object, while
        // getMaskOutlines is static.
        int index = indexOf(templateId);
        // Example: dulphoto7 sits at index 6, and 6 % 4 = 2, so it gets the three points of the
        // tall-left layout; the table itself is returned, so changing it changes every frame that
        // uses that layout.
        return index < 0 ? null : anchorPoints[index % anchorPoints.length];
    }

    /**
     * Maps a frame drawable ID to that frame's photo-area polygons, indexed as [area][point][x or
     * y]. Any ID outside frameImages returns null.
     */
    public static float[][][] getMaskOutlines(int templateId) {
        // An ID missing from frameImages gives null, so callers must check before indexing the
        // result.
        int index = indexOf(templateId);
        // Example: dulphoto100 is index 99, and 99 % 4 = 3, the four quarters: four polygons of
        // five points, each closing on its first point.
        return index < 0 ? null : maskOutlines[index % maskOutlines.length];
    }

    /**
     * A linear scan of all 100 entries on every call; if an ID appeared twice, the first position
     * would win.
     */
    private static int indexOf(int templateId) {
        for (int i = 0; i < frameImages.length; i++) {
            if (frameImages[i] == templateId)
                return i;
        }
        // -1 marks an unknown ID, which both getters turn into null.
        return -1;
    }
}
