/*
 * Holds one bitmap's placement on the editor canvas: a centre, x and y scales, a rotation in
 * radians, the edge box that results, and an optional clip path. place, placeWithPath,
 * placeDefault and applyTransform each compute a candidate placement and pass it to trySetBounds
 * or trySetTransform. Those two store it only when the box still reaches at least 100 pixels into
 * the screen on every side. Otherwise the previous state stays unchanged. The screen size is read
 * again from resources on each placement. draw renders from the stored edges, rotation, clip path
 * and selection state.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

/**
 * A bitmap placed on the canvas with position, scale, rotation and an optional clip path.
 */
public class StickerItem {
	/**
	 * Width in pixels of the white frame drawn around the bitmap while it is selected.
	 */
	public int borderWidth = 5;
	private RectF bounds;
	private boolean dirty = false;
	private boolean selected;
	private boolean locked;
	/**
	 * True until the first placement; that call skips the clamping, because the stored edges have
	 * not been set yet.
	 */
	private boolean firstLayout;
	/**
	 * The screen size follows the current orientation and is refreshed on every placement.
	 */
	private int screenWidth;
	private int screenHeight;

	// Bit 2 selects separate x/y scales instead of the uniform one
	private int flags = 1;
	// The main bitmap
	private Bitmap bitmap;
	/**
	 * The bitmap size is cached at placement and used for the half-extents. It stays zero until
	 * some place method has run.
	 */
	private int bitmapWidth;
	private int bitmapHeight;
	// The label that is used with this drawable
	private String label;

	private Paint paint = new Paint();

	private TransformInfo transformInfo;

	/**
	 * rotation is in radians, and draw converts it to degrees. left, top, right and bottom form
	 * the unrotated box around the centre.
	 */
	private float centerX, centerY, scaleX, scaleY, rotation;
	private float left, top, right, bottom;

	// The clip path
	private Path path;
	/**
	 * When true, containsPoint and draw use the path; setDecoration(true) turns it off.
	 */
	private boolean pathBased = true;
	// The image file the bitmap was decoded from
	private String imagePath;
	// A placed sticker rather than a photo in a frame slot
	private boolean decoration;
	private boolean editable;

	/**
	 * Only the screen size is read here; the bitmap size and the transform wait for one of the
	 * place methods.
	 */
	public StickerItem(Bitmap bitmap, android.content.res.Resources resources) {
		this.bitmap = bitmap;
		firstLayout = true;
		updateScreenSize(resources);
	}

	/**
	 * For example, a 1080x1920 display in landscape gives a screenWidth of 1920 and a screenHeight
	 * of 1080, whatever order the metrics report.
	 */
	private void updateScreenSize(Resources resources) {
		final DisplayMetrics displayMetrics = resources.getDisplayMetrics();

		screenWidth = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				? Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
				: Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
		screenHeight = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
				? Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels)
				: Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	/**
	 * Centres the bitmap at natural size on the given rectangle. For example, a rectangle centred
	 * at (300,400) and a 200x100 bitmap give left 200, right 400, top 350 and bottom 450.
	 */
	public void place(android.content.res.Resources resources, RectF bounds) {
		float right = bounds.centerX() + bitmap.getWidth()/2;
		float bottom = bounds.centerY() + bitmap.getHeight()/2;
		float left = bounds.centerX() - bitmap.getWidth()/2;
		float top = bounds.centerY() - bitmap.getHeight()/2;

		float centerX = bounds.centerX();
		float centerY = bounds.centerY();

		this.updateScreenSize(resources);

		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();
		if (firstLayout) {
			firstLayout = false;
		} else {
			// The clamp tests the edges from the previous placement, not the new ones, pulling the
			// centre back to 100 pixels from a border the item had left.
			if (this.right < 100) {
				centerX = 100;
			} else if (this.left > screenWidth - 100) {
				centerX = screenWidth - 100;
			}
			if (this.bottom < 100) {
				centerY = 100;
			} else
				if (this.top > screenHeight - 100) {
					centerY = screenHeight - 100;
			}
		}
		// The clamped centre is stored, but the edges come from the unclamped bounds centre.
		// The bitmap is at natural size, so the scales go in as 1 and the rotation as 0.
		trySetBounds(centerX, centerY, 1, 1, 0, left, right, top, bottom);
	}

