/*
 * Shows a gallery picker full screen and returns the chosen file path to the caller as an activity
 * result. GalleryPicker is given this activity as its OnPathPickedListener, so a pick arrives in
 * onPathPicked, which puts the path in the "path" extra with RESULT_OK and finishes; back returns
 * RESULT_CANCELED instead. A banner ad is loaded only when a network is available and is otherwise
 * collapsed to zero height, and the lifecycle methods pause, resume and destroy it.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CropActivity extends Activity implements OnPathPickedListener {

	private GalleryPicker galleryPicker;
	private LinearLayout pickerLayout;
	/**
	 * Static, so it is shared across instances and outlives the activity; onCreate resets it to 0.
	 */
	public static int resultCount = 0;

	private AdView adView;

	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}

	@Override
	public void onPathPicked(String path) {
		// The caller reads the picked file from the "path" extra.
		Intent intent = new Intent();
		intent.putExtra("path", path);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Called when the activity is first created.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The feature must be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vivon);

		// Any exception from the ad setup is swallowed, so the picker below is still built even if
		// the ad view lookup fails.
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);

				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR).build();
				adView.loadAd(adRequest);
			} else {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				// Offline the banner keeps its place in the layout but gets zero height, so it
				// takes no space.
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		pickerLayout = (LinearLayout) findViewById(R.id.lINYER_lAYOUT_MAINS);
		// pickerLayout is handed to the picker as its container, so it has to be looked up after
		// setContentView.
		galleryPicker = new GalleryPicker(this, pickerLayout, this);

		resultCount = 0;

	}

	@Override
	protected void onDestroy() {

		System.gc();

		// adView stays null if its lookup threw, which is why each lifecycle method checks it
		// first.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
