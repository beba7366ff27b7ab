/*
 * Handles a tap on an album. It marks the album selected, loads that album's images by bucket id,
 * and then turns loadThumbnails off.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.AdapterView;

class SelectItemListener implements AdapterView.OnItemClickListener {
    final GalleryPicker gallery;

    SelectItemListener(GalleryPicker gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Taps are ignored until the gallery reports its albums as loaded, because the index below
        // reads gallery.albums.
        if (gallery.albumsLoaded) {
            gallery.selectAlbum(i);
            gallery.loadImages(((PhotoItem) gallery.albums.get(i)).bucketId);
            // The flag is cleared after loadImages, so anything that reads it during that call
            // still sees it true.
            gallery.loadThumbnails = false;
        }
    }
}
