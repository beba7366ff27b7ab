/*
 * Sticker category handler for PhotoCollageActivity; the owner's stickerAdapter is looked up on
 * each click, so a replaced adapter is still reached.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.LOVE to stickerAdapter.setStickers.
 */
class LoveClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    LoveClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View v) {
        owner.stickerAdapter.setStickers(TextStyles.LOVE);
    }
}
