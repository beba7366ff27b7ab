package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Load listener given to the loader for each thumbnail; its only override forwards to the
 * superclass unchanged.
 */
class ImageLoadListener2 extends com.b.a.b.f.c {
    final ThumbnailAdapter adapter;

    ImageLoadListener2(ThumbnailAdapter thumbnailAdapter) {
        adapter = thumbnailAdapter;
    }

    @Override
    public void a(String str, View view, Bitmap bitmap) {
        super.a(str, view, bitmap);
    }
}
