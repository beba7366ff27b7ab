// A stand-in for Google Mobile Ads' NativeExpressAdView: an empty view like the AdView stand-in; no
// ad ever loads into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This subclasses AdView here, which the real class does not.
 */
public class NativeExpressAdView extends AdView {

	private AdSize adSize;
	private String adUnitId;

	public NativeExpressAdView(Context context) {
		super(context);
	}

	public NativeExpressAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}
}
