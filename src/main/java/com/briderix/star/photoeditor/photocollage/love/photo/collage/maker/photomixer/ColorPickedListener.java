/*
 * Receives the color chosen in the picker opened by ColorItemClickListener and, on OK, builds a
 * mask in that color, blurs it and sets it as the sticker view's shadow; cancelling changes
 * nothing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

	/**
	 * Used only to reach its activity field.
	 */
	final ColorItemClickListener parent;

	ColorPickedListener(ColorItemClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(AmbilWarnaDialog ambilWarnaDialog, int paramInt) {
		parent.activity.stickerView.setShadowBitmap(parent.activity.blurShadow(this.parent.activity
				.createColoredMaskBitmap(paramInt)));
	}
}
