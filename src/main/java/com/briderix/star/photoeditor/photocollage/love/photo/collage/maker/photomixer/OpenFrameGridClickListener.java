/*
 * Menu handler for the frame grid: a passed storage check leads to the launch, the slide-down
 * transition and an interstitial attempt, in that order.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;

/**
 * Opens FrameGridActivity from the menu, but only when checkStoragePermission() allows it.
 */
class OpenFrameGridClickListener implements View.OnClickListener {

	final MenuActivity activity;
	
	OpenFrameGridClickListener(MenuActivity act) {
		
		activity = act;
		
	}
	
	@Override
	public void onClick(View v) {
		
		// When the check returns false the click does nothing; no screen opens and no ad is shown.
		if (activity.checkStoragePermission()) {
			
		      Intent intent = new Intent(activity, FrameGridActivity.class);
	          // overridePendingTransition must follow startActivity directly, or the down-slide
	          // animation is not applied.
	          activity.startActivity(intent);
	          activity.overridePendingTransition(R.anim.activity_down_in, R.anim.activity_down_out);	
	          activity.showInterstitialAd();
			  
		}
		
	}

}
