/*
 * Keeps the owner activity's brush size in step with a seek bar. Each progress change raises
 * values below 10 to 10, stores the result, and passes it to the sticker view, so progress 4
 * becomes size 10.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoCollageActivity owner;
    BrushSizeChangeListener(PhotoCollageActivity act) { owner = act; }
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.brushSize = progress < 10 ? 10 : progress;
        owner.stickerView.setBrushSize(owner.brushSize);
    }
    public void onStartTrackingTouch(SeekBar seekBar) {}
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
