/*
 * Reload hook for PhotoPickerActivity's interstitial: every close calls loadInterstitial, so an ad
 * can be ready for the next pick.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

class PhotoPickerAdClosedListener  extends AdListener{

		final PhotoPickerActivity owner;

		PhotoPickerAdClosedListener(final PhotoPickerActivity owner){
			this.owner = owner;
		}

	    @Override
	    public void onAdClosed() {
	    	owner.loadInterstitial();
	    }
	}
