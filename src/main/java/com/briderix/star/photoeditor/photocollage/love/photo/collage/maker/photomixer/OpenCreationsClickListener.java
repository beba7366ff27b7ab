/*
 * Menu handler that opens the creations grid (MainActivity) with a slide-down transition, then
 * lets MenuActivity show its interstitial.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;

class OpenCreationsClickListener implements View.OnClickListener {
    final MenuActivity activity;

    OpenCreationsClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens unless checkStoragePermission returns true.
        if (this.activity.checkStoragePermission()) {
            // MainActivity opens on top of the menu, which is not finished here, so going back
            // returns to it.
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
            // The transition is set right after startActivity, so it applies to this launch.
            this.activity.overridePendingTransition(R.anim.activity_down_in, R.anim.activity_down_out);
            // showInterstitialAd runs only after the launch has been requested.
            this.activity.showInterstitialAd();
        }
    }
}
