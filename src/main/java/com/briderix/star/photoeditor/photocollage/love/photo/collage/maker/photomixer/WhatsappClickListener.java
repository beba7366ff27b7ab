/*
 * Fixes the package and label arguments of ShareClickListener for one messaging app; all behaviour
 * comes from that superclass.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Sends the shown image to WhatsApp only; when WhatsApp is not installed it says so instead.
 */
class WhatsappClickListener extends ShareClickListener {

	WhatsappClickListener(SharePreviewActivity act) {
		super(act, "com.whatsapp", "WhatsApp");
	}

}
