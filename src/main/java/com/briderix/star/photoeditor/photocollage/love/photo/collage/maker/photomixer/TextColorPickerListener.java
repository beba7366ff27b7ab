/*
 * Applies the color picked in the dialog to the text field's text; cancel does nothing and, unlike
 * the background color, the value is not stored on the activity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoCollageActivity activity;

	TextColorPickerListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(AmbilWarnaDialog paramAmbilWarnaDialog) {
	}

	@Override
	public void onOk(AmbilWarnaDialog paramAmbilWarnaDialog, int paramInt) {
		activity.fontEditText.setTextColor(paramInt);
	}
}
