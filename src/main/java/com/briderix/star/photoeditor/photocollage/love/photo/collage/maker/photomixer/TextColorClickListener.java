/*
 * Part of the text toolbar in PhotoCollageActivity. It resets the other five buttons to the
 * selector drawable and hides the keyboard for fontEditText. It leaves the text color grid as the
 * only visible panel among the font grid, the background color grid and the opacity panel. A new
 * ColorAdapter is built on every click and stored in textColorAdapter, replacing the previous one.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * Highlights imgColor and shows textColorGrid filled by a ColorAdapter over TextStyles.items.
 */
class TextColorClickListener implements View.OnClickListener {
	
	final PhotoCollageActivity activity;
	
	TextColorClickListener(PhotoCollageActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {

		activity.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgColor.setBackgroundResource(R.color.btncolorbackgrounds);
		activity.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgAlign.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		PhotoCollageActivity.hideKeyboard(activity, activity.fontEditText);

		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.VISIBLE);
		activity.bgColorGrid.setVisibility(View.GONE);

		// bgOpacityPanel is hidden here, while TextBackgroundClickListener shows it.
		activity.bgOpacityPanel.setVisibility(View.GONE);

		// Because the adapter is rebuilt from TextStyles.items each time, changes to that list
		// show on the next click.
		activity.textColorAdapter = new ColorAdapter(activity, R.layout.vivoabe, TextStyles.items, activity);
		activity.textColorGrid.setAdapter(activity.textColorAdapter);

	}
	
}
