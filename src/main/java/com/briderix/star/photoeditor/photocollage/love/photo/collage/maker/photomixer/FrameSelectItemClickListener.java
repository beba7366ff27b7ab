/*
 * Tap handler for FrameSelectActivity's grid: records collage type 559, passes the frame ID at the
 * tapped position to PhotoCollageActivity as the "frame" extra, then has the selection screen
 * close itself.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameSelectItemClickListener implements AdapterView.OnItemClickListener {

	 final FrameSelectActivity activity;
	 
	 FrameSelectItemClickListener(FrameSelectActivity act) {
		 
		 activity = act;
		 
	 }
	 
	 @Override
	 public void onItemClick (AdapterView<?> arg0, View arg1, int arg2, long arg3) {
			
			
			// Type 559 is set both statically and as an extra, so PhotoCollageActivity sees it by
			// either route.
			PhotoCollageActivity.type = 559; 
			
			int frames[] = FrameSetC.photoFrameIds;
			
			Intent intent = new Intent();
			// This literal has to be kept equal to the type assigned above whenever either one is
			// changed.
			intent.putExtra("type", 559);
			// The clicked position indexes photoFrameIds directly, so the grid order must match
			// that array's order.
			intent.putExtra("frame", frames[arg2]);
			intent.setClass(activity, PhotoCollageActivity.class);
			activity.startActivity(intent);

			// Called after startActivity so the selection screen closes only once the collage
			// screen is launched.
			activity.finishSelection();			
			
	}
	
}
