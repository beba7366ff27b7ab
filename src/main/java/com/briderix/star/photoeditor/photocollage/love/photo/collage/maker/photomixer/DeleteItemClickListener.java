/*
 * Confirms deletion of one sticker item: it removes the item from the sticker view, redraws and
 * closes the dialog that held the button.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;
	private final Object item;
	private final Dialog dialog;

	DeleteItemClickListener(PhotoCollageActivity activity, Object obj,
			Dialog dialog) {
		this.activity = activity;
		this.item = obj;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View paramView) {
		activity.stickerView.deleteItem(item);
		// invalidate schedules a redraw so the screen reflects the removal.
		activity.stickerView.invalidate();
		this.dialog.dismiss();
	}

}
