/*
 * Image-loading callback attached to each grid cell; on completion it only runs the library's base
 * behaviour, and it holds its adapter.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.view.View;

class ImageLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
{
    final ImageGridAdapter adapter;

    ImageLoadListener(ImageGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    public void onLoadingComplete(String paramString, View paramView, Bitmap paramBitmap)
    {
        super.onLoadingComplete(paramString, paramView, paramBitmap);
    }
}
