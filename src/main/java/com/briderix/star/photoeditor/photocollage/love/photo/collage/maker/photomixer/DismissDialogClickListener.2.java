package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PhotoCollageActivity editor;
    private final Dialog dialog;

    DismissDialogClickListener(PhotoCollageActivity editor,final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
