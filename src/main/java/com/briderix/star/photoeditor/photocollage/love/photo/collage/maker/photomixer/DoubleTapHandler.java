/*
 * On a double tap, asks the sticker view's touch handler for the state under the current pointer
 * track, stores it as the touched object, and passes it to remove. Long presses are consumed with
 * no action.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {
	final StickerView collageView;

	DoubleTapHandler(StickerView collageView) {
		this.collageView = collageView;
	}

	public boolean onDoubleTap(MotionEvent motionEvent) {
		this.collageView.touchedObject = this.collageView.touchHandler.createState(this.collageView.pointerTrack);
		this.collageView.touchHandler.remove(this.collageView.touchedObject, this.collageView.pointerTrack);
		return true;
	}

	public void onLongPress(MotionEvent motionEvent) {
	}
}
