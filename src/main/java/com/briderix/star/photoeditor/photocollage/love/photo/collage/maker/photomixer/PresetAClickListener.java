package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_A to stickerAdapter.onResult.
 */
class PresetAClickListener implements View.OnClickListener {
    final Xyzbe owner;
    PresetAClickListener(Xyzbe act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.onResult(TextStyles.PRESET_A);
    }
}
