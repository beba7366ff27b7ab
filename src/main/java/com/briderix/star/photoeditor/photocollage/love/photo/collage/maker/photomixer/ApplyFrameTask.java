/*
 * Runs PhotoCollageActivity.applyStickerToPath for the constructor's path on a background thread
 * while a LoadingDialog is shown. When the work finishes, it dismisses the dialog and redraws the
 * sticker view. The dialog is created in onPreExecute and dismissed in onPostExecute, both on the
 * UI thread.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask extends AsyncTask<String, Integer, Bitmap> {
    LoadingDialog dialog;
    final PhotoCollageActivity editor;
    private final String path;

    ApplyFrameTask(PhotoCollageActivity editor,String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(editor);
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... curs) {
        // The arguments passed to execute are ignored. The path comes from the constructor and the
        // sticker path from the editor's selectedSticker, which must not be null when this runs.
        editor.applyStickerToPath(path,editor.selectedSticker.getPath(),editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.dismiss();
        editor.stickerView.invalidate();
    }
}
