package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.View;
import android.widget.ImageView;

/**
 * On click, sends the icon's view id to onFrameSelected. IconPanelBuilder sets that id to the icon's
 * drawable resource id.
 */
class IconClickListener implements View.OnClickListener {

	private final ActionCallback callback;
	private final ImageView iconView;

	IconClickListener(ActionCallback callback, ImageView iconView) {
		this.callback = callback;
		this.iconView = iconView;
	}

	@Override
	public void onClick(View v) {
		callback.onFrameSelected(iconView.getId());
	}

}
