/*
 * Pairs a drawing path with its paint, a size and an order value. Only the path and the paint can
 * be read back.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath {
	private Path path;
	private Paint paint;
	private int size;
	private int order;

	public PaintedPath(Path path, int size, int order,
			Paint paint) {
		this.path = path;
		this.size = size;
		this.paint = paint;
		this.order = order;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public Path getPath() {
		return this.path;
	}
}
