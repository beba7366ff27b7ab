/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus does nothing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

class FocusLostListener implements View.OnFocusChangeListener {

	final PhotoCollageActivity activity;

	FocusLostListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View paramView, boolean paramBoolean) {
		if (!paramBoolean)
			activity.hideSoftKeyboard();
	}
}
