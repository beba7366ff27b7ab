/*
 * Shows a bitmap and keeps a reference to it so it can be read back later.
 */
package com.a.squre.star.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The big image of the effects screen; getBitmap returns the bitmap last set.
 */
public class Effectsk extends ImageView {

	private Bitmap bitmap;

	public Effectsk(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Set images through this method only; calling setImageBitmap directly leaves getBitmap
	 * returning the previous bitmap.
	 */
	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		setImageBitmap(bitmap);
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

}
