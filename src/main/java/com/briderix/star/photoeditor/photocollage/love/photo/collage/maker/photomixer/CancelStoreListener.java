/*
 * Handles the "No" button of the More Apps dialog built by MoreAppsClickListener. It cancels the
 * dialog, so no store page opens.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.DialogInterface;

class CancelStoreListener implements DialogInterface.OnClickListener {
    final MoreAppsClickListener owner;

    CancelStoreListener(MoreAppsClickListener moreAppsClickListener) {
        this.owner = moreAppsClickListener;
    }

    /**
     * The dialog passed in is the one that was clicked, so only that dialog closes.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
