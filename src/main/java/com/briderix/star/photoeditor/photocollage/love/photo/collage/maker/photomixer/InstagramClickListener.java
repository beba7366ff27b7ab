package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the shown image to Instagram only; when Instagram is not installed it says so instead.
 */
class InstagramClickListener implements View.OnClickListener {

	final SharePreviewActivity activity;

	InstagramClickListener(SharePreviewActivity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		try {
			activity.getPackageManager().getPackageInfo("com.instagram.android", 0);
		} catch (PackageManager.NameNotFoundException e) {
			Toast.makeText(activity.getApplicationContext(), "Instagram is not installed", Toast.LENGTH_SHORT).show();
			return;
		}
		try {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shareIntent.setType("image/jpeg");
			shareIntent.setPackage("com.instagram.android");
			shareIntent.putExtra(Intent.EXTRA_STREAM, activity.saveBitmapToUri(activity.getApplicationContext(), activity.shareBitmap));
			shareIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
			activity.startActivity(shareIntent);
		} catch (Exception e) {
			Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
		}
	}

}
