/*
 * Reload hook for ImageEditorActivity's interstitial: once the user dismisses a shown ad,
 * loadInterstitialAd is called so another can be ready for the next show.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Forwards the ad-closed event to ImageEditorActivity.loadInterstitialAd and overrides nothing else.
 */
class ImageEditorAdClosedListener extends AdListener {
    final ImageEditorActivity activity;

    ImageEditorAdClosedListener(ImageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitialAd();
    }
}
