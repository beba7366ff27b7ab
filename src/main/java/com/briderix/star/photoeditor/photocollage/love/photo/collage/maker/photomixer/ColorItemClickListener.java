package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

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
		if (CollageApplication.borderIds[view.getId()] == R.drawable.colordish) {
			// -65536 is 0xFFFF0000, opaque red, used as the picker's starting color.
			new AmbilWarnaDialog(activity, -65536, true, new ColorPickedListener(this)).d();
			return;
		}
		activity.stickerView.setShadowBitmap(activity.blurShadow(this.activity
				.createMaskedBitmap(CollageApplication.borderIds[view.getId()])));
	}

}
