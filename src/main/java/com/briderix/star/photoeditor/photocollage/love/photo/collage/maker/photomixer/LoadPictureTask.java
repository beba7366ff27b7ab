/*
 * Adds a frame sticker on a background thread from the first string passed to execute. A
 * LoadingDialog is shown during the work, then dismissed, and the sticker view is redrawn.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask<String, Integer, Bitmap> {

    final PhotoCollageActivity editor;
    LoadingDialog dialog;

    LoadPictureTask(PhotoCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(editor);
        dialog.setMessage("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... curs) {
        // Only curs[0] is used, so calling execute with no arguments throws here.
        editor.addFrameSticker(curs[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.dismiss();
        editor.stickerView.invalidate();
    }
}
