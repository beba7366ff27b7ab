/*
 * Bound to one PhotoCollageActivity, whose stickerAdapter must already be set when a click
 * arrives, or the call on it throws a NullPointerException.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class VectorClickListener implements View.OnClickListener {
	final PhotoCollageActivity activity;

	VectorClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.VECTOR to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.VECTOR);
	}
}
