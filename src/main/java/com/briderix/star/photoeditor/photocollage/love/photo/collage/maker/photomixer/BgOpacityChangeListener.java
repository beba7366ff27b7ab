/*
 * Applies a seek bar's position as the alpha of the text field's background while keeping the
 * activity's chosen background color, so moving the bar fades that color in or out.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Color;
import android.widget.SeekBar;

class BgOpacityChangeListener implements SeekBar.OnSeekBarChangeListener {

	final PhotoCollageActivity activity;

	BgOpacityChangeListener(PhotoCollageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onProgressChanged(SeekBar paramSeekBar, int progress, boolean fromUser) {
		// Only the alpha comes from progress; red, green and blue are re-read from textBgColor on
		// every change, so a progress of 128 with textBgColor 0xFF00FF00 gives 0x8000FF00.
		activity.fontEditText
				.setBackgroundColor(Color.argb(progress,
						Color.red(activity.textBgColor), Color
								.green(activity.textBgColor), Color
								.blue(activity.textBgColor)));
	}
}
