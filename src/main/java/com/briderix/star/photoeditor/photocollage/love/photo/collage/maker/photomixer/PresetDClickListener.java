package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_D to stickerAdapter.setStickers.
 */
class PresetDClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    PresetDClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.setStickers(TextStyles.PRESET_D);
    }
}
