/*
 * Switches PhotoCollageActivity's sticker adapter to the emotion set; stickerAdapter is read at
 * click time, so it must be set before the first tap.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.EMOTION to stickerAdapter.setStickers.
 */
class EmotionClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    EmotionClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.setStickers(TextStyles.EMOTION);
    }
}
