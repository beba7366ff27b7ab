/*
 * Reload hook for MenuActivity's interstitial: after each dismissal loadInterstitialAd runs, so
 * the next menu action can find an ad ready.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to MenuActivity.loadInterstitialAd and overrides nothing else.
 */
class MenuAdClosedListener extends AdListener {
    final MenuActivity activity;

    MenuAdClosedListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
