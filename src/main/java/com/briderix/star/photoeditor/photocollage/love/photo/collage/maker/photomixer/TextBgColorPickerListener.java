/*
 * Applies a picked color to the text field's background and stores it as textBgColor, which
 * BgOpacityChangeListener reuses as the base color whenever the opacity bar moves.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBgColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoCollageActivity activity;

	TextBgColorPickerListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
		activity.textBgColor = paramInt;
		// The color is applied with its own alpha, so any earlier opacity setting is replaced
		// until the bar moves again.
		activity.fontEditText.setBackgroundColor(paramInt);
	}
}
