/*
 * Forwards a tap on a palette cell to the adapter's ActionCallback as a text colour selection.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener
{
    /**
     * The adapter is kept so its listener is read at tap time, so a later change to
     * adapter.listener redirects the next taps.
     */
    final ColorAdapter adapter;
    private final ImageView imageView;

    ColorClickListener(ColorAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The id is the colour int set by ColorAdapter.
        adapter.listener.onTextColorSelected(imageView.getId());
    }
}
