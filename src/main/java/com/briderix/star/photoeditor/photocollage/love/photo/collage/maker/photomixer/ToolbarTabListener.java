package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;

/**
 * Marks imgStyle as the active tab by giving it the plain color background while the other five
 * buttons keep the selector. It also hides the keyboard and shows only fontGrid.
 */
class ToolbarTabListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    ToolbarTabListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View v) {
        owner.imgFont.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgStyle.setBackgroundResource(R.color.btncolorbackgrounds);
        owner.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgAlign.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        PhotoCollageActivity.hideKeyboard(owner, owner.fontEditText);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.bgColorGrid.setVisibility(View.GONE);
        owner.bgOpacityPanel.setVisibility(View.GONE);
        // A new adapter is built on every click, so the grid is filled from fontFiles as they are
        // at click time.
        owner.fontAdapter = new FontAdapter(owner, R.layout.vivoabb, owner.fontFiles, owner);
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}
