/*
 * Turns freehand drawing off on the activity's sticker view at every text change. The before and
 * after callbacks stay empty because TextWatcher declares all three methods.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the text panel's input: while the user types, freehand drawing stays off, so touches on
 * the collage move items instead of drawing.
 */
class TextChangedWatcher implements TextWatcher {

	final PhotoCollageActivity activity;

	TextChangedWatcher(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on each change, so if drawing was switched back on in the meantime, the next
		// keystroke turns it off again.
		activity.stickerView.setFreHandDrawMode(false);
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
