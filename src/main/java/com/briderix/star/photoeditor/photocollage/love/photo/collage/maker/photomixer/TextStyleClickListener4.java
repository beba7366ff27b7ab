package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class TextStyleClickListener4 implements View.OnClickListener {
	final PhotoCollageActivity activity;

	TextStyleClickListener4(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.FOURTH to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.FOURTH);
	}
}
