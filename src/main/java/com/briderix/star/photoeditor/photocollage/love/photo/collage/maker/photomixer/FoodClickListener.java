/*
 * Sticker category click handler for PhotoCollageActivity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class FoodClickListener implements View.OnClickListener {
	/**
	 * stickerAdapter is read through this field at click time, not at construction, so the
	 * activity's current adapter is the one updated.
	 */
	final PhotoCollageActivity activity;

	FoodClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Applies TextStyles.FOOD; the sticker category listeners differ only in this constant.
		activity.stickerAdapter.setStickers(TextStyles.FOOD);
	}

}
