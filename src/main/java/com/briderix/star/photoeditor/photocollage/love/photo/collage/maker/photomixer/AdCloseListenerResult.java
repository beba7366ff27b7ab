package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Lets SelectImageActivity continue only after the user closes the ad.
 */
class AdCloseListenerResult extends AdListener {
	
	final SelectImageActivity activity;
	
	AdCloseListenerResult(SelectImageActivity act) {
		activity = act;
	}
	
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();	
    }
}
