/*
 * Only onAdClosed is overridden; every other ad event keeps AdListener's empty default.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

/**
 * Has PhotoCollageActivity call loadAd once the shown ad is closed.
 */
class PhotoCollageAdClosedListener extends AdListener {

	/**
	 * Held so each close can reach this activity's loadAd.
	 */
	final PhotoCollageActivity activity;

	PhotoCollageAdClosedListener(PhotoCollageActivity act) {
		activity = act;
	}	
	
    @Override
    public void onAdClosed() {
        activity.loadAd();
    }
    
}
