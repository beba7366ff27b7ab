/*
 * Click handler for one of PhotoCollageActivity's sticker category controls.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class FleClickListener implements View.OnClickListener {
	/**
	 * The adapter is looked up through this field on each click, so whatever stickerAdapter the
	 * activity holds at that moment gets the set.
	 */
	final PhotoCollageActivity activity;

	FleClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.FLE to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.FLE);
	}
}
