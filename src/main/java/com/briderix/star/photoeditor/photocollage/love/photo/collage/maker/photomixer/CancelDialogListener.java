/*
 * Handles a dialog button by cancelling the dialog it belongs to. Cancelling also fires any cancel
 * listener set on that dialog.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MenuActivity activity;

    CancelDialogListener(MenuActivity activity) {
        this.activity = activity;
    }

    /**
     * The button index is ignored, so any button wired to this listener behaves the same.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
