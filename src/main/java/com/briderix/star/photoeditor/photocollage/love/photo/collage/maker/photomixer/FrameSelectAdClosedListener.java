/*
 * Keeps FrameSelectActivity's interstitial stocked: once a shown ad is dismissed, a fresh request
 * goes out, unless loadInterstitial finds an ad already loaded.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to FrameSelectActivity.loadInterstitial and overrides nothing else.
 */
class FrameSelectAdClosedListener extends AdListener {
    final FrameSelectActivity activity;
    FrameSelectAdClosedListener(FrameSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
