/*
 * Orders PhotoItems alphabetically by name, ignoring case, so "beach" sorts before "City".
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import java.util.Comparator;

class NameComparator implements Comparator {
    final GalleryPicker gallery;

    /**
     * The raw Comparator casts both arguments, so a list holding anything other than PhotoItem
     * throws ClassCastException during sorting.
     */
    @Override
    public int compare(Object first, Object second) {
        return compareByName((PhotoItem) first, (PhotoItem) second);
    }

    NameComparator(GalleryPicker gallery) {
        this.gallery = gallery;
    }

    public int compareByName(PhotoItem photoItem, PhotoItem photoItem2) {
        // A null name on the first item throws NullPointerException.
        return photoItem.getName().compareToIgnoreCase(photoItem2.getName());
    }
}
