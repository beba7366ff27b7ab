/*
 * Sticker category click handler for PhotoCollageActivity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class PartClickListener implements View.OnClickListener {
	/**
	 * stickerAdapter is read through this field on each click, so the activity's adapter at that
	 * moment gets the set.
	 */
	final PhotoCollageActivity activity;

	PartClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.PART to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.PART);
	}
}
