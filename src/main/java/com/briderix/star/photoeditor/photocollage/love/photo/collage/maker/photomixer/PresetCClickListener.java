package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_C to stickerAdapter.setStickers.
 */
class PresetCClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    PresetCClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View v) {
        owner.stickerAdapter.setStickers(TextStyles.PRESET_C);
    }
}
