/*
 * Handles a tap on an app icon. It reads the position from the view tag, records it and the link
 * at that index in AdsData, and opens the link with an ACTION_VIEW intent. If no app can handle
 * the intent, a long toast is shown; any other failure ends the click quietly.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class AppItemClickListener implements View.OnClickListener {

	final AppGridAdapter adapter;
	
	AppItemClickListener (AppGridAdapter adp) {
		
		adapter = adp;
		
	}
	
	@Override
	public void onClick(View v) {

		int position = 0;

		try {

			// Integer.hashCode returns the value itself, so tag 4 gives position 4.
			position = v.getTag().hashCode();
			com.a.squre.star.myads.AdsData.clickedPosition = position;
			com.a.squre.star.myads.AdsData.clickedLink = (String) com.a.squre.star.myads.AdsData.appLinks.get(com.a.squre.star.myads.AdsData.clickedPosition);

			Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(com.a.squre.star.myads.AdsData.clickedLink));

			try {
			
			  adapter.activity.startActivity(myIntent);
		
			} catch (ActivityNotFoundException e) {
				
			  Toast.makeText(adapter.activity, "You don't have Google Play installed OR Internet connection", Toast.LENGTH_LONG).show();	
								
			}	

		} catch (Exception e) {
			
			
		}

	}

}
