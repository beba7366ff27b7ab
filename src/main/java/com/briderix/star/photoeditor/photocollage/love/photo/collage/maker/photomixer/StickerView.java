/*
 * Routes every touch either to freehand drawing or to item gestures. The stickers list, slotPaths
 * and touchedObject are shared between drawing, hit-testing and the TouchHandler callbacks. In
 * gesture mode, onTouchEvent rebuilds pointerTrack from the event, passes it to the
 * GestureDetector for double taps, and on down picks either the touched item or an empty slot's
 * mark. Each move then applies a transform computed from the snapshot taken when the gesture last
 * restarted. A photo is added by addSticker, then setStickerArea, then setRectIndex, each acting
 * on the last list entry. Freehand strokes live in paths and undonePaths and are replayed into an
 * offscreen layer whenever they change.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The collage canvas: the frame with its shadow, the photos clipped to the frame's slots, an
 * add-photo mark on each empty slot, the placed stickers and text, and freehand paths on top.
 * Photos, stickers and text move with one finger and scale and rotate with two; a double tap
 * hands the touched item to the OnItemActionListener. The frame is drawn centred in a
 * screen-sized area, as PhotoCollageActivity.mapRectToCanvas expects.
 */
public class StickerView extends View implements TouchHandler {
	/**
	 * Where the frame bitmap is drawn: right is screen width - left, bottom is screen height - top.
	 */
	public RectF frameBounds = new RectF();
	// Read and written by DoubleTapHandler
	Object touchedObject;
	TouchHandler touchHandler = this;
	/**
	 * Rebuilt from every gesture-mode event; its centre is the point used for hit tests and moves.
	 */
	PointerTrack pointerTrack = new PointerTrack();

	// Photos, placed stickers (StickerItem, ResourceSticker) and text (TextSticker); tasks add photos
	// from background threads while the view draws
	private List<Object> stickers = new CopyOnWriteArrayList<Object>();
	private Bitmap frameBitmap;
	private Bitmap shadowBitmap;
	private Bitmap addPhotoBitmap;
	private int frameId;
	private Point screenSize;
	/**
	 * Anchor of each slot in frame-bitmap pixels; null when PhotoCollageActivity.type matches no
	 * frame set, which leaves zero slots.
	 */
	private float[][] anchors;
	// Clip path of the photo in each slot; a slot is empty while no photo holds its path
	private Path[] slotPaths = new Path[0];
	private int stickerCount;
	/**
	 * Bitmap filtering smooths the frame and shadow as they are scaled into frameBounds.
	 */
	private Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

	private OnItemActionListener onItemActionListener;
	private OnSizeSelectedListener onSizeSelectedListener;
	private GestureDetector gestureDetector;
	// Pointers and transform of the touched item when the current gesture (re)started
	private PointerTrack startTrack = new PointerTrack();
	private TransformInfo startInfo = new TransformInfo();
	// Slot whose mark the current touch went down on, -1 if none
	private int tapSlot = -1;

