package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.AdapterView;

class SelectItemListener implements AdapterView.OnItemClickListener {
    final GalleryPicker gallery;

    SelectItemListener(GalleryPicker GalleryPicker) {
        gallery = GalleryPicker;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Taps that come before the albums have loaded are ignored.
        if (gallery.albumsLoaded) {
            GalleryPicker.access$3700(gallery, i);
            GalleryPicker.access$3800(gallery, ((PhotoItem) gallery.albums.get(i)).folderPath);
            // Loading is switched off after the new album loads; the next scroll or newly built
            // row turns it on again.
            gallery.showCamera = false;
        }
    }
}
