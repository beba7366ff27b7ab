package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener  extends AdListener{

		final PhotoPickerActivity owner;

		AdClosedListener(final PhotoPickerActivity owner){
			this.owner = owner;
		}

	    @Override
	    public void onAdClosed() {
	    	owner.loadInterstitial();
	    }
	}
