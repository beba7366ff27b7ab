/*
 * Dialog button handler used with MenuActivity; a click closes the dialog and does nothing more.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog given at construction; the clicked view is not consulted.
 */
class LaterClickListener implements View.OnClickListener {

	final MenuActivity activity;
	
    /**
     * Fixed at construction, so every click closes this same dialog instance.
     */
    private final Dialog dialog;           
    
    LaterClickListener (MenuActivity act, Dialog dialog) {
    	
    	activity = act;
    	
        this.dialog = dialog;                
        
    }
	
	@Override
	public void onClick(View v) {
		
		dialog.dismiss();
	}

}
