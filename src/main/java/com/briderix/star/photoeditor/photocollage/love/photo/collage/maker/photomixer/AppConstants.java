/*
 * Holds more shared static values: the app name and share text, a placeholder bitmap, grid counts,
 * a fixed table of 28 integer pairs and a second effect table. Most fields are not final, so any
 * class can change them at runtime and every reader sees the change. effectKinds and effectNames
 * list the same 68 effects in the same order as AppConfig's tables.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;

public class AppConstants {

    public static String appName = "Photo";
    /**
     * The image the share screen shows: 1 the creation opened in ImageEditorActivity, 2 the collage
     * just saved.
     */
    public static int shareSource = 1;
    /**
     * Built once, when the class initialises, so a later change to appName does not update this
     * title.
     */
    public static String shareTitle = appName + " Grid Collages";
    public static String shareMessage = "";
    public static String publisherQuery = "Example+Studio";
    /**
     * Null until some code stores a bitmap here.
     */
    public static Bitmap placeholderBitmap = null;
    /**
     * Both default to 3 and can be changed at runtime.
     */
    public static int columnCount = 3;
    public static int rowCount = 3;
    /**
     * 28 rows of two ints each. Final fixes only the array reference; the rows can still be
     * written.
     */
    public static final int pointCoordinates[][] = new int[][] { { 145, 45 },
            { 10, 365 },
            { 8, 375 },
            { 8, 386 },
            { 8, 400 },
            { 10, 414 },
            { 15, 426 },
            { 19, 434 },
            { 24, 445 },
            { 31, 455 },
            { 41, 466 },
            { 48, 473 },
            { 57, 482 },
            { 66, 488 },
            { 79, 496 },
            { 92, 501 },
            { 123, 511 },
            { 156, 511 },
            { 185, 506 },
            { 212, 493 },
            { 241, 473 },
            { 254, 455 },
            { 268, 431 },
            { 278, 409 },
            { 280, 383 },
            { 274, 355 },
            { 158, 87 },
            { 150, 68 }
    };

    /**
     * Index i pairs with effectNames[i]. Both arrays hold 68 entries and must be edited together.
     */
    public static final EffectKind effectKinds[] = new EffectKind[] { EffectKind.Original, EffectKind.Sepia, EffectKind.Saturate, EffectKind.Contrast,
            EffectKind.Sharpen, EffectKind.Blur, EffectKind.Gama, EffectKind.Posterize, EffectKind.Invert, EffectKind.Alpha, EffectKind.Brighten,
            EffectKind.BoostRed, EffectKind.Adjust, EffectKind.Slumber, EffectKind.Perpeta, EffectKind.Greenish, EffectKind.Expose,
            EffectKind.EarlyBird, EffectKind.Lomo, EffectKind.Bluegreen, EffectKind.Sepia2, EffectKind.Pop1, EffectKind.Pop2, EffectKind.RedScale,
            EffectKind.Anna1, EffectKind.Anna2, EffectKind.EarlyBird2, EffectKind.Gray, EffectKind.Toster, EffectKind.DXeffect1,
            EffectKind.DXeffect2, EffectKind.DXeffect3, EffectKind.DXeffect4, EffectKind.DXeffect5, EffectKind.DXeffect6, EffectKind.DXeffect7,
            EffectKind.DXeffect8, EffectKind.DXeffect9, EffectKind.DXeffect10, EffectKind.DXeffect11, EffectKind.DXeffect12,
            EffectKind.DXeffect13, EffectKind.DXeffect14, EffectKind.DXeffect15, EffectKind.DXeffect16, EffectKind.DXeffect17,
            EffectKind.DXeffect18, EffectKind.DXeffect19, EffectKind.DXeffect20, EffectKind.DXeffect21, EffectKind.DXeffect22,
            EffectKind.DXeffect23, EffectKind.DXeffect24, EffectKind.DXeffect25, EffectKind.DXeffect26, EffectKind.DXeffect27,
            EffectKind.DXeffect28, EffectKind.DXeffect29, EffectKind.DXeffect30, EffectKind.DXeffect31, EffectKind.DXeffect32,
            EffectKind.DXeffect33, EffectKind.DXeffect34, EffectKind.DXeffect35, EffectKind.DXeffect36, EffectKind.DXeffect37,
            EffectKind.DXeffect38, EffectKind.DXeffect39 };

    /**
     * Not final, unlike AppConfig's copy, so the whole array can be replaced. A replacement must
     * keep the same order and length to stay paired with effectKinds.
     */
    public static String effectNames[] = new String[] { "Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize",
            "Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen",
            "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3",
            "DXeffect4", "DXeffect5", "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13",
            "DXeffect14", "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22",
            "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31",
            "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39",

    };

}
