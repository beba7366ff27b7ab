/*
 * Text field that hides the soft keyboard itself when back is pressed while an input method is
 * showing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class FontEditText extends EditText {

	/**
	 * Kept to look up the input method service in onKeyPreIme.
	 */
	Context context;

	public FontEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// onKeyPreIme sees the key before the input method does; hiding the keyboard here and
		// returning false lets the back event continue to normal handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			InputMethodManager keyboard = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			keyboard.hideSoftInputFromWindow(this.getWindowToken(), 0);
		}
		return false;
	}

}
