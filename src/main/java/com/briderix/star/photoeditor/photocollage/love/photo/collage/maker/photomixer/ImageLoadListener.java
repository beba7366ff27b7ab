package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadListener extends com.b.a.b.f.c
{
    final ImageGridAdapter adapter;

    ImageLoadListener(ImageGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    /**
     * Forwards the callback to the superclass unchanged, so the base behavior applies.
     */
    public void a(String paramString, View paramView, Bitmap paramBitmap)
    {
        super.a(paramString, paramView, paramBitmap);
    }
}
