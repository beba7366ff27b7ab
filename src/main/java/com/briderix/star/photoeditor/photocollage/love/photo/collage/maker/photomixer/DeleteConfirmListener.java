/*
 * Handles the confirm button of a delete dialog. It closes the dialog, then deletes the file at
 * ImageEditorActivity's static imagePath, shows a toast on success, and finishes the activity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements View.OnClickListener {
    final ImageEditorActivity activity;
    private final Dialog dialog;

    DeleteConfirmListener(ImageEditorActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the deletion, so it is closed even if the delete fails.
        this.dialog.dismiss();
        // File.delete returns false for a missing file or a refused deletion, and then no toast
        // appears.
        if (new File(ImageEditorActivity.imagePath).delete()) {
            Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
        }
        // This runs whether or not the file was removed.
        this.activity.finish();
    }
}
