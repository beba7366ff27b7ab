package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener
{
    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener(StickerAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }
    @Override
    public void onClick(View view) {
        // Passes the array value stored as the view id, not a layout id.
        adapter.listener.onBackgroundColorSelected(imageView.getId());
    }
}
