/*
 * Ad listener for the effects screen that handles only the close event; loadInterstitial itself
 * skips the request when an ad is already loaded.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Has EffectsEditActivity load the next interstitial once the shown ad is closed.
 */
class EffectsEditAdClosedListener extends AdListener {

	final EffectsEditActivity activity;

	EffectsEditAdClosedListener(EffectsEditActivity act) {
		activity = act;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
