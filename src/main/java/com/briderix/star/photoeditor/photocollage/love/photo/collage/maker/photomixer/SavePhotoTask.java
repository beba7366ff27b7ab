/*
 * Saves the finished collage bitmap through ImageSaver while an AnimatedProgressDialog is shown.
 * The name is built from the app name and the current time. Before saving, the bitmap is cropped
 * to its non-transparent pixels. On success a toast confirms it, AppConstants.shareSource is set
 * to 2 and SharePreviewActivity opens; on failure a toast reports it. The chosen name is kept in
 * the static FileNames.savedImageName.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.a.squre.star.utils.AnimatedProgressDialog;
import com.a.squre.star.filter.ImageSaver;

import java.util.Calendar;

public
class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    /**
     * Stays false unless ImageSaver reports success, so a save skipped for zero size ends as a
     * failure.
     */
    private boolean saved;
    private AnimatedProgressDialog dialog;
    final PhotoCollageActivity editor;
    private Context context;
    /**
     * These are taken from the bitmap before trimming, so ImageSaver receives the original size,
     * not the cropped one.
     */
    private int width,height;
    private Bitmap bitmap;

    @Override
    protected Void doInBackground(Void... voids) {
        return saveInBackground(voids);
    }

    @Override
    protected void onPostExecute(Void voids) {
        onSaveFinished(voids);
    }

    public SavePhotoTask(PhotoCollageActivity editor,Context c, Bitmap b) {
        this.editor = editor;
        context = c;
        width = b.getWidth();
        height = b.getHeight();
        bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        dialog = new AnimatedProgressDialog(context);
        dialog.setMessage("Save Photo...");
        dialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... arg0) {
        // A zero width or height skips both trimming and saving, and saved stays false.
        if (width != 0 && height != 0) {
            bitmap = trimTransparent(bitmap);
            FileNames.savedImageName = context.getString(R.string.app_name) + "_" + java.util.Calendar.getInstance().getTimeInMillis();
            saved = ImageSaver.saveImage(bitmap, width, height, FileNames.savedImageName);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if(dialog!=null){
            dialog.dismiss();
        }
        if (!saved) {
            Toast.makeText(context, "Saving Failed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // shareSource is set before SharePreviewActivity starts, so it is already in place
            // when that screen opens.
            AppConstants.shareSource = 2;
            context.startActivity(new Intent(context, SharePreviewActivity.class));
        }
        super.onPostExecute(result);
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth  = bitmap.getWidth();
        int smallX = imgWidth;
        int largeX = 0;
        int smallY = imgHeight;
        int largeY = 0;
        // Every pixel is checked with getPixel, so a 1000 by 1000 bitmap makes a million calls.
        // This runs on the background thread.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
                    if (smallX > i)
                        smallX = i;
                    if (largeX < i)
                        largeX = i;
                    if (smallY > j)
                        smallY = j;
                    if (largeY < j)
                        largeY = j;
                }
            }
        }
        // For example, non-transparent pixels spanning columns 3 to 7 give a width of 7 - 3 + 1 =
        // 5.
        imgWidth  = largeX - smallX + 1;
        imgHeight = largeY - smallY + 1;
        // If no pixel is non-transparent, the bounds stay inverted and the differences are not
        // positive, so the bitmap is returned unchanged.
        if (imgWidth > 0 && imgHeight > 0)
            bitmap = Bitmap.createBitmap(bitmap, smallX, smallY, imgWidth, imgHeight);
        return bitmap;
    }
}
