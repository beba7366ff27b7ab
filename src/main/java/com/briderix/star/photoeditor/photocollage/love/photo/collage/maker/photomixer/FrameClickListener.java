package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener
{
    final FrameAdapter adapter;
    private final ImageView imageView;

    FrameClickListener(FrameAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }
    @Override
    public void onClick(View view) {
        // The id is the frame's drawable resource id, set by FrameAdapter.
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
