package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles text alignment on each click and highlights imgAlign, which also shows the current
 * alignment icon.
 */
class AlignToggleClickListener implements View.OnClickListener {
	
	final PhotoCollageActivity activity;
	
	AlignToggleClickListener(PhotoCollageActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {

		activity.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// imgAlign is the only highlighted button while alignment is being changed.
		activity.imgAlign.setBackgroundResource(R.color.btncolorbackgrounds);
		activity.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		// alignMode cycles 1 (center) -> 2 (left) -> 3 (right) -> 1
		if(activity.alignMode == 1){
			// Gravity and the icon change together so the button always reflects the alignment
			// applied to fontEditText.
			activity.alignMode = 2;
			activity.fontEditText.setGravity(Gravity.LEFT);
			activity.imgAlign.setImageResource(R.drawable.ic_text_lib_align_left);
		}else if(activity.alignMode == 2){
			activity.alignMode = 3;
			activity.fontEditText.setGravity(Gravity.RIGHT);
			activity.imgAlign.setImageResource(R.drawable.ic_text_lib_align_right);
		}else if(activity.alignMode == 3){
			// An alignMode outside 1 to 3 matches no branch and leaves alignment unchanged.
			activity.alignMode = 1;
			activity.fontEditText.setGravity(Gravity.CENTER);
			activity.imgAlign.setImageResource(R.drawable.middle);
		}

	}
	
}
