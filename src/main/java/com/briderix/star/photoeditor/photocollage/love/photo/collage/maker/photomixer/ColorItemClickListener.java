/*
 * Handles taps on border color items: the palette item opens a color picker whose result goes to
 * ColorPickedListener, and any other item turns its drawable into a masked, blurred shadow for the
 * sticker view.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorItemClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	ColorItemClickListener(PhotoCollageActivity context) {
		this.activity = context;
	}

	@Override
	public void onClick(View view) {
		// The color dish item opens a free color picker instead of a preset color.
		if (FrameSetC.borderIds[view.getId()] == R.drawable.colordish) {
			new AmbilWarnaDialog(activity, Color.RED, true, new ColorPickedListener(this)).show();
			return;
		}
		// The mask is built first and then blurred, and the blurred bitmap becomes the sticker
		// view's shadow.
		activity.stickerView.setShadowBitmap(activity.blurShadow(this.activity
				.createMaskedBitmap(FrameSetC.borderIds[view.getId()])));
	}

}
