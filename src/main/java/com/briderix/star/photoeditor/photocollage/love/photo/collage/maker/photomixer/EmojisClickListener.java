/*
 * Switches PhotoCollageActivity's sticker adapter to the emoji set; stickerAdapter is read at
 * click time, so it must be set before the first tap.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.EMOJIS to stickerAdapter.setStickers.
 */
class EmojisClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    EmojisClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.setStickers(TextStyles.EMOJIS);
    }
}
