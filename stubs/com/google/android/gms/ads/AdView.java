// A stand-in for Google Mobile Ads' banner AdView: an empty view; no ad ever loads into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This is a plain View here, whereas the real AdView is a ViewGroup.
 */
public class AdView extends View {

	private AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Keeps the request; no ad network answers it, so the view stays empty. */
	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		request = null;
	}
}
