/*
 * Reapplies the selected sticker from a saved file path in the background. When done, it dismisses
 * the editor's shared loadingDialog, shows a success toast and redraws the sticker view.
 * SaveBitmapTask starts it after creating and showing that dialog.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask<String, Integer, Bitmap> {
    final PhotoCollageActivity editor;
    private final String path;

    FlipPhotoTask(PhotoCollageActivity editor,final String path) {
        this.editor = editor;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Bitmap doInBackground(String... curs) {
        editor.applyStickerToPath(path, editor.selectedSticker.getPath(), editor.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // This dismisses the dialog that SaveBitmapTask stored on the editor, so it relies on
        // being started from that task's onPostExecute.
        editor.loadingDialog.dismiss();
        Toast.makeText(editor, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        editor.stickerView.invalidate();
    }
}
