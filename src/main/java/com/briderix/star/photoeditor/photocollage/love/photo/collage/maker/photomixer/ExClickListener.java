/*
 * Swaps the sticker adapter's contents for another fixed set; the activity's stickerAdapter is
 * looked up on each click, so it must be set before the first tap.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class ExClickListener implements View.OnClickListener {
	final PhotoCollageActivity activity;

	ExClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.EX to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.EX);
	}
}
