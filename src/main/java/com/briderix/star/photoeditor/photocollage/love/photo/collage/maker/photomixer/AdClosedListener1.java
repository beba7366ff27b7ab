package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener1 extends AdListener {
	final FrameGridActivity activity;

	AdClosedListener1(FrameGridActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		this.activity.loadInterstitial();
	}

}
