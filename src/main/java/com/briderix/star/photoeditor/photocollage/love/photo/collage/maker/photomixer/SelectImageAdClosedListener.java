/*
 * Keeps an interstitial queued: when a shown ad is closed, it calls back into the owning
 * SelectImageActivity to request the next one.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Has SelectImageActivity load the next interstitial once the shown ad is closed.
 */
class SelectImageAdClosedListener extends AdListener {
	
	final SelectImageActivity activity;
	
	SelectImageAdClosedListener(SelectImageActivity act) {
		activity = act;
	}
	
    @Override
    public void onAdClosed() {
        activity.loadInterstitial();	
    }
}
