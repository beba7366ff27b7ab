package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener1 extends AdListener {
	final FrameActivity activity;

	AdClosedListener1(FrameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitialAd();
	}

}
