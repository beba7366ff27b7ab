package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to MenuActivity.loadInterstitialAd and overrides nothing else.
 */
class MainAdClosedListener extends AdListener {
    final MenuActivity activity;

    MainAdClosedListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
