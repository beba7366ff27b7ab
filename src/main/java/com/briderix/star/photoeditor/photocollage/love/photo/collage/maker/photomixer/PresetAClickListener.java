package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_A to stickerAdapter.setStickers.
 */
class PresetAClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    PresetAClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.setStickers(TextStyles.PRESET_A);
    }
}
