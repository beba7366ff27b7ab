/*
 * Only constant data lives here: eleven sticker sets of three drawable ids each, and one list of
 * ARGB colours. All are public static fields that other classes read directly, as
 * VectorClickListener does with VECTOR. The final modifier fixes each reference, not the array
 * contents, so a write into one of these arrays would change it for every reader.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * The sticker dialog's categories and the colour grids of the text dialog. Each category is a
 * list of drawable ids; StickerAdapter shows one and a tap places the sticker.
 */
public class TextStyles {

    /**
     * Each set is its own array so a listener can pass a whole set to stickerAdapter.setStickers.
     * The stickers field below points to this same EMOJIS object rather than a copy.
     */
    public static final int[] EMOJIS = { R.drawable.sticker_a1, R.drawable.sticker_a2, R.drawable.sticker_a3 };
    public static final int[] SNAP = { R.drawable.sticker_b1, R.drawable.sticker_b2, R.drawable.sticker_b3 };
    public static final int[] LOVE = { R.drawable.sticker_c1, R.drawable.sticker_c2, R.drawable.sticker_c3 };
    public static final int[] EMOTION = { R.drawable.sticker_d1, R.drawable.sticker_d2, R.drawable.sticker_d3 };
    public static final int[] FOOD = { R.drawable.sticker_e1, R.drawable.sticker_e2, R.drawable.sticker_e3 };
    public static final int[] FLE = { R.drawable.sticker_f1, R.drawable.sticker_f2, R.drawable.sticker_f3 };
    public static final int[] PART = { R.drawable.sticker_g1, R.drawable.sticker_g2, R.drawable.sticker_g3 };
    public static final int[] TEXT = { R.drawable.sticker_h1, R.drawable.sticker_h2, R.drawable.sticker_h3 };
    public static final int[] VECTOR = { R.drawable.sticker_i1, R.drawable.sticker_i2, R.drawable.sticker_i3 };
    public static final int[] FLAG = { R.drawable.sticker_j1, R.drawable.sticker_j2, R.drawable.sticker_j3 };
    /**
     * The sets are independent arrays, so their lengths need not match, although each one here
     * holds three ids.
     */
    public static final int[] EX = { R.drawable.sticker_k1, R.drawable.sticker_k2, R.drawable.sticker_k3 };

    /** The grid shown when the sticker dialog opens: the first category. */
    public static final int[] stickers = EMOJIS;

    /**
     * Colours of the text colour and background grids. 0xff123123 first is the picker entry of the
     * colour grid and the "none" entry of the background grid; 0xfff2f1f0 second is the
     * background grid's picker entry.
     */
    public static final int[] items = { 0xff123123, 0xfff2f1f0, 0xffffffff, 0xff000000, 0xff808080,
            0xffe53935, 0xffd81b60, 0xff8e24aa, 0xff3949ab, 0xff1e88e5, 0xff00acc1, 0xff00897b,
            0xff43a047, 0xffc0ca33, 0xfffdd835, 0xfffb8c00, 0xfff4511e, 0xff6d4c41 };
}
