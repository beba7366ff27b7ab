/*
 * Button handler for a dialog shown from MenuActivity; it keeps the dialog so a single click can
 * both close it and start the permission request.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog, then asks for the storage permission again.
 */
class ConfirmDialogClickListener implements View.OnClickListener {

	final MenuActivity activity;

    private final Dialog dialog;

    ConfirmDialogClickListener (MenuActivity act, Dialog dialog) {

    	activity = act;

        this.dialog = dialog;

    }

	@Override
	public void onClick(View v) {

		// Dismissed first, so the dialog is gone before checkStoragePermission runs.
		dialog.dismiss();
		activity.checkStoragePermission();
	}

}
