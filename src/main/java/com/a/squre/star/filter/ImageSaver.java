/*
 * Saves a bitmap as a full-quality PNG into a folder on external storage, creating the folder when
 * it is missing, and reports success as a boolean instead of throwing.
 */
package com.a.squre.star.filter;

import android.graphics.Bitmap;
import android.os.Environment;

import com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer.AppConstants;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a finished collage into the creations folder, dcim/<AppConstants.appName> on external
 * storage.
 */
public class ImageSaver {

	/**
	 * Writes bitmap as <name>.PNG and returns whether the file was written. width and height are
	 * the capture's size before trimming; the bitmap itself is written as given.
	 */
	public static boolean saveImage(Bitmap bitmap, int width, int height, String name) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.appName);
		if (!dir.exists()) {
			// If mkdirs fails, opening the stream below throws and the catch returns false.
			dir.mkdirs();
		}
		try {
			// A file of the same name is overwritten; try-with-resources closes the stream on
			// every path.
			try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".PNG"))) {
				boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
				return written;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
