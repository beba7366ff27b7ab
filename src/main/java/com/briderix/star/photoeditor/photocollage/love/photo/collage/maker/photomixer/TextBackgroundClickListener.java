/*
 * Click handler for the background tab of the text toolbar in PhotoCollageActivity. It restyles
 * the six toolbar buttons, closes the keyboard on fontEditText, switches the visible panel to the
 * background colour grid and opacity bar, and binds a new colour adapter to that grid.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * Highlights imgBackground and shows bgColorGrid, filled by a BackgroundColorAdapter over
 * TextStyles.items, with the opacity bar.
 */
class TextBackgroundClickListener implements View.OnClickListener {
	
	final PhotoCollageActivity activity;
	
	TextBackgroundClickListener (PhotoCollageActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {

		// All six buttons are set on each click, so whichever tab was highlighted before is
		// cleared without being tracked.
		activity.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// Only imgBackground is highlighted; the other five buttons are reset to the selector.
		activity.imgBackground.setBackgroundResource(R.color.btncolorbackgrounds);
		activity.imgAlign.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		// The soft keyboard for fontEditText is closed while the colour panel is shown.
		PhotoCollageActivity.hideKeyboard(activity, activity.fontEditText);

		// fontGrid and textColorGrid are hidden so that only bgColorGrid and bgOpacityPanel remain
		// visible.
		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.bgColorGrid.setVisibility(View.VISIBLE);

		activity.bgOpacityPanel.setVisibility(View.VISIBLE);

		// A new adapter is built on every click, replacing the previous one.
		activity.bgColorAdapter = new BackgroundColorAdapter(activity, R.layout.vivoabe, TextStyles.items, activity);
		activity.bgColorGrid.setAdapter(activity.bgColorAdapter);

	}
	
}
