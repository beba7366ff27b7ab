package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to XXthaims.handleAdClosed and overrides nothing else.
 */
class AdClosedListener2 extends AdListener {
    final XXthaims activity;
    AdClosedListener2(XXthaims XXthaims) {
        activity = XXthaims;
    }

    @Override
    public void onAdClosed() {
        this.activity.handleAdClosed();
    }
}
