/*
 * Ends text entry in PhotoCollageActivity. Empty text only shows a toast and leaves the dialog
 * open. Otherwise it shows an ad, stops fontEditText from taking focus, and highlights imgSave. It
 * then renders the edit text to a bitmap and adds it to stickerView as an unselected, editable
 * StickerItem placed using the canvas size. Finally it redraws and dismisses fontDialog.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
	
	final PhotoCollageActivity activity;
	
	TextDoneClickListener (PhotoCollageActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {
		
		if (activity.fontEditText.getText().toString().length() == 0) {
			
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			
		} else {
			 
			// adPending is set and tested in the same step, so showAd runs on every accepted Done
			// and the flag ends as false.
			activity.adPending = true;
			    
			if (activity.adPending) {	    	
				 	    	
  		      activity.showAd();
 
				
				activity.adPending = false;
								    	
			}
			
			activity.fontEditText.setFocusableInTouchMode(false);
			activity.fontEditText.setFocusable(false);
			activity.fontEditText.clearFocus();

			activity.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.imgAlign.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
			activity.imgSave.setBackgroundResource(R.color.btncolorbackgrounds);

			PhotoCollageActivity.hideKeyboard(activity, activity.fontEditText);

			activity.stickerView.setFreHandDrawMode(false);

			StickerItem stickerItem = new StickerItem(PhotoCollageActivity.viewToBitmap(activity.fontEditText), activity.getResources());
			activity.stickerView.addSticker(stickerItem);
			stickerItem.setSelected(false);
			stickerItem.setEditable(true);

			// wh holds the canvas width first and then its height, for example {1080, 1080}.
			int wh[]=new int[]{activity.stickerView.getCanvas().getWidth(),activity.stickerView.getCanvas().getHeight()};
			activity.stickerView.placeSticker(activity,true,wh);

			activity.stickerView.invalidate();

			activity.fontDialog.dismiss();

		}
		
	}
	
}
