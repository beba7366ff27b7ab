/*
 * Handles the font toolbar button. It gives imgFont the plain color background that marks the
 * active tab and gives the other five buttons the selector. It then toggles the soft keyboard, so
 * a repeated click can hide a keyboard that the first click showed.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToolbarKeyboardListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    ToolbarKeyboardListener(PhotoCollageActivity act) { owner = act; }
    public void onClick(View vw) {
        owner.imgFont.setBackgroundResource(R.color.btncolorbackgrounds);
        owner.imgStyle.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgColor.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgBackground.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgAlign.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        owner.imgSave.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        ((InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
