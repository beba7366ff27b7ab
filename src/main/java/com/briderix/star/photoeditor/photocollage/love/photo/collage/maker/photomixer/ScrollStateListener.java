/*
 * Lets thumbnails load again once the gallery list's scroll state changes.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.widget.AbsListView;

class ScrollStateListener implements AbsListView.OnScrollListener {
    final GalleryPicker gallery;

    ScrollStateListener(GalleryPicker gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Every state change, whether the list starts, flings or stops, sets the shared
        // loadThumbnails flag. ThumbnailAdapter then requests images again for the rows it binds.
        this.gallery.loadThumbnails = true;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