	/**
	 * Places the item on the whole screen with no target rectangle. The first call centres it and
	 * sizes it from the screen. Later calls keep the current centre and scale and reset the
	 * rotation to zero.
	 */
	public void placeDefault(android.content.res.Resources resources) {
		updateScreenSize(resources);

		float centerX, centerY, scaleA, scaleB, rotation;

		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();
		if (firstLayout) {
			// This is integer division, so an odd screen size drops half a pixel.
			centerX = screenWidth / 2;
			centerY = screenHeight / 2;
			// For example, a 1080x1920 screen and a 400x300 bitmap give 1920/400 = 4.8, then
			// 4.8*0.3+0.2 = 1.64 for both scales.
			scaleA = scaleB = (float) (((float) Math.max(screenWidth, screenHeight) / Math
					.max(bitmapWidth, bitmapHeight)) * 1.0 * 0.3 + 0.2);
			rotation = 0;
			firstLayout = false;
		} else {
			centerX = this.centerX;
			centerY = this.centerY;
			scaleA = this.scaleX;
			scaleB = this.scaleY;
			rotation = 0;

			// The clamp checks the stored edges and pulls the centre to 100 pixels in from the
			// screen edge that was left.
			if (right < 100) {
				centerX = 100;
			} else if (left > screenWidth - 100) {
				centerX = screenWidth - 100;
			}
			if (bottom < 100) {
				centerY = 100;
			} else if (top > screenHeight - 100) {
				centerY = screenHeight - 100;
			}
		}
		// If the result is rejected, the earlier transform, including its rotation, stays in
		// place.
		trySetTransform(centerX, centerY, scaleA, scaleB, rotation );
	}

	/**
	 * Works like place, but first stores the clip path used by draw and containsPoint. The path is
	 * kept even if the bounds are rejected.
	 */
	public void placeWithPath(Resources resources, RectF bounds, Path p) {
		this.path = p;

		float right = bounds.centerX() + bitmap.getWidth() / 2;
		float bottom = bounds.centerY() + bitmap.getHeight() / 2;
		float left = bounds.centerX() - bitmap.getWidth() / 2;
		float top = bounds.centerY() - bitmap.getHeight() / 2;

		float centerX = bounds.centerX();
		float centerY = bounds.centerY();

		this.updateScreenSize(resources);

		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();
		if (firstLayout) {
			firstLayout = false;
		} else {
			if (this.right < 100) {
				centerX = 100;
			} else if (this.left > screenWidth - 100) {
				centerX = screenWidth - 100;
			}
			if (this.bottom < 100) {
				centerY = 100;
			} else if (this.top > screenHeight - 100) {
				centerY = screenHeight - 100;
			}
		}
		trySetBounds(centerX, centerY, 1, 1, 0, left, right, top, bottom);
	}

	/**
	 * Returns false when the new transform would push the item off-screen, so callers can leave
	 * the item where it was.
	 */
	public boolean applyTransform(TransformInfo ti) {
		transformInfo = ti;
		// With flags fixed at 1, the uniform scale is used for both axes. transformInfo is kept even
		// if the transform is rejected.
		return this.trySetTransform(ti.getX(), ti.getY(),
				(flags & 2) != 0 ? ti.getScaleX() : ti.getScale(),
				(flags & 2) != 0 ? ti.getScaleY() : ti.getScale(),
				ti.getRotation());
	}

	/**
	 * Stores an explicitly given edge box along with the transform. If all four edges are zero,
	 * the box is computed from the centre and scales instead.
	 */
	private boolean trySetBounds(float centerX, float centerY, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom) {
		// bitmapWidth / 2 is integer division before the float multiply, so a 401-pixel bitmap at
		// scale 2 gives a half-width of 400.
		float deltaX = bitmapWidth / 2 * scaleX;
		float deltaY = bitmapHeight / 2 * scaleY;

		// An all-zero box is treated as a request to compute the edges.
		if (left == 0 && right == 0 && top == 0 && bottom == 0) {
			left = centerX - deltaX;
			top = centerY - deltaY;
			right = centerX + deltaX;
			bottom = centerY + deltaY;
		}

		// For example, on a screen 1080 wide a left edge of 990 exceeds 980, so the whole update
		// is refused and no field changes.
		boolean result = true;

		// Prevent stickers from being dragged too close to borders
		if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
			result = false;
		} else {
			this.centerX = centerX;
			this.centerY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
		return result;
	}

