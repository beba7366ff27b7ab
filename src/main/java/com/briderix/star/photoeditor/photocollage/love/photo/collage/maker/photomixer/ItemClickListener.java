/*
 * Sends the path of a tapped thumbnail to the gallery's OnPathPickedListener callback.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final GalleryPicker gallery;
    ItemClickListener(GalleryPicker gallery) {
        this.gallery = gallery;
    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Position i indexes gallery.imagePaths directly, so that list must stay in the same order
        // as the rows the adapter shows.
        this.gallery.callback.onPathPicked((String) this.gallery.imagePaths.get(i));
    }
}
