/*
 * Loads a typeface by first treating the path as a filesystem file, then as an asset path.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceLoader
{
  public static Typeface loadTypeface(Context context, String path)
  {
    try
    {
      return Typeface.createFromFile(path);
    }
    catch (Exception e)
    {
    }

    // Exceptions from both attempts are swallowed, so callers must be ready for a null result.
    try
    {
      return Typeface.createFromAsset(context.getAssets(), path);
    }
    catch (Exception e)
    {
    }

    return null;
  }
}
