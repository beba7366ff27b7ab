/*
 * Stores a picked color in shared preferences under one of two keys, chosen by the activity's
 * useSecondColor flag, and applies only the first color to the sticker view's drawing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSavePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	final PhotoCollageActivity activity;
	private final SharedPreferences preferences;

	ColorSavePickerListener(PhotoCollageActivity context,
			SharedPreferences preferences) {
		this.activity = context;
		this.preferences = preferences;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int paramInt) {
		// With useSecondColor set, the color is saved as "color_2" and the method returns before
		// setDrawColor, so the current draw color stays as it was.
		if (this.activity.useSecondColor) {
			SharedPreferences.Editor editor = this.preferences.edit();
			editor.putInt("color_2", paramInt);
			// commit writes synchronously on the calling thread before the method returns.
			editor.commit();
			return;
		}
		SharedPreferences.Editor editor = this.preferences.edit();
		editor.putInt("color_1", paramInt);
		editor.commit();
		// The draw color changes only after "color_1" has been saved.
		activity.stickerView.setDrawColor(paramInt);
	}
}
