/*
 * Holds process-wide settings as static fields: ad endpoints, store links, storage paths, screen
 * size, the chosen effect and a table of effect types with display names. There are no instances,
 * so a value one screen assigns (screen size, selected effect) is seen by every later reader.
 * effectTypes and effectNames line up by index. isNetworkAvailable, the only method, asks the
 * system connectivity service whether a network is up.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class AppConfig {

    public static boolean adsEnabled = true;
    /**
     * Null until some code picks an effect, so readers must handle null.
     */
    public static String selectedEffect = null;
    public static String adsBrandName = "Ads By Example Studio";
    public static String appBrand = "Example Studio";
    public static String exitAdUrl = "http://ads.example/api/getNetWork.php?Account_Id=YOUR_ACCOUNT_ID&Account_Type=exit";
    public static String startAdUrl = "http://ads.example/api/getNetWork.php?Account_Id=YOUR_ACCOUNT_ID&Account_Type=ticktostart";
    public static String horizontalAdUrl = "http://ads.example/api/getNetWork.php?Account_Id=YOUR_ACCOUNT_ID&Account_Type=horizontal";
    public static String pendingUrl = "";
    public static String marketUrlPrefix = "market://details?id=";
    /**
     * Starts as the bare prefix, with no id after it.
     */
    public static String marketUrl = marketUrlPrefix;
    public static String searchUrl = "market://search?q=pub:Example+Studio";
    /**
     * Worked out once, when the class loads. There is no trailing separator, unlike
     * cacheDirectory, so callers must add one before a file name.
     */
    public static final String effectsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator
            + "Effects";
    /**
     * Ends with a separator, so a file name can be appended directly.
     */
    public static final String cacheDirectory = Environment.getExternalStorageDirectory() + File.separator + "Example Studio" + File.separator
            + "photoblocks" + File.separator + "cache" + File.separator;
    /**
     * Both stay 0 until some code assigns them.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static String currentEffectName;

    /**
     * 68 entries, index-aligned with effectNames: entry i here is shown as effectNames[i]. A new
     * effect must go into both arrays at the same position.
     */
    public static final EffectType effectTypes[] = { EffectType.Original, EffectType.Sepia, EffectType.Saturate, EffectType.Contrast,
            EffectType.Sharpen, EffectType.Blur, EffectType.Gama, EffectType.Posterize, EffectType.Invert, EffectType.Alpha, EffectType.Brighten,
            EffectType.BoostRed, EffectType.Adjust, EffectType.Slumber, EffectType.Perpeta, EffectType.Greenish, EffectType.Expose,
            EffectType.EarlyBird, EffectType.Lomo, EffectType.Bluegreen, EffectType.Sepia2, EffectType.Pop1, EffectType.Pop2, EffectType.RedScale,
            EffectType.Anna1, EffectType.Anna2, EffectType.EarlyBird2, EffectType.Gray, EffectType.Toster, EffectType.DXeffect1,
            EffectType.DXeffect2, EffectType.DXeffect3, EffectType.DXeffect4, EffectType.DXeffect5, EffectType.DXeffect6, EffectType.DXeffect7,
            EffectType.DXeffect8, EffectType.DXeffect9, EffectType.DXeffect10, EffectType.DXeffect11, EffectType.DXeffect12,
            EffectType.DXeffect13, EffectType.DXeffect14, EffectType.DXeffect15, EffectType.DXeffect16, EffectType.DXeffect17,
            EffectType.DXeffect18, EffectType.DXeffect19, EffectType.DXeffect20, EffectType.DXeffect21, EffectType.DXeffect22,
            EffectType.DXeffect23, EffectType.DXeffect24, EffectType.DXeffect25, EffectType.DXeffect26, EffectType.DXeffect27,
            EffectType.DXeffect28, EffectType.DXeffect29, EffectType.DXeffect30, EffectType.DXeffect31, EffectType.DXeffect32,
            EffectType.DXeffect33, EffectType.DXeffect34, EffectType.DXeffect35, EffectType.DXeffect36, EffectType.DXeffect37,
            EffectType.DXeffect38, EffectType.DXeffect39 };

    public static final String effectNames[] = { "Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize", "Invert",
            "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen", "Sepia2",
            "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4",
            "DXeffect5", "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14",
            "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22", "DXeffect23",
            "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31", "DXeffect32",
            "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39",

    };

    /**
     * Returns false when there is no active network at all (null info). A link that is still
     * connecting counts as available, so data may not flow yet.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }

        return false;
    }

}
