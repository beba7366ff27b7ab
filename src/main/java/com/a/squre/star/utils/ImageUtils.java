package com.a.squre.star.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;

public class ImageUtils {

	/**
	 * Returns a decode sample size. Results above 16 become 16, 9 to 16 become 8, 5 to 8 become 4,
	 * 3 to 4 become 2, and 2 or less pass through.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight, int orientation) {

		final int height = options.outHeight;
		final int width = options.outWidth;

		int inSampleSize = 1;
		int size;

		// EXIF orientations 6 and 8 store the image a quarter turn off, so height is compared with
		// reqWidth and width with reqHeight. The smaller ratio is kept.
		if ((height > reqWidth || width > reqHeight) && (orientation == 8 || orientation == 6)) {
			// if orientation is landscape then hight and width is get swapped
			size = Math.round((float) height / (float) reqWidth);
			int size2 = Math.round((float) width / (float) reqHeight);
			if (size >= size2) {
				size = size2;
			}
			inSampleSize = size;
		} else if (height > reqHeight || width > reqWidth) {
			inSampleSize = Math.round((float) height / (float) reqHeight);
			size = Math.round((float) width / (float) reqWidth);

			if (inSampleSize >= size) {
				inSampleSize = size;

			}

		}

		// Example: a 4000 by 3000 image with 1000 by 1000 requested and orientation 1 gives the
		// ratios 3 and 4. The smaller one, 3, becomes 2.
		size = 16;
		if (inSampleSize > size) {
			inSampleSize = size;
		} else {
			// to get samplesize of power of 2
			if (inSampleSize > 8) {
				inSampleSize = 8;
			} else if (inSampleSize > 4) {
				inSampleSize = 4;
			} else {
				if (inSampleSize > 2) {
					inSampleSize = 2;
				}
			}
		}

		return inSampleSize;
	}

	/**
	 * Rotates by the EXIF orientation: 6 gives 90°, 3 gives 180° and 8 gives 270°. Other values
	 * leave the bitmap as it is. Any exception returns the input unchanged. After a rotation the
	 * input bitmap is recycled, so callers must use only the returned one.
	 */
	public static Bitmap correctOrientation(Bitmap bitmap, String location) {

		int orientation;
		ExifInterface exif;
		try {

			exif = new ExifInterface(location);

			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

			Matrix matrix = new Matrix();
			float angle = 0.0F;
			if (orientation == 6) {
				angle = 90.0F;
			} else if (orientation == 3) {
				angle = 180.0F;
			} else if (orientation == 8) {
				angle = 270.0F;
			}

			if (angle != 0.0F) {

				matrix.postRotate(angle);
				Bitmap updateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				bitmap.recycle();
				bitmap = updateBitmap;
			}
		} catch (Exception localException) {
		}

		return bitmap;
	}

	/**
	 * filePath wins when it is given. Otherwise a camera URI is looked up through its DATA column,
	 * and any other URI uses its path. If the cursor has no row, the path stays null and null is returned.
	 */
	public static Bitmap decodeSampledBitmap(Context context, int reqWidthInPixels, int reqHeightInPixels, boolean fromCamera, Uri currentUri, String filePath) {
		String filePaths = null;
		if (filePath != null) {
			filePaths = filePath;

		} else {
			if (fromCamera) {
				String[] filePathColumn = { MediaStore.Images.Media.DATA };

				// Get the cursor
				Cursor cursor = context.getContentResolver().query(currentUri, filePathColumn, null, null, null);
				// Move to first row
				if (cursor.moveToFirst()) {
					int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
					filePaths = cursor.getString(columnIndex);
				}
				cursor.close();

			} else {
				filePaths = currentUri.getPath();
			}
		}

		final BitmapFactory.Options options = new BitmapFactory.Options();
		// This bounds-only pass fills outWidth and outHeight without allocating pixels.
		// calculateInSampleSize needs those values before the real decode.
		options.inJustDecodeBounds = true;

		BitmapFactory.decodeFile(filePaths, options);
		// This holds the raw EXIF orientation code, not degrees. It stays 0 if reading EXIF
		// throws.
		int angle = 0;
		try {
			ExifInterface exif = new ExifInterface(filePaths);
			// Now you can extract any Exif tag you want
			angle = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

		} catch (IOException | NullPointerException localException) {

		}

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, reqWidthInPixels, reqHeightInPixels, angle);

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;

		Bitmap bitmap = BitmapFactory.decodeFile(filePaths, options);

		return correctOrientation(bitmap, filePaths);
	}

}
