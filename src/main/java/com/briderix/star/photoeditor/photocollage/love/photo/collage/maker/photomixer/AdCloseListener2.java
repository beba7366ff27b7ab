package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Lets EffectsEditActivity continue only after the user closes the ad.
 */
class AdCloseListener2 extends AdListener {

	final EffectsEditActivity activity;

	AdCloseListener2(EffectsEditActivity act) {
		activity = act;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
