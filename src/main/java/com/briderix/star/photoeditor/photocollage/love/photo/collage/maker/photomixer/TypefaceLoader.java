package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceLoader
{
  /**
   * Tries the string as a file path first, then as an asset name. Returns null if both attempts
   * throw.
   */
  public static Typeface loadTypeface(Context paramContext, String paramString)
  {
    try
    {
      Typeface localTypeface2 = Typeface.createFromFile(paramString);

      return localTypeface2;
    }
    catch (Exception localException1)
    {
    }

    try
    {
      Typeface localTypeface1 = Typeface.createFromAsset(paramContext.getAssets(), paramString);

      return localTypeface1;
    }
    catch (Exception localException2)
    {
    }

    return null;
  }
}
