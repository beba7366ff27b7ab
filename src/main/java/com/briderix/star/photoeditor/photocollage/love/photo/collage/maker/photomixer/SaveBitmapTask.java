/*
 * Writes a bitmap to a timestamped PNG in a temp folder on external storage. It records the file
 * path in editor.savedPath and whether the write worked in editor.isDirty, then frees the editor's
 * own bitmap. onPreExecute creates and shows the editor's loadingDialog and leaves it open. That
 * dialog is later dismissed by the FlipPhotoTask that onPostExecute starts with the saved path.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** Writes the given bitmap to a temp file, then loads that file back into the selected sticker. */
class SaveBitmapTask extends AsyncTask<String, Integer, Bitmap> {

    private final Bitmap bitmap;
    final PhotoCollageActivity editor;

    SaveBitmapTask(PhotoCollageActivity editor,final Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        editor.loadingDialog = new LoadingDialog(editor);
        editor.loadingDialog.setMessage("Fliping Photo...");
        editor.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... curs) {
        // The folder is the external storage root plus /dcim/, the app name and /temp. Files
        // differ only by their millisecond timestamp.
        File exporFolderPath = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.appName + "/temp");
        String name = "temp_" + java.util.Calendar.getInstance().getTimeInMillis();

        if (!exporFolderPath.exists()) {
            exporFolderPath.mkdirs();
        }
        File rotation = new File(exporFolderPath, name + ".png");
        try {
            // savedPath is set before the write, so it still points at this file if compression
            // fails, and onPostExecute then starts the flip task anyway.
            editor.savedPath = rotation.getAbsolutePath();
            try (FileOutputStream out = new FileOutputStream(rotation)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
            }
            editor.isDirty = true;
        } catch (java.lang.Exception e) {
            e.printStackTrace();
            editor.isDirty = false;
        }
        // The editor's bitmap is recycled whether or not the write succeeded. Setting the field to
        // null lets later null checks skip it.
        if(editor.bitmap != null) {
            editor.bitmap.recycle();
            editor.bitmap = null;
        }
        return null;
    }
    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // Any exception from starting the flip task is printed and swallowed. In that case the
            // loading dialog from onPreExecute stays shown.
            if (editor.savedPath != null) {
                new FlipPhotoTask(editor,editor.savedPath).execute(editor.savedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
