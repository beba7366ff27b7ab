/*
 * Handles the "Yes" button of the More Apps dialog. If AppConfig reports a network connection, it
 * fires an ACTION_VIEW intent for AppConfig.searchUrl. Otherwise it shows a short toast.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class OpenStoreListener implements DialogInterface.OnClickListener {
    final MoreAppsClickListener owner;

    OpenStoreListener(MoreAppsClickListener moreAppsClickListener) {
        this.owner = moreAppsClickListener;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Application contexts are used for the network check and the toast, while the intent
            // itself starts from the activity.
            if (AppConfig.isNetworkAvailable(this.owner.activity.getApplicationContext())) {
                Intent browser = new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.searchUrl));
                try {
                    // If no installed app can handle the URL, ActivityNotFoundException is caught
                    // and the click does nothing visible.
                    this.owner.activity.startActivity(browser);
                } catch (ActivityNotFoundException intentException) {
                }
            } else {
                // Any other exception in this handler is caught by the outer block and dropped, so
                // the dialog simply closes.
                Toast.makeText(this.owner.activity.getApplicationContext(), "Please Cheack Your Internet Connection !!!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}
