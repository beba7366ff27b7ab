package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.widget.ImageView;

/**
 * The ImageViewHolder gives a reference to the ImageView within
 * an item view in some item view collection control.
 */

class ImageViewHolder {
    public ImageView imageView;
    /**
     * Back-reference to the adapter that created this holder, set once in the constructor.
     */
    final ImageAdapter adapter;

    ImageViewHolder(ImageAdapter adapter
    ) {
        this.adapter = adapter;
    }
}
