/*
 * One listener is bound to a ThumbnailAdapter through the constructor. Every callback, including
 * onLoadingComplete with the image URI string, target view and decoded bitmap, runs
 * SimpleImageLoadingListener's behaviour.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Load listener given to the loader for each thumbnail; its only override forwards to the
 * superclass unchanged.
 */
class ThumbnailLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final ThumbnailAdapter adapter;

    ThumbnailLoadListener(ThumbnailAdapter thumbnailAdapter) {
        adapter = thumbnailAdapter;
    }

    @Override
    public void onLoadingComplete(String str, View view, Bitmap bitmap) {
        super.onLoadingComplete(str, view, bitmap);
    }
}