	/**
	 * Builds the box from the centre and scales, then applies the same screen check as
	 * trySetBounds. For example, centre (540,960), scale 1.64 and a 400x300 bitmap give left 212,
	 * right 868, top 714 and bottom 1206, which is accepted on a 1080x1920 screen.
	 */
	private boolean trySetTransform(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
		float deltaX = bitmapWidth / 2 * scaleX;
		float deltaY = bitmapHeight / 2 * scaleY;

		float left = centerX - deltaX;
		float top = centerY - deltaY;
		float right = centerX + deltaX;
		float bottom = centerY + deltaY;

		boolean result = true;

		// Prevent stickers from being dragged too close to borders
		if (left > screenWidth - 100 || right < 100 || top > screenHeight - 100 || bottom < 100) {
			result = false;
		} else {
			this.centerX = centerX;
			this.centerY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
		return result;
	}

	/**
	 * Hit test for touches. Path-based items test the clip path. Others test the stored edge box.
	 */
	public boolean containsPoint(float x, float y) {
		if (pathBased) {
			// The region is the path clipped to its own bounding box, rounded down to whole
			// pixels. The path must be set whenever pathBased is true.
			Region region = new Region();
			RectF rect = new RectF();
			path.computeBounds(rect, true);
			region.setPath(path, new Region((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
			return region.contains((int) x, (int) y);
		} else {
			// The stored edges describe the unrotated box, so this test does not account for
			// rotation. Points on an edge count as inside.
			return !(x < left || x > right || y < top || y > bottom);
		}
	}

	/**
	 * Draws with the clip applied first, then rotates about the box centre, and draws the bitmap
	 * stretched into the stored edges.
	 */
	public void draw(Canvas canvas) {
		// Path is used for clipping at the moment
		canvas.save();

		float cx = (right + left) / 2;
		float cy = (bottom + top) / 2;

		if (bitmap == null) {
			canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
		} else {
			android.graphics.Rect rect = new android.graphics.Rect((int) left, (int) top, (int) right, (int) bottom);

			// The clip is set before the rotation, so the path stays in unrotated canvas
			// coordinates while the bitmap turns inside it.
			if (pathBased && path != null) {
				canvas.clipPath(path);
			}

			canvas.translate(cx, cy);
			// Converts radians to degrees for Canvas, so a rotation of π/2 draws at 90 degrees.
			canvas.rotate(rotation * 180 / (float) Math.PI);
			canvas.translate(-cx, -cy);

			// Show or hide the border
			if (this.isSelected()) {
				// The white rectangle is drawn before the bitmap. The bitmap then covers its
				// middle and leaves a frame borderWidth pixels wide.
				Paint paint1 = new Paint();
				paint1.setColor(Color.WHITE);
				canvas.drawRect(new android.graphics.Rect((int) left - borderWidth, (int) top - borderWidth, (int) right + borderWidth, (int) bottom + borderWidth), paint1);
			}

			canvas.drawBitmap(bitmap, null, rect, this.paint);
			// This restore matches the save at the top of draw, undoing the clip and rotation for
			// whatever is drawn next.
			canvas.restore();
		}
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public float getCenterX() {
		return centerX;
	}

	public float getCenterY() {
		return centerY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setPathBased(boolean pathBased) {
		this.pathBased = pathBased;
	}

	public void setBounds(RectF bounds) {
		this.bounds = bounds;
	}

	public Path getPath() {
		return path;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public TransformInfo getTransformInfo() {
		return transformInfo;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public String getImagePath() {
		return imagePath;
	}

	/**
	 * A decoration is a placed sticker, not a photo: it has no clip path, so it is not path-based.
	 */
	public void setDecoration(boolean decoration) {
		this.decoration = decoration;
		setPathBased(!decoration);
	}

	public boolean isDecoration() {
		return decoration;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}
}
