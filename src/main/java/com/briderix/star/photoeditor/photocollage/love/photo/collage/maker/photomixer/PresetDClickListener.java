package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_D to stickerAdapter.onResult.
 */
class PresetDClickListener implements View.OnClickListener {
    final Xyzbe owner;
    PresetDClickListener(Xyzbe act) { owner = act; }
    public void onClick(View vw) {
        owner.stickerAdapter.onResult(TextStyles.PRESET_D);
    }
}
