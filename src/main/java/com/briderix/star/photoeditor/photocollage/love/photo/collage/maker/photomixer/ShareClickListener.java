package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener {

	final SharePreviewActivity activity;
	
	ShareClickListener(SharePreviewActivity act) {
		
		activity = act;
		
	}
	
	@Override
	public void onClick(View v) {
		
		try {
		
			// Any failure, including one while creating the share URI, shows a short "Sorry" toast
			// instead of sharing.
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// The type must match the content behind the URI from saveBitmapToUri.
			shareIntent.setType("image/jpeg");
			shareIntent.putExtra(Intent.EXTRA_STREAM, activity.saveBitmapToUri(activity.getApplicationContext(), activity.shareBitmap));
			shareIntent.putExtra(Intent.EXTRA_TEXT, activity.shareText);
			activity.startActivity(shareIntent);
		
		} catch (Exception e) {
			
			Toast.makeText(activity.getApplicationContext(), "Sorry", Toast.LENGTH_SHORT).show();
			
		}
		
	}

}