	private boolean freeHandDrawMode;
	private int drawColor = 0xFFF31919;
	private int brushSize = 10;
	/**
	 * Finished strokes in drawing order; undo and redo move the last entry between this list and
	 * undonePaths.
	 */
	private ArrayList<PaintedPath> paths = new ArrayList<PaintedPath>();
	private ArrayList<PaintedPath> undonePaths = new ArrayList<PaintedPath>();
	private Path currentPath;
	private Paint currentPaint;
	// Layer the finished freehand paths are drawn into
	private Bitmap drawBitmap;
	private Canvas drawCanvas;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The detector receives only gesture-mode events, so no double tap is seen while freehand
		// mode is on.
		gestureDetector = new GestureDetector(context, new DoubleTapHandler(this));
	}

	public void setOnItemActionListener(OnItemActionListener listener) {
		onItemActionListener = listener;
	}

	public void setOnSizeSelectedListener(OnSizeSelectedListener listener) {
		onSizeSelectedListener = listener;
	}

	public void setFrameBitmap(Bitmap bitmap) {
		// Unlike setFrame, this does not invalidate, so the new frame shows at the next redraw.
		frameBitmap = bitmap;
		layoutFrame();
	}

	/**
	 * frameId is the frame's drawable id, which the frame set of PhotoCollageActivity.type maps to
	 * its anchors; addPhoto is the mark drawn on empty slots.
	 */
	public void setupFrame(int frameId, Bitmap addPhoto, Point screenSize) {
		this.frameId = frameId;
		this.addPhotoBitmap = addPhoto;
		this.screenSize = screenSize;
		// layoutFrame returns early until both frameBitmap and screenSize are set, so these two
		// setters may come in either order.
		layoutFrame();
		invalidate();
	}

	/**
	 * Changes the frame; the photos are placed into its slots again by the caller.
	 */
	public void setFrame(Bitmap bitmap, int frameId) {
		this.frameBitmap = bitmap;
		this.frameId = frameId;
		layoutFrame();
		invalidate();
	}

	/**
	 * The frame bitmap: its pixels are the space the slot anchors and outlines are given in.
	 */
	public Bitmap getMaskBitmap() {
		return frameBitmap;
	}

	public void setShadowBitmap(Bitmap bitmap) {
		shadowBitmap = bitmap;
		invalidate();
	}

	/**
	 * Fits the frame bitmap into the screen, centred, and empties all slots.
	 */
	private void layoutFrame() {
		if (frameBitmap == null || screenSize == null)
			return;
		// Example: a 1080x1920 screen and an 800x1000 frame give scale min(1.35, 1.92) = 1.35, a
		// 1080x1350 frame, left 0 and top 285, so frameBounds is 0,285,1080,1635.
		float scale = Math.min((float) screenSize.x / frameBitmap.getWidth(), (float) screenSize.y / frameBitmap.getHeight());
		float left = (screenSize.x - Math.round(frameBitmap.getWidth() * scale)) / 2f;
		float top = (screenSize.y - Math.round(frameBitmap.getHeight() * scale)) / 2f;
		frameBounds.set(left, top, screenSize.x - left, screenSize.y - top);
		anchors = frameAnchors(frameId);
		// A fresh array drops every slot's path, so all slots read as empty even if their photos
		// stay in stickers.
		slotPaths = new Path[anchors == null ? 0 : anchors.length];
	}

	// The frame set is chosen as IconPanelBuilder chooses it
	private static float[][] frameAnchors(int frameId) {
		if (PhotoCollageActivity.type == 339)
			return new FileNames().getAnchorPoints(frameId);
		else if (PhotoCollageActivity.type == 449)
			return new FrameSetB().getAnchorPoints(frameId);
		else if (PhotoCollageActivity.type == 559)
			return new FrameSetC().getAnchorPoints(frameId);
		// Any other type leaves the frame with no slots.
		return null;
	}

	public int getNumberOfRectInFrame() {
		return slotPaths.length;
	}

	public void addSticker(Object sticker) {
		stickers.add(sticker);
	}

	public List<Object> getStickers() {
		return stickers;
	}

	public void clearStickers() {
		stickers.clear();
		// The slot count is kept; only the slots' contents are cleared.
		slotPaths = new Path[slotPaths.length];
		touchedObject = null;
	}

	public void deleteItem(Object item) {
		// Removing a photo leaves its path in slotPaths, but isFilled then finds no photo holding
		// it, so the slot's mark reappears.
		stickers.remove(item);
		if (touchedObject == item)
			touchedObject = null;
	}

	/**
	 * Places the last added item: a photo centred on rect and clipped to path, or text in rect.
	 */
	public void setStickerArea(Context context, RectF rect, Path path) {
		// Precondition: the list is not empty, otherwise get(-1) throws; a ResourceSticker as the
		// last item is left unplaced.
		Object item = stickers.get(stickers.size() - 1);
		if (item instanceof StickerItem) {
			if (path != null)
				((StickerItem) item).placeWithPath(context.getResources(), rect, path);
			else
				((StickerItem) item).place(context.getResources(), rect);
		} else if (item instanceof TextSticker) {
			((TextSticker) item).setBounds(context.getResources(), rect);
		}
	}

	/**
	 * The last added photo fills slot index (0-based).
	 */
	public void setRectIndex(int index) {
		// Must follow setStickerArea for the same photo; the slot keeps the very Path object the
		// photo returns, which isFilled matches by identity. Throws if the last item is not a
		// StickerItem or if index is outside the slot count.
		slotPaths[index] = ((StickerItem) stickers.get(stickers.size() - 1)).getPath();
	}

	/**
	 * Number of photos the caller has put into the frame so far.
	 */
	public void setStickerCount(int count) {
		stickerCount = count;
	}

	/**
	 * Places the last added StickerItem as a sticker (not a photo): centred on the screen at the
	 * default scale, or else at its own size centred in the area of size wh.
	 */
	public void placeSticker(Context context, boolean centred, int[] wh) {
		StickerItem item = (StickerItem) stickers.get(stickers.size() - 1);
		// As a decoration, the item is drawn above all photos and hit-tested before them.
		item.setDecoration(true);
		if (centred)
			item.placeDefault(context.getResources());
		else
			item.place(context.getResources(), new RectF(0, 0, wh[0], wh[1]));
	}

	/**
	 * Adds the drawable resId as a sticker in the centre of the frame.
	 */
	public void addStickerResource(int resId) {
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
		// frameBounds is empty at 0,0 until layoutFrame has run, so a sticker added earlier lands
		// at the view's top-left corner.
		stickers.add(new ResourceSticker(bitmap, frameBounds.centerX(), frameBounds.centerY()));
		invalidate();
	}

	/**
	 * Position, scale and rotation of item as they are now.
	 */
	public TransformInfo getTransformInfo(Object item) {
		TransformInfo info = new TransformInfo();
		// For a ResourceSticker, or any other type, info keeps the values a new TransformInfo
		// starts with.
		setSelection(item, info);
		return info;
	}

	public void setFreHandDrawMode(boolean freeHandDrawMode) {
		this.freeHandDrawMode = freeHandDrawMode;
	}

	public void setDrawColor(int color) {
		drawColor = color;
	}

	public void setBrushSize(int size) {
		brushSize = size;
	}

	public void undo() {
		if (!paths.isEmpty()) {
			undonePaths.add(paths.remove(paths.size() - 1));
			// The layer is erased and every remaining stroke replayed, which is how an undone
			// stroke disappears.
			redrawPaths();
			invalidate();
		}
	}

	public void redo() {
		if (!undonePaths.isEmpty()) {
			paths.add(undonePaths.remove(undonePaths.size() - 1));
			redrawPaths();
			invalidate();
		}
	}

	/**
	 * The canvas of the freehand layer, as large as the view; null until the view is laid out.
	 */
	public Canvas getCanvas() {
		return drawCanvas;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (w > 0 && h > 0) {
			// A new layer is made for each size; strokes are replayed at their old coordinates,
			// not rescaled.
			drawBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			drawCanvas = new Canvas(drawBitmap);
			redrawPaths();
		}
	}

	private void redrawPaths() {
		if (drawCanvas == null)
			return;
		// Clearing to transparent keeps the layer from hiding the collage drawn beneath it.
		drawBitmap.eraseColor(Color.TRANSPARENT);
		for (PaintedPath p : paths)
			drawCanvas.drawPath(p.getPath(), p.getPaint());
	}

	private static boolean isPhoto(Object item) {
		return item instanceof StickerItem && !((StickerItem) item).isDecoration();
	}

	private boolean isFilled(int slot) {
		// A slot is filled only while a photo in stickers holds that exact Path object.
		if (slotPaths[slot] == null)
			return false;
		for (Object item : stickers)
			if (isPhoto(item) && ((StickerItem) item).getPath() == slotPaths[slot])
				return true;
		return false;
	}

	// The add-photo mark of a slot, at its own size on the slot's anchor
	private RectF markBounds(int slot) {
		// The anchor is scaled from frame pixels to the screen: with the example bounds, anchor
		// (400,500) maps to x = 400*1080/800 = 540 and y = 500*1350/1000 + 285 = 960, and a
		// 100x100 mark then spans 490,910 to 590,1010.
		float x = anchors[slot][0] * frameBounds.width() / frameBitmap.getWidth() + frameBounds.left;
		float y = anchors[slot][1] * frameBounds.height() / frameBitmap.getHeight() + frameBounds.top;
		float halfW = addPhotoBitmap.getWidth() / 2f;
		float halfH = addPhotoBitmap.getHeight() / 2f;
		return new RectF(x - halfW, y - halfH, x + halfW, y + halfH);
	}

	// The empty slot whose mark holds (x, y), or -1
	private int emptySlotAt(float x, float y) {
		if (addPhotoBitmap == null)
			return -1;
		// Scanning from the last slot means the higher index wins where marks overlap.
		for (int i = slotPaths.length - 1; i >= 0; i--)
			if (!isFilled(i) && markBounds(i).contains(x, y))
				return i;
		return -1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (frameBitmap != null)
			canvas.drawBitmap(frameBitmap, null, frameBounds, paint);
		if (shadowBitmap != null)
			canvas.drawBitmap(shadowBitmap, null, frameBounds, paint);
		// Photos are drawn in a pass of their own, so every sticker and text sits above every
		// photo, whatever their order in the list.
		for (Object item : stickers)
			if (isPhoto(item))
				((StickerItem) item).draw(canvas);
		if (addPhotoBitmap != null)
			for (int i = 0; i < slotPaths.length; i++)
				if (!isFilled(i))
					canvas.drawBitmap(addPhotoBitmap, null, markBounds(i), paint);
		// Text is given the view's whole area as its clip.
		Rect clip = new Rect(0, 0, getWidth(), getHeight());
		for (Object item : stickers) {
			if (item instanceof StickerItem && !isPhoto(item))
				((StickerItem) item).draw(canvas);
			else if (item instanceof ResourceSticker)
				((ResourceSticker) item).draw(canvas);
			else if (item instanceof TextSticker)
				((TextSticker) item).draw(canvas, clip);
		}
		if (drawBitmap != null)
			canvas.drawBitmap(drawBitmap, 0, 0, paint);
		if (currentPath != null)
			canvas.drawPath(currentPath, currentPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// Freehand mode takes only the first pointer's coordinates and skips hit-testing and
		// gestures entirely.
		if (freeHandDrawMode) {
			drawStroke(action, event.getX(), event.getY());
			return true;
		}
		fillPointerTrack(event, action);
		gestureDetector.onTouchEvent(event);
		float x = pointerTrack.getCenterX();
		float y = pointerTrack.getCenterY();
		if (action == MotionEvent.ACTION_DOWN) {
			// Stickers and text lie over the marks, the marks over the photos
			Object item = createState(pointerTrack);
			tapSlot = item == null || isPhoto(item) ? emptySlotAt(x, y) : -1;
			touchedObject = tapSlot < 0 ? item : null;
			apply(touchedObject, pointerTrack);
			// The snapshot is taken even when nothing is touched; moves are then ignored because
			// touchedObject is null.
			restartGesture();
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			// A tap counts only when the pointers' centre lifts over the same empty slot's mark it
			// went down on; the listener gets the x coordinate and the 1-based slot number.
			if (action == MotionEvent.ACTION_UP && tapSlot >= 0 && emptySlotAt(x, y) == tapSlot
					&& onSizeSelectedListener != null)
				onSizeSelectedListener.onSizeSelected((int) x, tapSlot + 1);
			tapSlot = -1;
			touchedObject = null;
			// Lifting the last finger deselects every item.
			apply(null, pointerTrack);
		} else if (touchedObject != null) {
			// A finger added or lifted restarts the gesture from where the item is now
			if (pointerTrack.getCount() != startTrack.getCount())
				restartGesture();
			else
				tryApply(touchedObject, gestureTransform(), pointerTrack);
		}
		invalidate();
		return true;
	}

	// Up to 20 pointers; the one being lifted is left out
	private void fillPointerTrack(MotionEvent event, int action) {
		// On POINTER_UP the lifted pointer is already left out, so the count differs from
		// startTrack and the move branch restarts the gesture at once.
		int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		int n = Math.min(event.getPointerCount(), 20);
		float[] xs = new float[n];
		float[] ys = new float[n];
		float[] pressures = new float[n];
		int[] ids = new int[n];
		int count = 0;
		for (int i = 0; i < n; i++) {
			if (i == skip)
				continue;
			xs[count] = event.getX(i);
			ys[count] = event.getY(i);
			pressures[count] = event.getPressure(i);
			ids[count] = event.getPointerId(i);
			count++;
		}
		// Up and cancel mark the track inactive while keeping its last positions.
		boolean active = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
		pointerTrack.set(count, xs, ys, pressures, ids, action, active, event.getEventTime());
	}

	private void restartGesture() {
		// Moves are computed relative to this snapshot, so changing the number of fingers does not
		// make the item jump.
		startTrack.copyFrom(pointerTrack);
		if (touchedObject != null)
			setSelection(touchedObject, startInfo);
	}

	/**
	 * The start transform moved by the pointers' centre; with two pointers also scaled by their
	 * distance and turned by their angle.
	 */
	private TransformInfo gestureTransform() {
		// Example: item at (300,400) with scale 1 and a pointer radius of 50 at the start; after
		// the centre moves by (20,-10) and the radius grows to 75, x is 320, y is 390 and scale is
		// 1.5.
		float x = startInfo.getX() + pointerTrack.getCenterX() - startTrack.getCenterX();
		float y = startInfo.getY() + pointerTrack.getCenterY() - startTrack.getCenterY();
		float scale = startInfo.getScale();
		float rotation = startInfo.getRotation();
		// The radius check avoids dividing by zero when the two start points coincide.
		if (pointerTrack.hasPair() && startTrack.getRadius() > 0) {
			scale = scale * pointerTrack.getRadius() / startTrack.getRadius();
			rotation += pointerTrack.getAngle() - startTrack.getAngle();
		}
		// A new one each time: StickerItem keeps the last one it was given
		TransformInfo info = new TransformInfo();
		info.setAll(x, y, true, scale, false, scale, scale, true, rotation);
		return info;
	}

	private void drawStroke(int action, float x, float y) {
		if (action == MotionEvent.ACTION_DOWN) {
			// The paint is fixed at the down event, so colour or brush changes during a stroke
			// apply only to the next one.
			currentPaint = new Paint();
			currentPaint.setAntiAlias(true);
			currentPaint.setColor(drawColor);
			currentPaint.setStyle(Paint.Style.STROKE);
			currentPaint.setStrokeJoin(Paint.Join.ROUND);
			currentPaint.setStrokeCap(Paint.Cap.ROUND);
			currentPaint.setStrokeWidth(brushSize);
			currentPath = new Path();
			currentPath.moveTo(x, y);
		} else if (currentPath != null && action == MotionEvent.ACTION_MOVE) {
			currentPath.lineTo(x, y);
		} else if (currentPath != null && action == MotionEvent.ACTION_UP) {
			currentPath.lineTo(x, y);
			paths.add(new PaintedPath(currentPath, brushSize, paths.size(), currentPaint));
			// A new stroke ends the redo history.
			undonePaths.clear();
			currentPath = null;
			redrawPaths();
		}
		invalidate();
	}

	@Override
	public boolean tryApply(Object item, TransformInfo info, PointerTrack track) {
		// A ResourceSticker falls through to false, so it can be touched but is not moved by a
		// drag.
		if (item instanceof StickerItem)
			return ((StickerItem) item).applyTransform(info);
		else if (item instanceof TextSticker)
			return ((TextSticker) item).applyTouch(info);
		return false;
	}

	/**
	 * The topmost item under the pointers' centre: stickers and text first, then photos.
	 */
	@Override
	public Object createState(PointerTrack track) {
		float x = track.getCenterX();
		float y = track.getCenterY();
		// Scans a snapshot from the end, so the item added last wins among overlaps.
		Object[] items = stickers.toArray();
		for (int i = items.length - 1; i >= 0; i--) {
			Object item = items[i];
			// A photo fails the last test before its cast, which leaves photos to the second pass.
			if (item instanceof TextSticker ? ((TextSticker) item).contains(x, y)
					: item instanceof ResourceSticker ? ((ResourceSticker) item).containsPoint(x, y)
					: !isPhoto(item) && ((StickerItem) item).containsPoint(x, y))
				return item;
		}
		for (int i = items.length - 1; i >= 0; i--)
			if (isPhoto(items[i]) && ((StickerItem) items[i]).containsPoint(x, y))
				return items[i];
		return null;
	}

	/**
	 * The double tap: hands item, a copy of the pointers and its index to the listener.
	 */
	@Override
	public void remove(Object item, PointerTrack track) {
		if (item != null && onItemActionListener != null) {
			// A copy, since pointerTrack is overwritten by the next event while the listener may
			// keep this one.
			PointerTrack copy = new PointerTrack();
			copy.copyFrom(track);
			onItemActionListener.onItemAction(item, copy, stickers.indexOf(item));
		}
	}

	/**
	 * Selects item (its border shows) and deselects the others; null deselects all.
	 */
	@Override
	public void apply(Object item, PointerTrack track) {
		// Only StickerItem has a selected state here; text and resource stickers are left as they
		// are.
		for (Object sticker : stickers)
			if (sticker instanceof StickerItem)
				((StickerItem) sticker).setSelected(sticker == item);
	}

	@Override
	public void setSelection(Object item, TransformInfo info) {
		if (item instanceof StickerItem) {
			StickerItem sticker = (StickerItem) item;
			info.setAll(sticker.getCenterX(), sticker.getCenterY(), true, sticker.getScaleX(), false,
					sticker.getScaleX(), sticker.getScaleY(), true, sticker.getRotation());
		} else if (item instanceof TextSticker) {
			TextSticker text = (TextSticker) item;
			info.setAll(text.getPosX(), text.getPosY(), true, text.getScaleX(), false, text.getScaleX(),
					text.getScaleY(), true, text.getRotation());
		}
	}
}
