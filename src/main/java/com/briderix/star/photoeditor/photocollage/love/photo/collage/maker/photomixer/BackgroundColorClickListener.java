/*
 * Handles a click on one background-choice cell by passing the value stored as the image view's id
 * to the adapter's ActionCallback.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

class BackgroundColorClickListener implements View.OnClickListener
{
    final BackgroundColorAdapter adapter;
    private final ImageView imageView;

    /**
     * The view is kept so its id is read at click time, after getView has set it.
     */
    BackgroundColorClickListener(BackgroundColorAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }
    @Override
    public void onClick(View view) {
        // Passes the array value stored as the view id, not a layout id.
        adapter.listener.onBackgroundColorSelected(imageView.getId());
    }
}
