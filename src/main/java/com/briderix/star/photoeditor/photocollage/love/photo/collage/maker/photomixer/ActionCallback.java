package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Picks made in the editor's grids and panels: drawable ids, colours, and a font's asset path.
 */
public abstract interface ActionCallback {
	void onStickerSelected(int resId);

	void onBackgroundColorSelected(int color);

	void onTextColorSelected(int color);

	void onFrameSelected(int frameId);

	void onFontSelected(Object fontPath);
}
