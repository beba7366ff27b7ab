/*
 * Drives PhotoCollageActivity under Robolectric and checks what its StickerView draws. open sets
 * the static type and the intent extras; the helpers then feed the view synthetic touch events on
 * a clock the test owns, render it into a bitmap and read pixels in screen coordinates, mapping
 * frame coordinates through sx and sy. pick chains a tap on a mark, the crop screen's result and a
 * wait on the main looper until the new photo is in, and started pops each launched screen from
 * both of the shadow's lists. Static fields set here or by the editor are put back after every
 * test.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The collage editor as a frame picker opens it. The screen is 320x470, so a 600x600 frame
 * is drawn at (0, 75)-(320, 395), 320/600 of its size.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCollageActivityTest {

	/**
	 * Fully opaque ARGB values, compared exactly against rendered pixels; a pixel read as 0 is one
	 * where nothing was drawn.
	 */
	static final int MARK = 0xff1e88e5; // the add-photo mark's colour
	static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff;
	PhotoCollageActivity act;
	StickerView view;
	/**
	 * clock is the event time of the next synthetic event and moves 20 ms per event; down keeps
	 * the current gesture's down time, which every event of that gesture must carry.
	 */
	long clock, down;
	/**
	 * Counter that gives each file written by photo a new name.
	 */
	int photos;

	/**
	 * Static fields keep their values across tests in the same process, so the type set by open
	 * and the name and source a save sets are reset here.
	 */
	@After
	public void resetStatics() {
		PhotoCollageActivity.type = 0;
		FileNames.savedImageName = "";
		AppConstants.shareSource = 1;
	}

	// As the pickers' item listeners do: the static type, then the extras
	void open(int type, int frame) {
		// The static is set before the activity is built, so it is already in place when setup()
		// runs the activity's creation.
		PhotoCollageActivity.type = type;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCollageActivity.class)
				.putExtra("type", type).putExtra("frame", frame);
		act = Robolectric.buildActivity(PhotoCollageActivity.class, intent).setup().get();
		view = act.stickerView;
		// The synthetic clock starts at the current uptime and only moves forward from it.
		clock = SystemClock.uptimeMillis();
	}

	// Frame pixels to screen pixels
	static int sx(float x) {
		// Scales by 320/600 with rounding: frame x 300 gives 160, the screen's middle column.
		return Math.round(x * 320 / 600);
	}

	static int sy(float y) {
		// Same scale plus the 75 px top offset: frame y 300 gives 160 + 75 = 235.
		return Math.round(y * 320 / 600 + 75);
	}

	Bitmap shot() {
		// Renders the whole view afresh at its own size, so each call reflects every event sent
		// before it.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	int px(int x, int y) {
		// Draws a new shot for every pixel read, so successive calls see changes made in between;
		// loops over many pixels take one shot and reuse it.
		return shot().getPixel(x, y);
	}

	// A 200x200 photo, its left half one colour, its right half another
	File photo(int left, int right) throws Exception {
		// Columns 0 to 99 take left and 100 to 199 take right, so which colour shows on which side
		// tells whether the photo was flipped.
		Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 200; x++)
			for (int y = 0; y < 200; y++)
				b.setPixel(x, y, x < 100 ? left : right);
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + photos++ + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			// PNG is lossless, so the colours come back exactly when the editor decodes the file.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls for up to 10 seconds, checking before each round; idling the main looper runs
		// results that background work has posted, and the short sleep gives that work time to
		// progress.
		for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Fails the test with the condition still false if the time ran out.
		assertTrue(done.getAsBoolean());
	}

	static boolean loadingDone() {
		// Loading counts as done once the latest shown dialog has closed; this assumes no other
		// dialog was shown after the load began.
		return !ShadowDialog.getLatestDialog().isShowing();
	}

	// One event with one or two pointers at xy
	void touch(int action, float... xy) {
		// Coordinates come in pairs: two values make one pointer, four make two, with ids 0 and 1
		// in that order.
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			pp[i] = new MotionEvent.PointerProperties();
			pp[i].id = i;
			pc[i] = new MotionEvent.PointerCoords();
			pc[i].x = xy[2 * i];
			pc[i].y = xy[2 * i + 1];
			pc[i].pressure = 1;
			pc[i].size = 1;
		}
		// Only a down starts a gesture; later events reuse its time as their down time.
		if (action == MotionEvent.ACTION_DOWN)
			down = clock;
		// Meta state, button state, device, edge flags, source and flags are all 0, and both
		// precisions are 1.
		view.dispatchTouchEvent(MotionEvent.obtain(down, clock, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0));
		// Each event is 20 ms after the one before, so a tap's down and up are 20 ms apart.
		clock += 20;
	}

	// A new gesture, well after the last one
	void press(float x, float y) {
		// The 1000 ms gap keeps this down from being taken as the second tap of a double tap with
		// the last gesture.
		clock += 1000;
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	void tap(float x, float y) {
		press(x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	Dialog doubleTap(float x, float y) {
		// Trace: tap's down is at t and its up at t + 20, the clock then stands at t + 40, and the
		// 60 ms added here puts the second down at t + 100, 80 ms after the first up and well
		// inside the platform's double-tap timeout.
		tap(x, y);
		clock += 60;
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		// The dialog the double tap opened, or the latest earlier one if it opened none; callers
		// check which.
		return ShadowDialog.getLatestDialog();
	}

	void stroke(float x0, float y, float x1) {
		// A horizontal line at height y from x0 to x1, with one move at the midpoint between down
		// and up.
		press(x0, y);
		touch(MotionEvent.ACTION_MOVE, (x0 + x1) / 2, y);
		touch(MotionEvent.ACTION_UP, x1, y);
	}

	IntentForResult started(Class<?> cls, int request) {
		// Takes the next start-for-result and also drops it from the plain list, so a later
		// peekNextStartedActivity or getNextStartedActivity in the test does not see this start
		// again.
		IntentForResult next = shadowOf(act).getNextStartedActivityForResult();
		shadowOf(act).getNextStartedActivity(); // the same start, in the list of all starts
		assertEquals(cls.getName(), next.intent.getComponent().getClassName());
		assertEquals(request, next.requestCode);
		return next;
	}

	// A tap on the mark at (x, y), the gallery picker's answer, and the wait for the photo
	void pick(float x, float y, File photo) throws Exception {
		// Counting stickers first lets the wait tell the new photo apart from those already
		// placed.
		int n = view.getStickers().size();
		tap(x, y);
		// A tap on a mark starts the crop screen with request 100; changing a photo uses 105
		// instead.
		IntentForResult crop = started(CropActivity.class, 100);
		shadowOf(act).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", photo.getPath()));
		// Pixels are read only after both hold: one more sticker and the loading dialog closed.
		waitFor(() -> view.getStickers().size() > n && loadingDone());
	}

	// The colour picker starts at red here; its OK hands that on
	static void pickRed() {
		// The positive button passes on the picker's current colour; the idle runs what that click
		// posts.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void click(int id) {
		act.findViewById(id).performClick();
	}

	@Test
	public void eachSetShowsItsFrameTexturedWithAMarkOnEverySlot() throws Exception {
		// Types 339, 449 and 559 select frame sets A, B and C; each set's anchor points come from
		// its own class and mark where the add-photo marks are drawn.
		int[] types = { 339, 449, 559 };
		int[] frames = { FrameResources.frameIdsA[0], FrameResources.frameIdsB[0], FrameResources.frameIdsC[0] };
		float[][][] anchors = { new FileNames().getAnchorPoints(frames[0]),
				new FrameSetB().getAnchorPoints(frames[1]), new FrameSetC().getAnchorPoints(frames[2]) };
		File red = photo(RED, RED);
		Set<Integer> textures = new HashSet<Integer>();
		// One pixel of each border texture, at (16, 16), is enough to recognise that texture on
		// screen.
		for (int id : FrameSetC.borderIds)
			textures.add(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), id).getPixel(16, 16));
		for (int set = 0; set < 3; set++) {
			open(types[set], frames[set]);
			Bitmap shot = shot();
			for (float[] a : anchors[set])
				assertEquals(MARK, shot.getPixel(sx(a[0]), sy(a[1])));
			// the frame's edge shows one of the textures, not the frame's own colour
			assertTrue(textures.contains(shot.getPixel(2, 200)));
			// Row 20 lies above the frame, which starts at row 75, so nothing is drawn there.
			assertEquals(0, shot.getPixel(160, 20));
			// and its slots take photos
			pick(sx(anchors[set][0][0]), sy(anchors[set][0][1]), red);
			assertEquals(RED, px(sx(anchors[set][0][0]), sy(anchors[set][0][1])));
		}
	}

	@Test
	public void aTapOnAMarkPicksAPhotoIntoThatSlot() throws Exception {
		open(339, FileNames.frameImages[0]); // two columns, marks at (81, 235) and (239, 235)
		tap(160, 20); // off the frame
		tap(81, 150); // in slot 1, off its mark
		assertNull(shadowOf(act).getNextStartedActivityForResult());

		pick(239, 235, photo(RED, RED));
		Bitmap shot = shot();
		assertEquals(RED, shot.getPixel(239, 235));
		assertEquals(MARK, shot.getPixel(81, 235));
		assertEquals(0, shot.getPixel(150, 235)); // the photo reaches here, but it is clipped to slot 2

		tap(239, 235); // a filled slot has no mark
		assertNull(shadowOf(act).getNextStartedActivityForResult());
		tap(81, 235);
		IntentForResult crop = started(CropActivity.class, 100);
		shadowOf(act).receiveResult(crop.intent, Activity.RESULT_CANCELED, null); // Back in the picker
		// A cancelled pick leaves the mark and adds no photo, so the count stays at the first
		// pick's one.
		assertEquals(MARK, px(81, 235));
		assertEquals(1, view.getStickers().size());
	}

	@Test
	public void anEditorRestartedWithoutTheStaticTypeTakesTheSetFromItsExtras() throws Exception {
		open(339, FileNames.frameImages[0]);
		PhotoCollageActivity.type = 0; // a new process: the static is lost, the intent is kept
		// Rebuilt from the same intent, the new activity has only the extras to tell it which
		// frame set is open.
		act = Robolectric.buildActivity(PhotoCollageActivity.class, act.getIntent()).setup().get();
		view = act.stickerView;
		pick(239, 235, photo(RED, RED));
		assertEquals(RED, px(239, 235));
	}

	@Test
	public void aDoubleTapOnAPhotoOpensItsDialog() throws Exception {
		open(339, FileNames.frameImages[0]);
		File first = photo(RED, BLUE);
		pick(239, 235, first);

		Dialog dialog = doubleTap(239, 235);
		assertTrue(dialog.isShowing());
		// Cancel closes the dialog and starts nothing.
		dialog.findViewById(R.id.Cansel_cansles).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(act).getNextStartedActivityForResult());

		// effects: the effects screen on this photo; the image it saves replaces the photo
		doubleTap(239, 235).findViewById(R.id.Effect_layouts).performClick();
		// Effects start with request 101, and the photo's own file goes along as inputpath.
		IntentForResult effects = started(EffectsEditActivity.class, 101);
		assertEquals(first.getPath(), effects.intent.getStringExtra("inputpath"));
		File green = photo(GREEN, GREEN);
		shadowOf(act).receiveResult(effects.intent, Activity.RESULT_OK, new Intent().putExtra("savepath", green.getPath()));
		// The returned savepath replaces the photo in the same slot, so the slot turns green.
		waitFor(() -> px(239, 235) == GREEN && loadingDone());

		// change photo: the gallery picker again (105); its photo replaces this one
		doubleTap(239, 235).findViewById(R.id.Choose_another_photo).performClick();
		IntentForResult crop = started(CropActivity.class, 105);
		shadowOf(act).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", first.getPath()));
		// Trace: the red-left, blue-right photo is centred at 239, so x 200 falls in its left half
		// and x 280 in its right half.
		waitFor(() -> px(200, 235) == RED && loadingDone());
		assertEquals(BLUE, px(280, 235));

		// flip mirrors it in place
		doubleTap(239, 235).findViewById(R.id.Layout_for_change_pics).performClick();
		waitFor(() -> "Flip Photo Successfully".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(BLUE, px(200, 235));
		assertEquals(RED, px(280, 235));
		// Effects, change and flip each replace the photo and never add one, so one sticker
		// remains.
		assertEquals(1, view.getStickers().size());
	}

	@Test
	public void movesThatLeaveUnder100PixelsOnScreenAreRefused() throws Exception {
		open(339, FileNames.frameImages[0]);
		pick(239, 235, photo(RED, RED)); // 200 px wide, left edge at 139
		StickerItem photo = (StickerItem) view.getStickers().get(0);
		float x = photo.getCenterX();
		press(239, 235);
		touch(MotionEvent.ACTION_MOVE, 319, 235); // left edge under 220: over 100 px left on the 320 px screen
		touch(MotionEvent.ACTION_MOVE, 321, 235); // left edge over 220: refused
		touch(MotionEvent.ACTION_UP, 321, 235);
		// Trace: the first move shifts the photo by 319 - 239 = 80, leaving its left edge at 219
		// and 101 px on screen; the second would put it at 221 and is refused, so the centre ends
		// 80 px right.
		assertEquals(x + 80, photo.getCenterX(), 0.01);
		assertEquals(0, px(215, 235));
		// x 215 is left of the photo's new edge at 219, so it is empty; x 222 is on the photo.
		assertEquals(RED, px(222, 235));

		// two fingers scale and rotate it
		press(299, 235);
		// The second pointer goes down with its index, 1, shifted into the action.
		touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 299, 235, 339, 235);
		touch(MotionEvent.ACTION_MOVE, 279, 235, 359, 235);
		// Trace: the fingers were 339 - 299 = 40 px apart and are now 359 - 279 = 80 px apart, so
		// the scale doubles.
		assertEquals(2, photo.getScaleX(), 0.01);
		touch(MotionEvent.ACTION_MOVE, 319, 195, 319, 275);
		// The line between the fingers turns from horizontal to vertical, a quarter turn.
		assertEquals(Math.PI / 2, photo.getRotation(), 0.01);
		touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 319, 195, 319, 275);
		touch(MotionEvent.ACTION_UP, 319, 195);

		// text from the text panel (addTextSticker) keeps the same limit: its box, 170 px wide and
		// centred on it, may start at 220 at most
		((EditText) act.findViewById(R.id.editText)).setText("Hi");
		// Done on the text panel adds the text as the next sticker, after the photo at index 0.
		click(R.id.buttonDone);
		TextSticker text = (TextSticker) view.getStickers().get(1);
		// dx is how far the text must move for its centre to reach 305, where its 170 px box
		// starts at 305 - 85 = 220, the limit.
		float dx = 305 - text.getPosX();
		press(100, 220);
		touch(MotionEvent.ACTION_MOVE, 100 + dx, 220);
		// One pixel further would start the box at 221, so this move is refused and the centre
		// stays at 305.
		touch(MotionEvent.ACTION_MOVE, 101 + dx, 220);
		touch(MotionEvent.ACTION_UP, 101 + dx, 220);
		assertEquals(305, text.getPosX(), 0.01);

		// laid out again while its old box is on screen, a text takes the new box's centre
		click(R.id.buttonDone);
		text = (TextSticker) view.getStickers().get(2);
		// The new bounds' centre is ((100 + 200) / 2, (200 + 250) / 2) = (150, 225).
		text.setBounds(act.getResources(), new RectF(100, 200, 200, 250));
		assertEquals(150, text.getPosX(), 0.01);
		assertEquals(225, text.getPosY(), 0.01);
	}

	@Test
	public void aNewFrameMovesThePhotosIntoItsSlotsAndDropsTheExtras() throws Exception {
		open(339, FileNames.frameImages[2]); // a tall left slot, two slots on the right
		pick(81, 235, photo(RED, RED));
		pick(239, 156, photo(GREEN, GREEN));
		pick(239, 314, photo(BLUE, BLUE));

		// The frame panel lists one entry per frame, and a frame's id doubles as its entry's view
		// id.
		click(R.id.Images_Styles);
		View panel = act.findViewById(R.id.images_news);
		assertEquals(View.VISIBLE, panel.getVisibility());
		assertEquals(FileNames.frameImages.length, ((ViewGroup) act.findViewById(R.id.containerFrame_style)).getChildCount());
		click(FileNames.frameImages[3]); // four quarters
		assertEquals(View.GONE, panel.getVisibility());
		Bitmap shot = shot();
		// Photos keep their picking order: first to the top left, second to the top right, third
		// to the bottom left, leaving the fourth slot with its mark.
		assertEquals(RED, shot.getPixel(81, 156));
		assertEquals(GREEN, shot.getPixel(239, 156));
		assertEquals(BLUE, shot.getPixel(81, 314));
		assertEquals(MARK, shot.getPixel(239, 314));
		click(R.id.Mycerations); // a slot is empty
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

		click(R.id.Images_Styles);
		click(FileNames.frameImages[0]); // two columns
		shot = shot();
		assertEquals(RED, shot.getPixel(81, 235));
		assertEquals(GREEN, shot.getPixel(239, 235));
		// Only two slots remain, so the third photo is dropped.
		assertEquals(2, view.getStickers().size());
	}

	@Test
	public void aTextureTileOrAPickedColourCoversTheFrame() {
		open(339, FileNames.frameImages[0]);
		click(R.id.bq_stylechns);
		assertEquals(View.VISIBLE, act.findViewById(R.id.txt_opt_incs).getVisibility());
		ViewGroup tiles = act.findViewById(R.id.containerTextures);
		// Tile i shows border texture i; tile 0 is the colour dish, not a texture.
		for (int i = 1; i <= 2; i++) {
			tiles.getChildAt(i).performClick();
			int texture = BitmapFactory.decodeResource(act.getResources(), FrameSetC.borderIds[i]).getPixel(16, 16);
			// Pixel (2, 200) lies on the frame's edge, where the chosen texture is drawn.
			assertEquals(texture, px(2, 200));
		}
		tiles.getChildAt(0).performClick(); // the colour dish
		pickRed();
		assertEquals(RED, px(2, 200));
	}

	@Test
	public void aStickerTappedInTheDialogIsPlacedAndADoubleTapDeletesIt() {
		open(339, FileNames.frameImages[0]);
		click(R.id.str_styles);
		Dialog dialog = ShadowDialog.getLatestDialog();
		GridView grid = dialog.findViewById(R.id.Stikcer_gvs);
		// Each category button refills the grid with its own list; the check looks in grid child 1
		// for the view with that list's second id.
		int[] categories = { R.id.Emojis_Img, R.id.Snap_Img, R.id.love_Img, R.id.Emotion_Img, R.id.foog_Img, R.id.fle_Img,
				R.id.part_Img, R.id.text_Img, R.id.vect_Img, R.id.flg_Img, R.id.ex_img };
		int[][] stickers = { TextStyles.EMOJIS, TextStyles.SNAP, TextStyles.LOVE, TextStyles.EMOTION, TextStyles.FOOD,
				TextStyles.FLE, TextStyles.PART, TextStyles.TEXT, TextStyles.VECTOR, TextStyles.FLAG, TextStyles.EX };
		for (int i = 0; i < categories.length; i++) {
			dialog.findViewById(categories[i]).performClick();
			// The idle lets the grid lay out its new items before they are looked up.
			shadowOf(Looper.getMainLooper()).idle();
			assertNotNull(grid.getChildAt(1).findViewById(stickers[i][1]));
		}
		grid.getChildAt(1).findViewById(TextStyles.EX[1]).performClick();
		assertFalse(dialog.isShowing());
		// The sticker's middle pixel, at (48, 48) of its bitmap, should appear at the screen
		// centre where it is placed.
		int colour = BitmapFactory.decodeResource(act.getResources(), TextStyles.EX[1]).getPixel(48, 48);
		assertEquals(colour, px(160, 235)); // in the middle of the screen

		Dialog ask = doubleTap(160, 235);
		// No keeps the sticker; the second double tap's delete removes it and leaves the pixel
		// empty.
		ask.findViewById(R.id.Delete_not).performClick();
		assertFalse(ask.isShowing());
		assertEquals(colour, px(160, 235));
		ask = doubleTap(160, 235);
		ask.findViewById(R.id.Delete_imagees).performClick();
		assertFalse(ask.isShowing());
		assertEquals(0, px(160, 235));
	}

	@Test
	public void typedTextIsPlacedAndEmptyTextGivesAToast() {
		open(339, FileNames.frameImages[0]);
		click(R.id.Layout_Fontsdialogs);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Saving empty text only toasts: the dialog stays open and nothing is added.
		dialog.findViewById(R.id.Img_saves).performClick();
		assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		assertTrue(view.getStickers().isEmpty());

		((EditText) dialog.findViewById(R.id.edt_txts)).setText("Hello");
		dialog.findViewById(R.id.Img_saves).performClick();
		assertFalse(dialog.isShowing());
		Bitmap shot = shot();
		int ink = 0;
		// Counting ink over a band avoids depending on where exactly the text lands or how its
		// font is laid out.
		for (int y = 150; y < 320; y++)
			for (int x = 0; x < 320; x++)
				if (shot.getPixel(x, y) == 0xff212121) // the dialog's text colour
					ink++;
		assertTrue(ink > 50);
	}

	@Test
	public void freehandStrokesTakeColourAndSizeAndUndoRedoInOrder() {
		open(339, FileNames.frameImages[0]);
		// Sampled before any drawing, so each undo can be checked against the untouched picture.
		int[] before = { px(60, 100), px(60, 108), px(60, 140) };
		click(R.id.Bqchngers);
		((SeekBar) act.findViewById(R.id.seekbar_brushsize)).setProgress(3); // raised to 10
		stroke(20, 100, 100); // the default colour
		int first = px(60, 100);
		// With no colour picked yet, the brush draws in this default.
		assertEquals(0xfff31919, first);
		assertEquals(first, px(60, 103)); // 10 px wide: 3 px would not reach here, 50 px would reach 108
		assertEquals(before[1], px(60, 108));

		PreferenceManager.getDefaultSharedPreferences(act).edit().putInt("color_1", RED).commit(); // picked before
		click(R.id.imageViewColorbtn); // the picker starts at the saved colour
		pickRed();
		// OK stores the picked colour back under color_1.
		assertEquals(RED, PreferenceManager.getDefaultSharedPreferences(act).getInt("color_1", 0));
		stroke(20, 140, 100);
		assertEquals(RED, px(60, 140));

		// Undo removes strokes last first: the red one, then the first one.
		click(R.id.imageViewUndoClick);
		assertEquals(before[2], px(60, 140));
		assertEquals(first, px(60, 100));
		click(R.id.imageViewUndoClick);
		assertEquals(before[0], px(60, 100));
		// Redo restores them in the order they were drawn.
		click(R.id.imageViewRedoClick);
		assertEquals(first, px(60, 100));
		assertEquals(before[2], px(60, 140));
		click(R.id.imageViewRedoClick);
		assertEquals(RED, px(60, 140));

		// a new stroke after an undo ends the redo
		click(R.id.imageViewUndoClick);
		stroke(20, 180, 100);
		// This redo has nothing to restore, so the undone red stroke stays gone while the new one
		// remains.
		click(R.id.imageViewRedoClick);
		assertEquals(before[2], px(60, 140));
		assertEquals(RED, px(60, 180));

		click(R.id.imageViewDoneClick); // drawing off: a drag draws nothing
		Bitmap done = shot();
		stroke(20, 60, 100);
		assertEquals(done.getPixel(60, 60), px(60, 60));
	}

	@Test
	public void saveWritesTheCollageOnlyWhenEverySlotHasAPhoto() throws Exception {
		open(339, FileNames.frameImages[0]);
		// With no photo, save only toasts.
		click(R.id.Mycerations);
		assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
		pick(81, 235, photo(RED, RED));
		click(R.id.Mycerations);
		// Two toasts in all: one filled slot of two is still not enough, and nothing is started.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(act).peekNextStartedActivity());

		pick(239, 235, photo(BLUE, BLUE));
		click(R.id.Mycerations);
		// Saving runs off the main thread, so the test polls until the share screen has been
		// started.
		waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
		assertEquals(SharePreviewActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
		// The file is found by the name the save stored in FileNames.savedImageName.
		File saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConstants.appName + "/" + FileNames.savedImageName + ".PNG");
		Bitmap out = BitmapFactory.decodeFile(saved.getPath());
		// Trace: the 600 px frame is 320 px tall on screen, rows 75 to 395, so trimming to it
		// leaves 320 rows and screen y 235 becomes y 160.
		assertEquals(320, out.getHeight()); // trimmed to the frame
		assertEquals(RED, out.getPixel(81, 160));
		assertEquals(BLUE, out.getPixel(239, 160));
	}
}
