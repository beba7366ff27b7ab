package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {

	final SharePreviewActivity activity;
	// The one app to send to, and its name for the toast when it is not installed; null for any app
	final String appPackage, appName;
	
	ShareClickListener(SharePreviewActivity act) {
		
		this(act, null, null);
		
	}

	ShareClickListener(SharePreviewActivity act, String appPackage, String appName) {
		activity = act;
		this.appPackage = appPackage;
		this.appName = appName;
	}
	
	@Override
	public void onClick(View v) {
		
		if (appPackage != null) {
			try {
				activity.getPackageManager().getPackageInfo(appPackage, 0);
			} catch (PackageManager.NameNotFoundException e) {
				Toast.makeText(activity.getApplicationContext(), appName + " is not installed", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		try {
		
			// Any failure, including one while creating the share URI, shows a short "Sorry" toast
			// instead of sharing.
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The type must match the content behind the URI from saveBitmapToUri.
			shareIntent.setType("image/jpeg");
			shareIntent.setPackage(appPackage);
			shareIntent.putExtra(Intent.EXTRA_STREAM, activity.saveBitmapToUri(activity.getApplicationContext(), activity.shareBitmap));
			shareIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
			activity.startActivity(shareIntent);
		
		} catch (Exception e) {
			
			Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
			
		}
		
	}

}
