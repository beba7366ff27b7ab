// A stand-in for Google Mobile Ads' InterstitialAd: no ad ever loads, so isLoaded() stays false and
// show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private final Context context;
	private String adUnitId;
	private AdListener adListener;
	private AdRequest request;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Keeps the request; no ad network answers it, so no ad becomes loaded. */
	public void loadAd(AdRequest request) {
		// Unlike the real loadAd, which throws without one, this does not check that an ad unit ID
		// was set.
		this.request = request;
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		// No ad is ever loaded, so there is nothing to show and the listener is never called.
	}
}
