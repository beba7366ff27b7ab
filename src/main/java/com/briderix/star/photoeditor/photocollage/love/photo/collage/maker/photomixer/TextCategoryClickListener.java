/*
 * Click handler that loads the TEXT style set into the sticker adapter, reading stickerAdapter
 * from the held PhotoCollageActivity on each click.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class TextCategoryClickListener implements View.OnClickListener {
	final PhotoCollageActivity activity;

	TextCategoryClickListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		// Applies TextStyles.TEXT to the sticker adapter when this view is clicked.
		activity.stickerAdapter.setStickers(TextStyles.TEXT);
	}
}
