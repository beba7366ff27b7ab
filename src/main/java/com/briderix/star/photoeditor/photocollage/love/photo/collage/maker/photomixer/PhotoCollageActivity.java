/*
 * Builds a photo collage on a StickerView. A frame bitmap and a frame-set type pick one of three
 * frame-set objects, which give each photo slot an anchor point and an outline in mask-bitmap
 * coordinates. Tapping a slot stores its 1-based index in selectedIndex and starts CropActivity,
 * and onActivityResult hands the returned path to a background task. mapRectToCanvas turns mask
 * coordinates into canvas coordinates and also sets scaleX and scaleY, which the clip-path loops
 * read right after it. The same activity also handles decorative and text stickers, freehand
 * drawing, bottom panels shown one at a time, saving, and banner and interstitial ads.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.BlurMaskFilter.Blur;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.a.squre.star.utils.ImageUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

public class PhotoCollageActivity extends Activity implements OnClickListener, OnSizeSelectedListener,
OnItemActionListener, ActionCallback {
	StickerView stickerView;
	private int screenHeight;
	/**
	 * Static, so it keeps its value across instances. It is set from the intent only when the
	 * extras contain "frame". The values 339, 449 and 559 choose which frame set supplies anchors
	 * and outlines, and any other value leaves all three frame sets null.
	 */
	public static int type;
	private SeekBar opacitySeekBar;
	private View styleContainer;
	/**
	 * Used as a drawable resource id for decodeScaledBitmap and also as the key for
	 * getAnchorPoints and getMaskOutlines; 0 means onCreate loads no frame bitmap.
	 */
	private int frameIndex;
	private View framesPanel;
	private LinearLayout textPanel;
	private GridView stickerGrid;
	StickerAdapter stickerAdapter;
	private TextSticker textSticker;
	private Dialog stickerDialog;
	int textBgColor;
	private ImageView emojisImage, snapImage, loveImage, emotionImage, foodImage, fleImage, partImage, textImage,
	vectImage, flagImage, exImage;
	private View settingsPanel;
	private LinearLayout texturesContainer;
	LoadingDialog loadingDialog;
	private static File saveDir;
	String savedPath;
	boolean isDirty;
	private LinearLayout fontsPanel;
	Context context;
	Bitmap bitmap;
	private FileNames frameSetA;
	private FrameSetB frameSetB;
	private FrameSetC frameSetC;
	Boolean adPending = true;
	private View stickerPanel;
	private SeekBar brushSizeBar;
	/**
	 * The pointer from the last onItemAction on a photo sticker; applyStickerToPath tests its
	 * centre against the slot's clip region.
	 */
	private PointerTrack touchedPointer;
	/**
	 * A 1-based slot index from onSizeSelected; every lookup subtracts 1, so slot 1 reads row 0.
	 */
	private int selectedIndex;
	private Point screenSize;
	/**
	 * scaleX and scaleY are written only by mapRectToCanvas, as frame size on screen divided by
	 * mask bitmap size, so they hold whatever the last mapping left.
	 */
	private float scaleX;
	private float scaleY;
	boolean firstLaunch = true;
	private int colorIndex;
	StickerItem selectedSticker;
	/**
	 * When true, onStickerSelected hands the resource to stickerView.addStickerResource instead of
	 * building a decorative StickerItem.
	 */
	boolean stickerMode = false;
	int alignMode = 1;
	int brushSize;
	InterstitialAd interstitialAd;
	int textOpacity;
	private EditText textInput;
	private float density;
	private ArrayList textList = new ArrayList();
	/**
	 * Fills the label and font-path arrays here; fontFiles holds asset paths under fonts/ that are
	 * opened with the extension exactly as written.
	 */
	public  PhotoCollageActivity() {
		textList = new ArrayList();
		firstLaunch = true;
		emojiLabels = new String[] { "Abc", "Abc", "Abc", "Abc","Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc",
				"Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc",
		"Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc" };
		fontFiles = new String[] {"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf", "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf"
				,"fonts/fonts1.ttf", "fonts/fonts2.ttf", "fonts/fonts3.otf", "fonts/fonts4.ttf", "fonts/fonts5.ttf", "fonts/fonts6.otf", "fonts/fonts7.ttf", "fonts/fonts8.ttf",
				"fonts/fonts9.ttf", "fonts/fonts10.otf", "fonts/fonts11.ttf", "fonts/fonts12.ttf", "fonts/fonts14.ttf", "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf",
				"fonts/fonts18.ttf", "fonts/fonts19.ttf", "fonts/fonts20.ttf", "fonts/fonts21.otf", "fonts/fonts22.otf", "fonts/fonts23.ttf", "fonts/fonts24.ttf", "fonts/fonts25.otf",
				"fonts/fonts26.otf", "fonts/fonts27.ttf", "fonts/fonts28.ttf", "fonts/fonts29.ttf", "fonts/fonts30.ttf", "fonts/fonts31.ttf" };
				stickerMode = false;
	}

	/**
	 * Replaces the photo in a slot with a new StickerItem decoded from assetPath, but only when
	 * the centre of touchedPointer lies inside clipPath. The old sticker must be a StickerItem.
	 * Its transform, or the view's transform for it when it has none, is reapplied to the new
	 * sticker so the new photo takes the same placement. At most one replacement happens because
	 * the loop breaks on the first hit. Precondition: type is one of the three frame-set codes and
	 * onItemAction has set touchedPointer.
	 */
	void applyStickerToPath(String assetPath, Path clipPath, Object sticker) {
		float[][] anchorsDone;
		if (type == 339)
			anchorsDone = frameSetA.getAnchorPoints(frameIndex);
		else if (type == 449)
			anchorsDone = frameSetB.getAnchorPoints(frameIndex);
		else if (type == 559)
			anchorsDone = frameSetC.getAnchorPoints(frameIndex);
		else
			anchorsDone = null;
		float cx = anchorsDone[selectedIndex - 1][0];
		float cy = anchorsDone[selectedIndex - 1][1];
		// A zero-size rectangle at the slot anchor: anchor (120, 80) gives RectF(120, 80, 120,
		// 80).
		RectF rect = new RectF(cx, cy, cx, cy);
		// Decodes the photo with the screen size as the sampling target, so large files are not
		// loaded at full resolution.
		Bitmap tempFramePhoto = ImageUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, assetPath);
		// Besides mapping the anchor to canvas space, this call refreshes scaleX and scaleY.
		RectF temp = mapRectToCanvas(screenSize, rect);
		Region r = new Region();
		RectF bounds = new RectF();
		clipPath.computeBounds(bounds, true);
		// Region.setPath needs a clip region; the path's own bounds, truncated to ints, are used
		// so the region covers the whole outline.
		r.setPath(clipPath, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
		for (int i = 0; i < anchorsDone.length; i++) {
			if (r.contains((int) (touchedPointer.getCenterX()), (int) (touchedPointer.getCenterY()))) {
				StickerItem sticker2 = new StickerItem(tempFramePhoto, getResources());
				sticker2.setBounds(rect);
				TransformInfo info = ((StickerItem) sticker).getTransformInfo();
				if (info == null)
					info = stickerView.getTransformInfo(sticker);
				// The old sticker is removed before the new one is added, so the sticker count
				// does not grow on a replacement.
				stickerView.getStickers().remove(sticker);
				sticker2.setImagePath(assetPath);
				sticker2.setDecoration(false);
				sticker2.setSelected(false);
				stickerView.addSticker(sticker2);
				stickerView.setStickerArea(getBaseContext(), temp, clipPath);
				if (info != null)
					sticker2.applyTransform(info);
				break;
			}
		}
	}
	/**
	 * Starts at 1 and goes up by one per addFrameSticker. rebuildStickers resets it to the number
	 * of photos kept plus one, and the save button compares it with the number of slots.
	 */
	private int stickerCounter = 1;

	/**
	 * Adds a new photo sticker to slot selectedIndex and gives the view that slot's clip path. The
	 * outline points are mask coordinates mapped as x * scaleX + frameBounds.left and y * scaleY +
	 * frameBounds.top. For example, point (50, 40) with scaleX 2, scaleY 1.5 and a frame offset of
	 * (10, 20) lands at (110, 80). The first point starts the path and each later one draws a line
	 * to it.
	 */
	void addFrameSticker(String assetPath) {
		float[][][] maskPaths;
		float[][] anchorsDone;

		if (type == 339) {
			anchorsDone = frameSetA.getAnchorPoints(frameIndex);
			maskPaths = FileNames.getMaskOutlines(frameIndex);
		} else if (type == 449) {
			anchorsDone = frameSetB.getAnchorPoints(frameIndex);
			maskPaths = FrameSetB.getMaskOutlines(frameIndex);
		} else if (type == 559) {
			anchorsDone = frameSetC.getAnchorPoints(frameIndex);
			maskPaths = FrameSetC.getMaskOutlines(frameIndex);
		} else {
			anchorsDone = null;
			maskPaths = null;
		}

		Path clipPath = new Path();
		float cx = anchorsDone[selectedIndex - 1][0];
		float cy = anchorsDone[selectedIndex - 1][1];
		RectF rect = new RectF(cx, cy, cx, cy);

		Bitmap tempFramePhoto = ImageUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, assetPath);

		// Has to run before the outline loop below, because it sets the scaleX and scaleY the loop
		// multiplies by.
		RectF temp = mapRectToCanvas(screenSize, rect);

		float[][] mask = maskPaths[selectedIndex - 1];
		boolean first = true;
		for (int i = 0; i < mask.length; i++) {
			if(first){
				clipPath.moveTo(mask[i][0] * scaleX + stickerView.frameBounds.left,
						mask[i][1] * scaleY + stickerView.frameBounds.top);
				first = false;
			}else{
				first = false;
				clipPath.lineTo(mask[i][0] * scaleX + stickerView.frameBounds.left,
						mask[i][1] * scaleY + stickerView.frameBounds.top);
			}

		}

		StickerItem sticker = new StickerItem(tempFramePhoto, getResources());
		sticker.setBounds(rect);
		sticker.setDecoration(false);
		sticker.setImagePath(assetPath);
		sticker.setSelected(false);
		stickerView.addSticker(sticker);
		stickerView.setStickerArea(getBaseContext(), temp, clipPath);
		// The view takes 0-based slot indexes, hence the minus one.
		stickerView.setRectIndex(selectedIndex-1);
		// Post-increment: the view gets the current count and the field moves on by one, so the
		// first photo passes 1 and leaves 2.
		stickerView.setStickerCount(stickerCounter++);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Setup order matters: layout and ads first, then directories, intent extras and the frame
		// set for type, then the sticker view, panels and frame bitmap. The shadow is built last
		// because it reads the mask bitmap after setupFrame.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vivoe);
		textBgColor = 0;
		AppConfig.adsEnabled = true;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new PhotoCollageAdClosedListener(this));
		loadAd();
		try {
			// The banner loads only with a network connection, and any exception is swallowed so
			// that a banner failure does not stop the rest of setup.
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				// Test ads are requested for the emulator, and the request is tagged as
				// child-directed.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
		context = this;

		saveDir = new File(AppConfig.effectsDirectory);
		if (!saveDir.exists())
			saveDir.mkdirs();
		File cacheDir = new File(AppConfig.cacheDirectory);
		if (!cacheDir.exists())
			cacheDir.mkdirs();
		framesPanel = findViewById(R.id.images_news);
		frameIndex = 0;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Both type and frame are read only when the "frame" key is present; otherwise type
			// keeps its earlier static value and frameIndex stays 0.
			if (bundle.containsKey("frame")) {
				type = bundle.getInt("type");
				frameIndex = bundle.getInt("frame");
			}
		}
		if (type == 339)
			frameSetA = new FileNames();
		else if (type == 449)
			frameSetB = new FrameSetB();
		else if (type == 559)
			frameSetC = new FrameSetC();
		stickerView = (StickerView) findViewById(R.id.Sticker_links);
		stickerView.setOnItemActionListener(this);
		stickerView.setOnSizeSelectedListener(this);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PhotoCollageActivity.this);
		// The brush colour is the "color_1" preference, which openColorPicker writes, with
		// 0xFFF31919 when none is stored.
		int color = prefs.getInt("color_1", 0xFFF31919);
		stickerView.setDrawColor(color);
		brushSizeBar = (SeekBar) findViewById(R.id.seekbar_brushsize);
		// The brush size bar runs from 0 to 50 and starts at 10.
		brushSizeBar.setMax(50);
		brushSizeBar.setProgress(10);
		brushSizeBar.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));
		styleContainer = findViewById(R.id.txt_opt_incs);
		stickerPanel = findViewById(R.id.Sticker_Photo);
		fontsPanel = (LinearLayout) findViewById(R.id.styr_dial_font);
		texturesContainer = (LinearLayout) findViewById(R.id.containerTextures);
		loadTextures();
		styleContainer.setVisibility(View.GONE);
		settingsPanel = findViewById(R.id.Setting_Diffrents);
		screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());
		// With inScaled false the placeholder is decoded at its stored pixel size, without density
		// scaling.
		Bitmap addPhoto = decodeScaledBitmap(R.drawable.addphoto, false);
		if (frameIndex != 0) {
			// frameIndex serves as a drawable resource id here.
			frameBitmap = decodeScaledBitmap(frameIndex, true);
			stickerView.setFrameBitmap(frameBitmap);
			stickerView.invalidate();
		}
		textInput = (EditText) findViewById(R.id.editText);
		setupTextWatcher();
		textList.clear();
		textPanel = (LinearLayout) findViewById(R.id.text_Dialogs);
		textPanel.setVisibility(View.INVISIBLE);
		stickerView.setupFrame(frameIndex, addPhoto, screenSize);
		density = getResources().getDisplayMetrics().density;
		// A random border texture resource id, kept in colorIndex so that onFrameSelected can
		// rebuild the shadow with the same texture.
		colorIndex = randomElement(FrameSetC.borderIds);
		// The texture is stretched to the frame mask and cut to its non-zero pixels, then given a
		// blurred black halo before it becomes the shadow layer.
		stickerView.setShadowBitmap(blurShadow(createMaskedBitmap(colorIndex)));
		stickerView.invalidate();
		LinearLayout iconContainer = (LinearLayout) findViewById(R.id.containerFrame_style);
		IconPanelBuilder.populateIcons(this, iconContainer, this, type);
	}

	/**
	 * Creates a new Random on each call; an empty array makes nextInt(0) throw
	 * IllegalArgumentException.
	 */
	public static int randomElement(int[] array) {
		Random random = new Random();
		int randomIndex = random.nextInt(array.length);
		return array[randomIndex];
	}

	private void setupTextWatcher() {                                                         
		textInput.addTextChangedListener(new TextChangedWatcher(this));
		textInput.setOnFocusChangeListener(new FocusLostListener(this));
	}

	final void hideSoftKeyboard() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}
	@SuppressLint("InflateParams")
	private void loadTextures() {
		// Clears old tiles first, so calling this again does not add a second set.
		if(texturesContainer!=null)texturesContainer.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Each tile's view id is its index into FrameSetC.borderIds.
		for (int i = 0; i < (FrameSetC.borderIds).length; i++) {
			// Inflated with no parent, then added below; each tile shows one border texture and
			// its click goes to ColorItemClickListener.
			RelativeLayout container = (RelativeLayout) inflater.inflate(R.layout.vivop, null);
			container.setId(i);
			container.setOnClickListener(new ColorItemClickListener(this));
			ImageView texture = (ImageView) container.findViewById(R.id.Cetes_imv);
			texture.setImageResource(FrameSetC.borderIds[i]);
			texturesContainer.addView(container);
		}
	}

	/**
	 * Draws the drawable stretched to the mask bitmap's size, then zeroes every pixel whose mask
	 * pixel is exactly 0 (fully transparent black). A transparent mask pixel with non-zero colour
	 * bits keeps the texture. The resource must be a BitmapDrawable or the cast throws. Two int
	 * arrays of width x height are held at once; a 1000 x 1600 mask needs 1,600,000 ints each.
	 */
	protected Bitmap createMaskedBitmap(int maskResId) {
		Bitmap mainSilhouetteView = stickerView.getMaskBitmap();
		int stickerSize = mainSilhouetteView.getWidth();
		Rect destRect = new Rect(0, 0, stickerSize, mainSilhouetteView.getHeight());
		BitmapDrawable maskDrawable = (BitmapDrawable) this.getResources().getDrawable(maskResId);
		Bitmap outputBitmap = Bitmap.createBitmap(destRect.width(), destRect.height(), Config.ARGB_8888);
		Canvas canvas1 = new Canvas(outputBitmap);
		maskDrawable.setBounds(destRect);
		maskDrawable.draw(canvas1);
		int length = destRect.width() * destRect.height();
		int[] pixel1 = new int[length];
		int[] drawableBitmapPixels = new int[length];
		mainSilhouetteView.getPixels(pixel1, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		outputBitmap.getPixels(drawableBitmapPixels, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		for (int i = 0; i < length; i++) {
			if (pixel1[i] == 0) {
				drawableBitmapPixels[i] = 0;
			}
		}
		outputBitmap.setPixels(drawableBitmapPixels, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		return outputBitmap;
	}

	/**
	 * Same masking as createMaskedBitmap, but the source is a flat fill of the given colour
	 * instead of a drawable.
	 */
	protected Bitmap createColoredMaskBitmap(int color) {
		Bitmap mainSilhouetteView = stickerView.getMaskBitmap();
		int stickerSize = mainSilhouetteView.getWidth();
		Rect destRect = new Rect(0, 0, stickerSize, mainSilhouetteView.getHeight());
		Bitmap outputBitmap = Bitmap.createBitmap(destRect.width(), destRect.height(), Config.ARGB_8888);
		Canvas canvas1 = new Canvas(outputBitmap);
		canvas1.drawColor(color);
		int length = destRect.width() * destRect.height();
		int[] pixel1 = new int[length];
		int[] drawableBitmapPixels = new int[length];
		mainSilhouetteView.getPixels(pixel1, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		outputBitmap.getPixels(drawableBitmapPixels, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		for (int i = 0; i < length; i++) {
			if (pixel1[i] == 0) {
				drawableBitmapPixels[i] = 0;
			}
		}
		outputBitmap.setPixels(drawableBitmapPixels, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
		return outputBitmap;
	}

	@Deprecated
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		// Display.getSize is missing on very old platform levels; the NoSuchMethodError fallback
		// reads the older width and height getters.
		try {
			display.getSize(point);
		} catch (NoSuchMethodError ignore) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * The boolean only sets inScaled, so it chooses density scaling and not mutability. RGB_565
	 * halves memory per pixel but drops alpha.
	 */
	private Bitmap decodeScaledBitmap(int resId, boolean isMutable) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Config.RGB_565;
		if (isMutable)
			options.inScaled = true;
		else
			options.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), resId, options);
	}

	boolean useSecondColor;

	/**
	 * useSecondColor chooses the preference edited: "color_2" is the text colour that
	 * addTextSticker reads, and "color_1" is the brush colour. The dialog opens on the stored
	 * value and lets the user pick alpha.
	 */
	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PhotoCollageActivity.this);
		int color;
		if (useSecondColor) {
			color = prefs.getInt("color_2", 0xFFF31919);
		} else {
			color = prefs.getInt("color_1", 0xFFF31919);
		}
		final AmbilWarnaDialog dialog = new AmbilWarnaDialog(PhotoCollageActivity.this, color, true,
				new ColorSavePickerListener(this, prefs));
		dialog.show();
	}

	@Override
	public void onItemAction(Object sticker, PointerTrack pointer, int result) {
		if (sticker == null)
			return;
		if (sticker instanceof StickerItem && !((StickerItem) sticker).isDecoration()) {
			selectedSticker = (StickerItem) sticker;
			touchedPointer = pointer;
			final Dialog prevDialog = new Dialog(this);
			prevDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			prevDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			prevDialog.setContentView(R.layout.vivot);
			prevDialog.setCancelable(false);
			prevDialog.show();
			LinearLayout effectLayout = (LinearLayout) prevDialog.findViewById(R.id.Effect_layouts);
			LinearLayout changeLayout = (LinearLayout) prevDialog.findViewById(R.id.Choose_another_photo);
			LinearLayout cancelLayout = (LinearLayout) prevDialog.findViewById(R.id.Cansel_cansles);
			cancelLayout.setOnClickListener(new DismissDialogClickListener(this, prevDialog));
			LinearLayout flipLayout = ((LinearLayout) prevDialog
					.findViewById(R.id.Layout_for_change_pics));
			flipLayout.setOnClickListener(new SaveFlipClickListener(this, prevDialog, sticker));
			effectLayout.setOnClickListener(new OpenInputClickListener(this, prevDialog, sticker));
			changeLayout.setOnClickListener(new GalleryClickListener(this, prevDialog));
		} else {
			final Dialog prevDialog = new Dialog(this);
			prevDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			prevDialog.setContentView(R.layout.vivog);
			prevDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			prevDialog.setCanceledOnTouchOutside(false);
			ImageView btnDelete = (ImageView) prevDialog.findViewById(R.id.Delete_imagees);
			ImageView btnCancel = (ImageView) prevDialog.findViewById(R.id.Delete_not);
			btnDelete.setOnClickListener(new DeleteItemClickListener(this, sticker, prevDialog));
			btnCancel.setOnClickListener(new DismissDialogClickListener(this, prevDialog));
			prevDialog.show();
		}
	}

	/**
	 * Ubhais scales y by -1, mirroring top to bottom, and Aaadis scales x by -1, mirroring left to
	 * right. Any other mode returns the same source object unchanged. The flipped copy is
	 * filtered.
	 */
	public static Bitmap flipBitmap(Bitmap source, ProcessMode processMode) {
		Matrix matrix = new Matrix();
		if (processMode == ProcessMode.Ubhais)
			matrix.preScale(1.0f, -1.0f);
		else if (processMode == ProcessMode.Aaadis)
			matrix.preScale(-1.0f, 1.0f);
		else
			return source;
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	final Point getScreenSize() {
		final DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	/**
	 * Assumes the frame sits centred on screen: its size is the screen size minus twice the frame
	 * offset. For example, a 1080 x 1920 screen with offset (40, 160) and a 500 x 800 mask gives
	 * 1000 x 1600 on screen, so both scales are 2.0 and anchor (120, 80) maps to (280, 320).
	 * Writing scaleX and scaleY is a side effect that the clip-path code relies on.
	 */
	public RectF mapRectToCanvas(Point mScreenSize, RectF rect) {
		RectF dest = new RectF();
		Bitmap silhouette = stickerView.getMaskBitmap();
		// The frame's size on screen, truncated to whole pixels.
		float frameHeight = (int) (mScreenSize.y - 2 * stickerView.frameBounds.top);
		float frameWidth = (int) (mScreenSize.x - 2 * stickerView.frameBounds.left);
		scaleY = frameHeight / silhouette.getHeight();
		scaleX = frameWidth / silhouette.getWidth();
		dest.set(rect.left * scaleX + stickerView.frameBounds.left, rect.top * scaleY + stickerView.frameBounds.top, rect.right
				* scaleX + stickerView.frameBounds.left, rect.bottom * scaleY + stickerView.frameBounds.top);
		return dest;
	}

	@Override
	public void onSizeSelected(int originX, int index) {
		selectedIndex = index;
		textPanel.setVisibility(View.GONE);
		settingsPanel.setVisibility(View.GONE);
		stickerView.setFreHandDrawMode(false);
		openSecondActivity();
	}

	private void openSecondActivity() {
		Intent intent = new Intent(this, CropActivity.class);
		startActivityForResult(intent, 100);
	}

	@Override
	public void onStickerSelected(int resId) {
		if (stickerMode)
			stickerView.addStickerResource(resId);
		else {
			Bitmap sticker = BitmapFactory.decodeResource(getResources(), resId);
			StickerItem entity = new StickerItem(sticker, getResources());
			stickerView.addSticker(entity);
			entity.setLocked(false);
			entity.setDecoration(true);
			int[] bounds = new int[] { stickerView.getMaskBitmap().getWidth(), stickerView.getMaskBitmap().getHeight() };
			stickerView.placeSticker(PhotoCollageActivity.this, true, bounds);
			if (stickerDialog.isShowing())
				stickerDialog.dismiss();
		}
		stickerView.invalidate();
	}

	public void onBackPressed() {
		handleBack();
	}

	public void onClickBack(View view) {
		handleBack();
	}

	/**
	 * Empty input only shows a toast. The font size is 35 dp turned into pixels: density 3.0 gives
	 * 105. On a 1080 x 1920 screen the area runs from (540 - 210, 960 - 50) to (640, 960), that is
	 * (330, 910)-(640, 960). The text colour comes from the "color_2" preference.
	 */
	public void addTextSticker() {
		stickerView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			int width = screenSize.x;
			int height = screenSize.y;
			int x = width / 2;
			int y = height / 2;
			Resources resources = getResources();
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(PhotoCollageActivity.this);
			int colorText = prefs.getInt("color_2", 0xFFF31919);
			int scaledFontSize = (int) (35 * density);
			textSticker = new TextSticker(text, fontPath, scaledFontSize, colorText, toHexColor(colorText), resources,
					this.getBaseContext());
			textSticker.setLocked(true);
			textSticker.setEditable(true);
			stickerView.addSticker(textSticker);
			stickerView.setStickerArea(this, new RectF(x - scaledFontSize * 2, y - 50, x + 100, y), null);
			stickerView.invalidate();
		}
	}
	@Override
	protected void onDestroy() {
		try{
			FileUtils.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"+AppConstants.appName+"/temp");
		}catch(Exception e){}
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Moves the photo stickers onto the slots of layout index, in their current list order. Only
	 * photo StickerItems are added back, so decorations, text stickers and photos beyond the new
	 * slot count leave the view. The StickerItem objects are reused, so their bitmaps and paths
	 * stay, but their bounds become the mapped canvas rectangle.
	 */
	private void rebuildStickers(int index) {
		float[][][] maskPaths;
		float[][] rectData;
		if (type == 339) {
			rectData = frameSetA.getAnchorPoints(index);
			maskPaths = FileNames.getMaskOutlines(index);
		} else if (type == 449) {
			rectData = frameSetB.getAnchorPoints(index);
			maskPaths = FrameSetB.getMaskOutlines(index);
		} else if (type == 559) {
			rectData = frameSetC.getAnchorPoints(index);
			maskPaths = FrameSetC.getMaskOutlines(index);
		} else {
			maskPaths = null;
			rectData = null;
		}

		// Reassign all photo stickers to the new layout's rectangles
		int rectIndex = 0;
		// A copy is taken first because clearStickers empties the view's own list while this loop
		// still walks it.
		List<Object> oldStickers = new ArrayList<Object>(stickerView.getStickers());
		stickerView.clearStickers();

		for (Object s : oldStickers) {
			if (!(s instanceof StickerItem) || ((StickerItem) s).isDecoration()) 
				continue;

			StickerItem oldSticker = (StickerItem) s;

			// Skip if no more rects available
			if (rectIndex >= maskPaths.length) continue;

			// Calculate the new clip rect in canvas space
			float cx = rectData[rectIndex][0];
			float cy = rectData[rectIndex][1];
			RectF newRect = new RectF(cx, cy, cx, cy);
			// Sets scaleX and scaleY for the outline loop below.
			RectF mappedRect = mapRectToCanvas(screenSize, newRect);

			// Build the clip path from maskPaths
			Path clipPath = new Path();
			boolean first = true;
			for (float[] point : maskPaths[rectIndex]) {
				if (first) {
					clipPath.moveTo(point[0] * scaleX + stickerView.frameBounds.left,
							point[1] * scaleY + stickerView.frameBounds.top);
					first = false;
				} else {
					clipPath.lineTo(point[0] * scaleX + stickerView.frameBounds.left,
							point[1] * scaleY + stickerView.frameBounds.top);
				}
			}

			StickerItem newSticker = oldSticker;

			newSticker.setBounds(mappedRect);
			newSticker.setSelected(false);
			stickerView.addSticker(newSticker);
			stickerView.setStickerArea(getBaseContext(), mappedRect, clipPath);
			stickerView.setRectIndex(rectIndex);
			stickerView.invalidate();

			rectIndex++;
		}
		// If three photos are kept, the counter becomes 4, as if they had been added one by one.
		stickerCounter = rectIndex + 1;
	}

	private void handleBack() {

		stickerView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (settingsPanel.isShown()) {
			settingsPanel.setVisibility(View.GONE);
		} else if (styleContainer.isShown()) {
			styleContainer.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (fontsPanel.isShown()) {
			fontsPanel.setVisibility(View.GONE);
		} else if (framesPanel.isShown()) {
			framesPanel.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Alpha stays in the value: 0xFFF31919 formats as "#FFF31919"; 6 is only the minimum width.
	 */
	private String toHexColor(int argb) {
		return String.format("#%06X", argb);
	}

	private Bitmap captureCollage() {
		Bitmap b = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		stickerView.draw(c);
		return b;
	}
	@Override
	public void onFrameSelected(int index) {
		if (frameIndex != index) {
			frameIndex = index;
			stickerView.setFrame(decodeScaledBitmap(frameIndex, true), frameIndex);
			stickerView.setShadowBitmap(blurShadow(createMaskedBitmap(colorIndex)));
			rebuildStickers(frameIndex);
			stickerView.invalidate();
		}
		framesPanel.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent d) {
		boolean bitmapChanged = true;
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 100:
				if (resultCode == Activity.RESULT_OK) {
					if (d == null) {
						return;
					}
					if (d.getStringExtra("path") == null) {
						return;
					}
					LoadPictureTask task = new LoadPictureTask(PhotoCollageActivity.this);
					task.execute(d.getStringExtra("path"));
				}
				break;
			case 101:
				// A missing intent or extras throws here and the catch only prints it.
				try {
					Bundle bundle = d.getExtras();
					String filePath = bundle.getString("savepath");
					if (filePath != null) {
						ApplyFrameTask task = new ApplyFrameTask(PhotoCollageActivity.this, filePath);
						task.execute(filePath);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == Activity.RESULT_OK) {
					if (d == null) {
						return;
					}
					String assetPath = d.getStringExtra("path");
					if (assetPath == null) {
						return;
					}
					FrameLoadTask task = new FrameLoadTask(PhotoCollageActivity.this, assetPath);
					task.execute(assetPath);
				}
				break;
			case 200:
				if(d!=null){
					Bundle b = d.getExtras();
					if(b!=null){
						bitmapChanged = b.getBoolean("bitmapchanged");
					}
				}
				break;	
			}
		} else {
			setResult(Activity.RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.Bqchngers) {
			// The drawing settings button toggles both the panel and freehand mode together.
			if (settingsPanel.isShown()) {
				stickerView.setFreHandDrawMode(false);
				settingsPanel.setVisibility(View.GONE);
			} else {
				stickerView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				styleContainer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontsPanel.setVisibility(View.GONE);
				framesPanel.setVisibility(View.GONE);
				settingsPanel.setVisibility(View.VISIBLE);
				settingsPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
			}
		} else if (v.getId() == R.id.str_styles) {
			stickerView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				fontsPanel.setVisibility(View.GONE);
				styleContainer.setVisibility(View.GONE);
				settingsPanel.setVisibility(View.GONE);
				framesPanel.setVisibility(View.GONE);
				openStickerDialog();
			}
		} else if (v.getId() == R.id.imageView_DoneSticker) {
			stickerPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Images_Styles) {
			stickerView.setFreHandDrawMode(false);
			if (framesPanel.getVisibility() == View.VISIBLE) {
				framesPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				fontsPanel.setVisibility(View.GONE);
				styleContainer.setVisibility(View.GONE);
				settingsPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framesPanel.setVisibility(View.VISIBLE);
				framesPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
			}
		} else if (v.getId() == R.id.bq_stylechns) {
			stickerView.setFreHandDrawMode(false);
			if (styleContainer.getVisibility() == View.VISIBLE) {
				styleContainer.setVisibility(View.GONE);
			} else {
				styleContainer.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				fontsPanel.setVisibility(View.GONE);
				framesPanel.setVisibility(View.GONE);
				styleContainer.setVisibility(View.VISIBLE);
				settingsPanel.setVisibility(View.GONE);
			}
		} else if (v.getId() == R.id.imageView_DoneColor) {
			styleContainer.setVisibility(View.GONE);
		} else if (v.getId() == R.id.Layout_Fontsdialogs) {
			stickerView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				fontsPanel.setVisibility(View.GONE);
				styleContainer.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				framesPanel.setVisibility(View.GONE);
				settingsPanel.setVisibility(View.GONE);
				openFontDialog();
			}
		} else if (v.getId() == R.id.imageViewUndoClick) {
			stickerView.setFreHandDrawMode(true);
			stickerView.undo();
		} else if (v.getId() == R.id.imageViewRedoClick) {
			stickerView.setFreHandDrawMode(true);
			stickerView.redo();
		} else if (v.getId() == R.id.imageViewDoneClick) {
			stickerView.setFreHandDrawMode(false);
			if (settingsPanel.isShown())
				settingsPanel.setVisibility(View.GONE);
		} else if (v.getId() == R.id.imageViewBrushSize) {
			stickerView.setFreHandDrawMode(true);
			if (brushSizeBar.isShown()) {
				brushSizeBar.setVisibility(View.INVISIBLE);
			} else {
				brushSizeBar.setVisibility(View.VISIBLE);
			}
		} else if (v.getId() == R.id.imageViewColorbtn) {
			stickerView.setFreHandDrawMode(true);
			useSecondColor = false;
			openColorPicker();
		} else if (v.getId() == R.id.buttonDone) {
			// Adds the sticker first, then swaps the text panel for the fonts panel.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
			fontsPanel.setVisibility(View.VISIBLE);
		} else if (v.getId() == R.id.textViewColor) {
			stickerView.setFreHandDrawMode(false);
			useSecondColor = true;
			openColorPicker();
		} else if (v.getId() == R.id.font_save_task) {
			fontsPanel.setVisibility(View.GONE);
		}else if (v.getId() == R.id.Mycerations) {
			try{
				// stickerCounter starts at 1 and addFrameSticker increments it, so with 4 slots it
				// reaches 5 after four photos are added and saving is allowed. A frame change
				// resets it to the photos kept. Replacing a photo through applyStickerToPath does
				// not count.
				if(stickerCounter > stickerView.getNumberOfRectInFrame()){
					// Draws the whole sticker view, frame, photos, text and drawing included, into
					// a bitmap and saves it with a background task.
					Bitmap b = captureCollage();
					if(b!=null){
						try {
							saveCollage(b);
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					}else{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				}else{
					Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
				}
			}catch(Exception e){
			}
		} 
	}
	private String fontPath;

	/**
	 * Builds a new full-screen dialog on each call, so the image and grid fields always point at
	 * the latest one. The options area is sized to screenHeight / 2.2: 1920 gives 872 pixels. The
	 * keyboard is forced open at the end.
	 */
	private void openFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.vivoabj);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();
		RelativeLayout fontOptions = (RelativeLayout) fontDialog.findViewById(R.id.Font_st_opt);
		fontOptions.getLayoutParams().height = (int) (screenHeight / 2.2);
		imgFont = (ImageView) fontDialog.findViewById(R.id.Img_FOnt);
		imgStyle = (ImageView) fontDialog.findViewById(R.id.Img_sTyle);
		imgColor = (ImageView) fontDialog.findViewById(R.id.Img_cOler);
		imgBackground = (ImageView) fontDialog.findViewById(R.id.Img_bQcls);
		imgAlign = (ImageView) fontDialog.findViewById(R.id.Img_Unders);
		imgSave = (ImageView) fontDialog.findViewById(R.id.Img_saves);
		fontEditText = (FontEditText) fontDialog.findViewById(R.id.edt_txts);
		fontGrid = (GridView) fontDialog.findViewById(R.id.Gridtexts);
		textColorGrid = (GridView) fontDialog.findViewById(R.id.cols_font);
		bgColorGrid = (GridView) fontDialog.findViewById(R.id.text_cols);
		bgOpacityPanel = (LinearLayout) fontDialog.findViewById(R.id.Font_bqcols);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opo_cols);
		fontEditText.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BgOpacityChangeListener(PhotoCollageActivity.this));
		imgSave.setOnClickListener(new TextDoneClickListener(PhotoCollageActivity.this));
		imgBackground.setOnClickListener(new TextBackgroundClickListener(PhotoCollageActivity.this));
		imgAlign.setOnClickListener(new AlignToggleClickListener(PhotoCollageActivity.this));
		imgColor.setOnClickListener(new TextColorClickListener(this));
		imgStyle.setOnClickListener(new ToolbarTabListener(PhotoCollageActivity.this));
		imgFont.setOnClickListener(new ToolbarKeyboardListener(PhotoCollageActivity.this));
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	private String[] emojiLabels;
	String[] fontFiles;
	FontAdapter fontAdapter;
	ColorAdapter textColorAdapter;
	GridView textColorGrid;
	BackgroundColorAdapter bgColorAdapter;
	GridView bgColorGrid;
	LinearLayout bgOpacityPanel;
	ImageView imgFont;
	ImageView imgBackground;
	ImageView imgAlign;
	ImageView imgStyle;
	ImageView imgColor;
	FontEditText fontEditText;
	ImageView imgSave;
	Dialog fontDialog;
	GridView fontGrid;
	AdView adView;

	public static void hideKeyboard(Context activity, View view) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	private void openStickerDialog() {
		// A new dialog and adapter are made on each call; the category icons go to their own
		// listeners.
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.vivow);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = (GridView) stickerDialog.findViewById(R.id.Stikcer_gvs);
		stickerAdapter = new StickerAdapter(this, R.layout.vivoabe, TextStyles.stickers, this);
		stickerGrid.setAdapter(stickerAdapter);
		emojisImage = (ImageView) stickerDialog.findViewById(R.id.Emojis_Img);
		snapImage = (ImageView) stickerDialog.findViewById(R.id.Snap_Img);
		loveImage = (ImageView) stickerDialog.findViewById(R.id.love_Img);
		emotionImage = (ImageView) stickerDialog.findViewById(R.id.Emotion_Img);
		foodImage = (ImageView) stickerDialog.findViewById(R.id.foog_Img);
		fleImage = (ImageView) stickerDialog.findViewById(R.id.fle_Img);
		partImage = (ImageView) stickerDialog.findViewById(R.id.part_Img);
		textImage = (ImageView) stickerDialog.findViewById(R.id.text_Img);
		vectImage = (ImageView) stickerDialog.findViewById(R.id.vect_Img);
		flagImage = (ImageView) stickerDialog.findViewById(R.id.flg_Img);
		exImage = (ImageView) stickerDialog.findViewById(R.id.ex_img);
		emojisImage.setOnClickListener(new EmojisClickListener(PhotoCollageActivity.this));
		snapImage.setOnClickListener(new SnapClickListener(PhotoCollageActivity.this));
		loveImage.setOnClickListener(new LoveClickListener(PhotoCollageActivity.this));
		emotionImage.setOnClickListener(new EmotionClickListener(PhotoCollageActivity.this));
		foodImage.setOnClickListener(new FoodClickListener(PhotoCollageActivity.this));
		fleImage.setOnClickListener(new FleClickListener(PhotoCollageActivity.this));
		partImage.setOnClickListener(new PartClickListener(PhotoCollageActivity.this));
		textImage.setOnClickListener(new TextCategoryClickListener(PhotoCollageActivity.this));
		vectImage.setOnClickListener(new VectorClickListener(PhotoCollageActivity.this));
		flagImage.setOnClickListener(new FlagClickListener(PhotoCollageActivity.this));
		exImage.setOnClickListener(new ExClickListener(PhotoCollageActivity.this));
		stickerDialog.show();
	}

	/**
	 * SavePhotoTask runs in the background, so this returns before the file is written.
	 */
	private void saveCollage(Bitmap bitmap) throws FileNotFoundException {
		SavePhotoTask save = new SavePhotoTask(this, this, bitmap);
		save.execute();
	}
	@Override
	public void onPause() {

		// The banner is paused before super.onPause and resumed after super.onResume.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	/**
	 * When no ad is ready, a load is started instead, so a later call can show one.
	 */
	final void showAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {

			loadAd();
		}
	}
	final void loadAd() {
		// Skips the request while an ad is already loaded; interstitialAd must exist, as onCreate
		// makes sure.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
	@Override
	public void onFontSelected(Object assetPath) {
		// The argument's toString is used as an asset path; a path that names no font makes
		// createFromAsset throw.
		Typeface myTypeface = Typeface.createFromAsset(getAssets(), assetPath.toString());
		fontEditText.setTypeface(myTypeface);
	}
	@Override
	public void onTextColorSelected(int color) {
		// One fixed palette value acts as a marker that opens a custom picker starting at red; any
		// other value is applied to the text directly.
		if ((Color.parseColor("#123123") == color)) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(PhotoCollageActivity.this, 0xffff0000, true,
					new TextColorPickerListener(this));
			dialog.show();
		} else {
			fontEditText.setTextColor(color);
		}
	}
	@Override
	public void onBackgroundColorSelected(int color) {
		// One marker value opens a custom picker; the marker shared with the text palette clears
		// the background to transparent and stores 0; any other colour is stored in textBgColor
		// and applied.
		if ((Color.parseColor("#f2f1f0") == color)) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(PhotoCollageActivity.this, 0xffff0000, true,
					new TextBgColorPickerListener(this));
			dialog.show();
		} else {
			if ((Color.parseColor("#123123") == color)) {
				textBgColor = 0;
				fontEditText.setBackgroundColor(Color.TRANSPARENT);
			} else {
				textBgColor = color;
				fontEditText.setBackgroundColor(color);
			}
		}
		// Every choice resets the opacity bar to 255.
		opacitySeekBar.setProgress(255);
	}
	/**
	 * A view that has not been measured is measured and laid out at the origin before drawing.
	 * Otherwise it is drawn at its current size and position.
	 */
	public static Bitmap viewToBitmap(View view) {
		Bitmap bitmap;
		if (view.getMeasuredHeight() <= 0) {
			view.measure(-2, -2);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}
	private Bitmap frameBitmap;
	/* Draws a solid blurred black shadow around the bitmap's opaque area. */
	public Bitmap blurShadow(Bitmap toBeBlurred) {
		// The output keeps the input size, so any blur past the edges is cut off.
		Bitmap blurredBitmap = Bitmap.createBitmap(toBeBlurred.getWidth(), toBeBlurred.getHeight(), Config.ARGB_8888);
		Canvas c = new Canvas(blurredBitmap);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint blurPaint = new Paint();
		// SOLID keeps the opaque area fully solid and blurs 15 pixels outward from it.
		blurPaint.setMaskFilter(new BlurMaskFilter(15, Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha with a blur paint returns a mask that may be larger than the source, and
		// offset gives where to draw it, often negative.
		Bitmap alpha = toBeBlurred.extractAlpha(blurPaint, offset);
		Paint alphaPaint = new Paint();
		alphaPaint.setColor(Color.BLACK);
		c.drawBitmap(alpha, offset[0], offset[1], alphaPaint);
		// The mask is recycled only after it has been drawn; the source is drawn on top last, so
		// the halo shows only around it.
		alpha.recycle();
		c.drawBitmap(toBeBlurred, 0, 0, null);
		return blurredBitmap;
	}
}
