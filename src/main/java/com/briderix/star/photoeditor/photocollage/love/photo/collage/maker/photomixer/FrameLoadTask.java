/*
 * Shows a LoadingDialog with a frame-loading message, then runs applyStickerToPath for the
 * constructor's path against the selected sticker off the UI thread. Afterwards it dismisses the
 * dialog and invalidates the sticker view.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog dialog;
    final PhotoCollageActivity editor;
    private final String path;

    FrameLoadTask(PhotoCollageActivity editor,String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(editor);
        // The message is set before show, so the dialog already displays it when it appears.
        dialog.setMessage("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... curs) {
        // selectedSticker is read on the background thread, so it must be set before execute is
        // called.
        editor.applyStickerToPath(path,editor.selectedSticker.getPath(),editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.dismiss();
        editor.stickerView.invalidate();
    }
}
