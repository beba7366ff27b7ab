/*
 * Runnable that smooth-scrolls the gallery's album list to the position it was built with, once it
 * runs.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

class ScrollToSelectionTask implements Runnable {
    final GalleryPicker gallery;
    private final int position;

    ScrollToSelectionTask(GalleryPicker gallery, int i) {
        this.gallery = gallery;
        position = i;
    }

    @Override
    public void run() {
        this.gallery.albumList.smoothScrollToPosition(this.position);
    }
}
