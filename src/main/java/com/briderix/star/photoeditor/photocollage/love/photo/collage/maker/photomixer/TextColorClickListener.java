package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * Highlights imgColor and shows fontGrid filled by a ColorAdapter over TextStyles.items.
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
		// Only imgColor is highlighted; the other five buttons are reset to the selector.
		activity.imgColor.setBackgroundResource(R.color.btncolorbackgrounds);
		activity.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgUnderline.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);

		PhotoCollageActivity.hideKeyboard(activity, activity.fontEditText);

		activity.textGrid.setVisibility(View.GONE);
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.colorGrid.setVisibility(View.GONE);

		// fontContainer is hidden here, while TextFontClickListener shows it.
		activity.fontContainer.setVisibility(View.GONE);

		// A new adapter is built on every click, replacing the previous one.
		activity.styleAdapter = new ColorAdapter(activity, R.layout.vivoabe, TextStyles.items, activity);
		activity.fontGrid.setAdapter(activity.styleAdapter);

	}
	
}
