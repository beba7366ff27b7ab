/*
 * Closes the given dialog and opens CropActivity for a result. Request code 105 identifies this
 * launch when the result returns to the editor.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final PhotoCollageActivity editor;
    private final Dialog dialog;

    GalleryClickListener(PhotoCollageActivity editor,final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the new activity starts, so it does not remain on screen
        // over the editor.
        dialog.dismiss();
        Intent i = new Intent(editor, CropActivity.class);
        editor.startActivityForResult(i, 105);
    }
}
