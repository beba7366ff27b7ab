/*
 * Forwards a tap on a sticker cell to the adapter's ActionCallback as a sticker selection.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener
{
    /**
     * The listener is read from the adapter at tap time, not stored in this class.
     */
    final StickerAdapter adapter;
    private final ImageView imageView;

    StickerClickListener(StickerAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }
    @Override
    public void onClick(View view) {
        // The id is the sticker's drawable resource id, set by StickerAdapter.
        adapter.listener.onStickerSelected(imageView.getId());
    }
}
