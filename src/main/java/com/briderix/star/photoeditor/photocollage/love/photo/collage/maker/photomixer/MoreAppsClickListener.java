/*
 * On click, shows a cancelable confirmation dialog before leaving for the store. "Yes" goes to
 * OpenStoreListener and "No" goes to CancelStoreListener. Both listeners receive this object and
 * reach the activity through its activity field.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.AlertDialog;
import android.view.View;

class MoreAppsClickListener implements View.OnClickListener {
    final MenuActivity activity;

    MoreAppsClickListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("More Apps...");
        builder.setMessage("Are you sure want to go on play store ?");
        // Because the dialog is cancelable, the back key or a tap outside it closes it without
        // running either button listener.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new OpenStoreListener(this));
        builder.setNegativeButton("No", new CancelStoreListener(this));
        AlertDialog moreApps_alertDialog = builder.create();
        moreApps_alertDialog.show();
    }
}
