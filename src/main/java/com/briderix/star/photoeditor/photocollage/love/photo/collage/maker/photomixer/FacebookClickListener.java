/*
 * Configures ShareClickListener with the Facebook app's package name and the label "Facebook"; all
 * sharing logic is in the superclass.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Sends the shown image to Facebook only; when Facebook is not installed it says so instead.
 */
class FacebookClickListener extends ShareClickListener {

	FacebookClickListener(SharePreviewActivity act) {
		super(act, "com.facebook.katana", "Facebook");
	}

}
