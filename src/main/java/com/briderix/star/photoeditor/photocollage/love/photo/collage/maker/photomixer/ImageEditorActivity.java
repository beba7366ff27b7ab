/*
 * Displays a finished image named by the "imgPath" intent extra and offers share and delete
 * actions, with a native ad and an interstitial ad around it. onCreate picks one of two layouts by
 * network availability, sizes and loads the native ad, prepares the interstitial whose events go
 * to ImageEditorAdClosedListener, then decodes the file into the image view. Deletion goes through
 * a confirm dialog whose buttons are handled by DeleteConfirmListener and DialogDismissListener.
 * The decoded bitmap is held until onDestroy, which recycles it.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class ImageEditorActivity extends Activity {
	private ImageView imageView;
	private Bitmap bitmap;
	/**
	 * Static, so it stays readable from other classes after onCreate sets it from the intent.
	 */
	public static String imagePath;
	InterstitialAd interstitialAd;
	private NativeExpressAdView adView;
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				setContentView(R.layout.vivob);
			
				Display display = getWindowManager().getDefaultDisplay();
				Point size = new Point();
				display.getSize(size);
				int height = size.y;

				float scale = getResources().getDisplayMetrics().density;
				// The ad height in dp is the screen height in pixels divided by 2.56 times the
				// density; for a 1920 px tall screen at density 3.0 that is 1920 / 7.68 = 250 dp.
				int dpHeight = (int) (height / (2.56 * scale));
				
				
				RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adView);
				adView = new NativeExpressAdView(this);
				// FULL_WIDTH makes the ad span the container's width, with only the height fixed.
				adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, dpHeight));
				adView.setAdUnitId(getResources().getString(R.string.native_ad_unit_id));
				AdRequest.Builder builder = new AdRequest.Builder();
				builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
				// Start loading the ad in the background.
				adContainer.addView(adView);
				// tagForChildDirectedTreatment(true) marks the request as child-directed.
				adView.loadAd(builder.tagForChildDirectedTreatment(true)
						.build());
				
			}
			else {

				setContentView(R.layout.vivoc);
				float scale = getResources().getDisplayMetrics().density;
				// Offline the height comes from a fixed 800 instead of the screen; at density 2.0
				// that is 800 / 4.66 = 171.67, truncated to 171 dp.
				int dpHeight = (int) (800 / (2.33 * scale));
				RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adView);
				adView = new NativeExpressAdView(this);
				adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, dpHeight));
				adView.setAdUnitId(getResources().getString(R.string.native_ad_unit_id));
				AdRequest.Builder builder = new AdRequest.Builder();
				builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
				adContainer.addView(adView);
				adView.loadAd(builder.tagForChildDirectedTreatment(true).build());
			// The ad is still requested offline, but its container is collapsed to zero height so
			// nothing shows.
			adContainer.getLayoutParams().height = 0;
				
			}
		} catch (Exception e) {
		}
		// The interstitial is set up after the try block, so it exists even if the native ad setup
		// threw.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new ImageEditorAdClosedListener(this));

		loadInterstitialAd();
		imageView = (ImageView) findViewById(R.id.Imageview_Shows);
		imagePath = getIntent().getStringExtra("imgPath");
		// decodeFile returns null when the path is null or the file cannot be decoded, which
		// leaves the image view empty.
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(bitmap);
		imageView.invalidate();

	}

	public void onShare(View view) {
		try {
			// shareSource is set to 1 before SharePreviewActivity starts.
			AppConstants.shareSource = 1;
			Intent intent = new Intent(this, SharePreviewActivity.class);
			startActivity(intent);
		} catch (Exception e) {
		}

	}

	public void onDelete(View view) {
		showDeleteDialog();
	}

	@SuppressLint("NewApi")
	private void showDeleteDialog() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.vivog);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// Touches outside do not close the dialog, so it ends through one of its buttons or back.
		dialog.setCanceledOnTouchOutside(false);

		ImageView img_yes = (ImageView) dialog
				.findViewById(R.id.Delete_imagees);
		ImageView img_cancel = (ImageView) dialog
				.findViewById(R.id.Delete_not);
		TextView txt_text = (TextView) dialog
				.findViewById(R.id.Read_texts);
		txt_text.setText("Are you sure you want to delete Your Creation?. You will lose it permanently.");

		img_yes.setOnClickListener(new DeleteConfirmListener(this, dialog));
		img_cancel.setOnClickListener(new DialogDismissListener(this, dialog));

		dialog.show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Shows the interstitial when one is loaded; otherwise it only starts a load, so that call
	 * shows nothing.
	 */
	final void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/**
	 * Skips the request while an ad is already loaded, so repeated calls do not replace a ready
	 * ad.
	 */
	final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();

	}

	@Override
	public void onPause() {
		adView.pause();
		super.onPause();

	}

	@Override
	public void onDestroy() {
		// The bitmap is recycled and dropped before the activity is torn down, releasing its pixel
		// memory.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		System.gc();
		adView.destroy();
		super.onDestroy();
	}
}
