package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class TextStyleClickListener1 implements View.OnClickListener {
	final PhotoCollageActivity activity;

	TextStyleClickListener1(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Applies TextStyles.FIRST; the seven style listeners differ only in this constant.
		activity.stickerAdapter.setStickers(TextStyles.FIRST);
	}

}
