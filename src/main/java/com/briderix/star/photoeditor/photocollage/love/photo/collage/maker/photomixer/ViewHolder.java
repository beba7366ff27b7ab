/*
 * Caches one thumbnail row's child views so ThumbnailAdapter can rebind a recycled row without
 * looking them up again.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ViewHolder {
    public ImageView imageView;
    public LinearLayout container;
    public TextView nameView;
    final ThumbnailAdapter adapter;

    ViewHolder(ThumbnailAdapter thumbnailAdapter) {
        adapter = thumbnailAdapter;
    }
}
