/*
 * Closes the given dialog on click and does nothing else.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
	final PhotoCollageActivity activity;
	private final Dialog dialog;

	DismissDialogClickListener(PhotoCollageActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View paramView) {
		this.dialog.dismiss();
	}
}
