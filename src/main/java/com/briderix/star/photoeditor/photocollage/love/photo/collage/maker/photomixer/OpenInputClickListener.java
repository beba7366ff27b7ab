/*
 * Closes the dialog and starts EffectsEditActivity for a result with request code 101, passing the
 * item's image path under "inputpath". It then calls the editor's showAd.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenInputClickListener implements View.OnClickListener {
    final PhotoCollageActivity editor;
    private final Dialog dialog;
    private final Object item;

    OpenInputClickListener(PhotoCollageActivity editor,final Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(editor, EffectsEditActivity.class);
        // The item is cast to StickerItem here, so any other object type throws ClassCastException
        // on click.
        i.putExtra("inputpath", ((StickerItem) item).getImagePath());
        editor.startActivityForResult(i, 101);
        editor.showAd();
    }
}
