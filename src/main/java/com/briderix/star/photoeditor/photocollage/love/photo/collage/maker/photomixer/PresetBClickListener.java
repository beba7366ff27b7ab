package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_B to stickerAdapter.setStickers.
 */
class PresetBClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    PresetBClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View v) {
        owner.stickerAdapter.setStickers(TextStyles.PRESET_B);
    }
}
