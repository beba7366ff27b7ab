/*
 * Click handler that switches the collage sticker panel to the SNAP set, reading stickerAdapter
 * from the held PhotoCollageActivity at click time.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * On each click, passes the fixed TextStyles.SNAP to stickerAdapter.setStickers.
 */
class SnapClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    SnapClickListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View v) {
        owner.stickerAdapter.setStickers(TextStyles.SNAP);
    }
}
