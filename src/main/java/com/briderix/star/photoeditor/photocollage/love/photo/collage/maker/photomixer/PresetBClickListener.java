package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.PRESET_B to stickerAdapter.onResult.
 */
class PresetBClickListener implements View.OnClickListener {
    final Xyzbe owner;
    PresetBClickListener(Xyzbe act) { owner = act; }
    public void onClick(View v) {
        owner.stickerAdapter.onResult(TextStyles.PRESET_B);
    }
}
