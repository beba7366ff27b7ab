package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * Despite its name, highlights imgBackground and shows colorGrid filled by a BackgroundColorAdapter over
 * TextStyles.items.
 */
class TextFontClickListener implements View.OnClickListener {
	
	final PhotoCollageActivity activity;
	
	TextFontClickListener (PhotoCollageActivity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View v) {

		activity.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// Only imgBackground is highlighted; the other five buttons are reset to the selector.
		activity.imgBackground.setBackgroundResource(R.color.btncolorbackgrounds);
		activity.imgUnderline.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		PhotoCollageActivity.hideKeyboard(activity, activity.fontEditText);

		// textGrid and fontGrid are hidden so that only colorGrid and fontContainer remain
		// visible.
		activity.textGrid.setVisibility(View.GONE);
		activity.fontGrid.setVisibility(View.GONE);
		activity.colorGrid.setVisibility(View.VISIBLE);

		activity.fontContainer.setVisibility(View.VISIBLE);

		// A new adapter is built on every click, replacing the previous one.
		activity.fontAdapter = new BackgroundColorAdapter(activity, R.layout.vivoabe, TextStyles.items, activity);
		activity.colorGrid.setAdapter(activity.fontAdapter);

	}
	
}
