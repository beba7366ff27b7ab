/*
 * Saves a bitmap off the UI thread and reports back to the calling activity. onPreExecute shows a
 * LoadingDialog. doInBackground delegates to runInBackground, which runs saveBitmap. onPostExecute
 * delegates to showResult, which dismisses the dialog and calls onSaved. saveBitmap trims
 * zero-valued borders with cropTransparent, writes a PNG into a temp folder, and leaves its path
 * in savedPath.
 */
package com.a.squre.star.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer.AppConstants;
import com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer.LoadingDialog;
import com.a.squre.star.callback.SaveCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {

	private Bitmap bitmap;
	private Activity activity;
	private SaveCallback callback;
	private String savedPath;
	private LoadingDialog progressDialog;
	private boolean saved;

	public SaveBitmapTask(Activity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
		// The activity must implement SaveCallback, or this cast throws ClassCastException when
		// the task is created.
		this.callback = (SaveCallback) activity;
	}

	@Override
	protected void onPreExecute() {
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Set Effect...");
		progressDialog.show();
		super.onPreExecute();
	}

	protected Void runInBackground(Void... params) {
		saved = saveBitmap();
		return null;
	}

	@SuppressLint("ShowToast")
	protected void showResult(Void aVoid) {

		if (progressDialog != null) {
			progressDialog.dismiss();
		}

		// onSaved runs in both branches. On failure it receives the attempted file path, or null
		// if the failure came before savedPath was set.
		if (saved) {
			callback.onSaved(savedPath);
		} else {
			callback.onSaved(savedPath);
			Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(aVoid);

	}

	public boolean saveBitmap() {
		bitmap = cropTransparent(bitmap);

		// The name changes with the clock's millisecond count, so each save normally gets its own
		// file.
		File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.appName + "/temp");

		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!file.exists()) {
			file.mkdirs();
		}
		File imgFile = new File(file, fileName + ".png");

		try {

			savedPath = imgFile.getAbsolutePath();

			try (FileOutputStream fout = new FileOutputStream(imgFile)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout);
				fout.flush();
			}
			saved = true;
		} catch (Exception e) {

			e.printStackTrace();
			saved = false;
		}

		// When cropTransparent found nothing to trim, the bitmap recycled here is the caller's own
		// bitmap, so the caller must not draw it after the task runs.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}

		return saved;

	}

	@Override
	protected Void doInBackground(Void... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(Void aVoid) {
		showResult(aVoid);
	}

	private Bitmap cropTransparent(Bitmap sourceBitmap) {

		int minX = sourceBitmap.getWidth();
		int minY = sourceBitmap.getHeight();
		int maxX = 0;
		int maxY = 0;

		for (int x = 0; x < sourceBitmap.getWidth(); x++) {
			for (int y = 0; y < sourceBitmap.getHeight(); y++) {
				// Any nonzero ARGB value counts as content, so only pixels whose whole value is 0
				// are trimmed. Every pixel is read through getPixel.
				if (sourceBitmap.getPixel(x, y) != 0) { // pixel is not empty
					if (x < minX)
						minX = x;
					if (x > maxX)
						maxX = x;
					if (y < minY)
						minY = y;
					if (y > maxY)
						maxY = y;
				}
			}
		}

		// Both spans must be above zero. For example, content at x 3..7 and y 2..5 gives a 5x4
		// crop at (3,2). An all-zero bitmap leaves minX at the width and maxX at 0, so it is
		// returned unchanged.
		if ((maxX - minX > 0) && (maxY - minY > 0)) {
			sourceBitmap = Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX + 1), (maxY - minY + 1));
		}
		return sourceBitmap;
	}

}
