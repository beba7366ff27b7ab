/*
 * Sticker category click handler for PhotoCollageActivity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class FlagClickListener implements View.OnClickListener {
	/**
	 * stickerAdapter is read through this field on every click, so the activity's current adapter
	 * is always the one used.
	 */
	final PhotoCollageActivity activity;

	FlagClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.FLAG to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.FLAG);
	}
}
