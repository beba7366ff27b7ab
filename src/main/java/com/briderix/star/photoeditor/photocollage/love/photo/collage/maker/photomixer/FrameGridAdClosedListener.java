/*
 * Interstitial listener for FrameGridActivity: each close triggers loadInterstitial, so another ad
 * is requested for the next pick.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

class FrameGridAdClosedListener extends AdListener {
	final FrameGridActivity activity;

	FrameGridAdClosedListener(FrameGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();
	}

}
