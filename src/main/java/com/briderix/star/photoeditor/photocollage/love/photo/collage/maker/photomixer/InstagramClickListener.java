/*
 * Supplies ShareClickListener with Instagram's package name and label; all click handling is
 * inherited unchanged.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Sends the shown image to Instagram only; when Instagram is not installed it says so instead.
 */
class InstagramClickListener extends ShareClickListener {

	InstagramClickListener(SharePreviewActivity act) {
		super(act, "com.instagram.android", "Instagram");
	}

}
