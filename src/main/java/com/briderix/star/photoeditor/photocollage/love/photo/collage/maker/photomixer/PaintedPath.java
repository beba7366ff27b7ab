package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Pairs a path with the paint used to draw it. Size and order are stored alongside.
 */
public class PaintedPath {
	private Path path;
	private Paint paint;
	private int size;
	private int order;

	public PaintedPath(Path paramPath, int paramInt1, int paramInt2,
			Paint paramPaint) {
		this.path = paramPath;
		this.size = paramInt1;
		this.paint = paramPaint;
		this.order = paramInt2;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public Path getPath() {
		return this.path;
	}
}
