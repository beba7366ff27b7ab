/*
 * Places a bitmap around a centre point: it draws at the bitmap's own size centred there, while
 * touches are matched against a bounds rectangle twice as wide and high. StickerView creates one
 * for each added drawable resource, draws it in its sticker pass and calls containsPoint when a
 * touch goes down.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Sticker that is drawn centred on (x, y) but hit-tested against a box twice its size.
 */
public class ResourceSticker {
	
	public float x;
	public float y;
	
	public Bitmap bitmap; 
	
	/**
	 * Hit-box edges, set once by the constructor and copied into bounds.
	 */
	public float left = 0;
	public float top = 0;
	public float right = 0;
	public float bottom = 0;
	public float drawX = 0;
	public float drawY = 0;
	
	public RectF bounds = new RectF();
	
	public Matrix matrix = new Matrix();
	public Matrix initialMatrix = new Matrix();
	
	public float scale =  1.0f;
	
	public Boolean selected = false;
	
	private Paint paint = new Paint();
	
	public int mode = 0;
	
	public int type = 0;
	
	public boolean flipped = false;
	
	public ResourceSticker(Bitmap bitmap, float x, float y) {
		this.bitmap = bitmap;
		this.x = x;
		this.y = y;
		// Bounds extend a full bitmap width and height each side of (x, y); e.g. a 100x60 bitmap
		// at (200,150) hits on 100..300 by 90..210 but draws on 150..250 by 120..180.
		left = x - bitmap.getWidth();
		top = y - bitmap.getHeight();
		right = x + bitmap.getWidth();
		bottom = y + bitmap.getHeight();
		bounds.set(left, top, right, bottom);
		drawX = x - bitmap.getWidth() / 2.0f;
		drawY = y - bitmap.getHeight() / 2.0f;
		// Bounds and draw offsets are computed once here; changing x or y later moves neither.
		resetMatrix();
	}
	
	public void resetMatrix(){
		matrix.reset();
		// The matrix starts at the bounds' top-left corner, not at drawX and drawY.
		matrix.postTranslate(left, top);
	}	

	public void draw(Canvas canvas) {
		// Anti-aliasing is switched on at each draw rather than when the paint is created.
		paint.setAntiAlias(true);
		canvas.save();
		// Drawing uses drawX and drawY only; matrix and scale do not affect it.
		canvas.drawBitmap(bitmap, drawX,drawY, paint);
		canvas.restore();
	}
	
	public Boolean containsPoint(float x, float y) {
		// RectF.contains counts the left and top edges as inside but not the right and bottom
		// edges, so in the 100x60 example a touch at x=300 misses.
		return bounds.contains(x, y);
	}
	
	
}
