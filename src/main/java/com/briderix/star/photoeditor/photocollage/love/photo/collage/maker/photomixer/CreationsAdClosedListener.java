/*
 * Ad listener for MainActivity's interstitial that overrides only the close event; every other ad
 * event is left to AdListener.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to the owning activity, which loads the next interstitial.
 */
class CreationsAdClosedListener extends AdListener {
	final MainActivity owner;

	CreationsAdClosedListener(MainActivity owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onAdClosed() {
		owner.loadInterstitialAd();
	}
}
