package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class TextStyleClickListener6 implements View.OnClickListener {
	final PhotoCollageActivity activity;

	TextStyleClickListener6(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.SIXTH to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.SIXTH);
	}
}
