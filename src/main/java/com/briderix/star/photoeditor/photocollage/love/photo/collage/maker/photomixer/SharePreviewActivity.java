/*
 * Shows the saved collage for sharing beneath a native express ad and hands the activity to four
 * share click listeners. onCreate sizes the ad from the screen height, or collapses it and squares
 * the image when offline. It then picks the image file from AppConstants.shareSource and loads it
 * twice: into the ImageView through Universal Image Loader and into shareBitmap. saveBitmapToUri
 * turns a bitmap into a media store content URI for sharing, and the ad view follows the activity
 * through onResume, onPause and onDestroy.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Share screen that shows the saved image and wires four share buttons.
 */
public class SharePreviewActivity extends Activity {

	String shareText;
	private ImageView sharedImageView,instagramImage,facebookImage,whatsappImage,sharingAllImage;
	/**
	 * Full-size decode of the shared image file, set once in onCreate.
	 */
	Bitmap shareBitmap;
	private DisplayImageOptions displayOptions;
	private ImageLoader imageLoader;
	private File imageFile;
	private NativeExpressAdView nativeAdView;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.vivoabg);

		sharedImageView=(ImageView)findViewById(R.id.Iamges_shares);


		// Both branches create, attach and load the native ad, so nativeAdView is never null in
		// onResume, onPause or onDestroy.
		if (AppConfig.isNetworkAvailable(getApplicationContext())) {

			Display display =  getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int deviceHeight = size.y;
			// density converts between pixels and dp: a dp value times density gives pixels.
			float scale = getResources().getDisplayMetrics().density;
			RelativeLayout adLayout = (RelativeLayout)findViewById(R.id.adView);
			nativeAdView = new NativeExpressAdView(this);
			// The height in dp is a share of the screen height, e.g. 1920 px at density 3.0 gives
			// 1920 / 6.9, which truncates to 278 dp.
			nativeAdView.setAdSize(new AdSize(FrameLayout.LayoutParams.MATCH_PARENT,(int) (deviceHeight / (2.3 * scale))));
			nativeAdView.setAdUnitId(getResources().getString(R.string.native_ad_unit_id_large));
			AdRequest.Builder builder = new AdRequest.Builder();
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			adLayout.addView(nativeAdView);
			nativeAdView.loadAd(builder.tagForChildDirectedTreatment(true).build());


		} else {

			Display display =  getWindowManager().getDefaultDisplay();
			Point size = new Point();
			display.getSize(size);
			int deviceHeight = size.y;
			float scale = getResources().getDisplayMetrics().density;
			RelativeLayout adLayout = (RelativeLayout)findViewById(R.id.adView);
			nativeAdView = new NativeExpressAdView(this);
			nativeAdView.setAdSize(new AdSize(FrameLayout.LayoutParams.MATCH_PARENT,(int) (deviceHeight / (2.3 * scale))));
			nativeAdView.setAdUnitId(getResources().getString(R.string.native_ad_unit_id_large));
			AdRequest.Builder builder = new AdRequest.Builder();
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			adLayout.addView(nativeAdView);
			nativeAdView.loadAd(builder.tagForChildDirectedTreatment(true).build());
			// Offline, the ad container collapses to zero height, and the image becomes a square
			// as wide as the screen.
			adLayout.getLayoutParams().height = 0;

			DisplayMetrics displaymetrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
			int width = displaymetrics.widthPixels;
			// Writing the existing layout params before the first layout pass takes effect without
			// a requestLayout call.
			sharedImageView.getLayoutParams().height = width;
			sharedImageView.getLayoutParams().width = width;

		}

		// A caption made of the app name and a store listing URL built from the package name; the
		// listeners can read this package-private field.
		shareText="Creation By "+ getResources().getString(R.string.app_name) +"\nhttps://play.google.com/store/apps/details?id="+getPackageName();


		// displayImage needs the shared ImageLoader instance to have been set up with init
		// beforehand.
		imageLoader = ImageLoader.getInstance();

		// The loader drawable shows while decoding; the stock gallery icon shows on failure or for
		// an empty URI.
		displayOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.loader)
		.showImageOnFail(android.R.drawable.ic_menu_gallery)
		.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
		.build();

		instagramImage=(ImageView)findViewById(R.id.Instagram_images);
		facebookImage=(ImageView)findViewById(R.id.Facebook_images);
		whatsappImage=(ImageView)findViewById(R.id.Whatsup_images);
		sharingAllImage=(ImageView)findViewById(R.id.Sharing_all_medias);


		// shareSource 1 reads the path kept in ImageEditorActivity.imagePath; other values rebuild it as
		// dcim/<appName>/<savedImageName>.PNG on external storage.
		if(AppConstants.shareSource==1){

			imageFile=new File(ImageEditorActivity.imagePath);

			// The same file is read twice: asynchronously for display, and synchronously into
			// shareBitmap, which is null if decoding fails.
			imageLoader.displayImage("file://"+imageFile, sharedImageView,displayOptions);

			shareBitmap=BitmapFactory.decodeFile(ImageEditorActivity.imagePath);

		}else{

			// The File here and the decode below build the same path string; changing one without
			// the other would display one image and share another.
			imageFile=new File(Environment.getExternalStorageDirectory()+"/dcim/"+AppConstants.appName+"/"+ FileNames.savedImageName+".PNG");

			imageLoader.displayImage("file://"+imageFile, sharedImageView,displayOptions);

			shareBitmap=BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/dcim/"+AppConstants.appName+"/"+ FileNames.savedImageName+".PNG");


		}

		// Each listener gets this activity, from which it can reach shareBitmap, shareText and
		// saveBitmapToUri.
		instagramImage.setOnClickListener(new InstagramClickListener(this));

		facebookImage.setOnClickListener(new FacebookClickListener(this));


		whatsappImage.setOnClickListener(new WhatsappClickListener(this));


		sharingAllImage.setOnClickListener(new ShareClickListener(this));


	}

	/**
	 * Each call inserts a new media store entry titled "Title" and returns its content URI.
	 */
	public Uri saveBitmapToUri(Context context, Bitmap b) {

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

		// insertImage stores the bitmap as a new gallery image and returns its URI as a string, or
		// null if the insert fails.
		return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), b, "Title" ,null));

	}

	@Override
	public void onResume() {
		super.onResume();
		nativeAdView.resume();
	}

	@Override
	public void onPause() {
		// The ad is paused before the superclass call and resumed after it, matching how AdView is
		// handled on the start screen.
		nativeAdView.pause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		nativeAdView.destroy();
		super.onDestroy();
	}



}
