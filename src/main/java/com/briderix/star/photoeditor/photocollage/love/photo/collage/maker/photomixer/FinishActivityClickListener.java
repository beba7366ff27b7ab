/*
 * Dialog button handler that closes MenuActivity; the dialog and the button id are ignored, and an
 * exception from finish is dropped.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishActivityClickListener implements android.content.DialogInterface.OnClickListener {

	final MenuActivity activity;
	
	FinishActivityClickListener(MenuActivity act) {
		activity = act;
	}
	
	@Override
	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int id) {

		try {

				activity.finish();
				
		} catch (Exception e) {

		}
		
	}

}
