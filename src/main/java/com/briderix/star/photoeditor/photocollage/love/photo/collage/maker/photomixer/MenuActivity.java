/*
 * Home screen of the app: it records the screen size, sets the store link from the package name,
 * loads banner and interstitial ads, and wires five image buttons to their own click listeners.
 * When a network is available it relaxes the main thread's StrictMode policy and starts
 * LoadAppsTask; offline it shows a fallback image and a toast. Storage permission is requested
 * through checkStoragePermission, and a denial shows a full screen dialog. Back leaves to Fiveone
 * when online and asks for confirmation when offline.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.a.squre.star.myads.Fiveone;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends Activity implements View.OnClickListener {
	/**
	 * Start at 500 and take the real display size in pixels once onCreate runs; AppConfig receives
	 * the same values.
	 */
	public static int screenWidth = 500;
	public static int screenHeight = 500;
	private AdView adView;
	private InterstitialAd interstitialAd;

	GridView gridView;
	AppGridAdapter gridAdapter;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vivod);

		// Built from the package name so the link points to this app's own store page.
		AppConfig.marketUrl = "market://details?id="
				+ getPackageName();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new MenuAdClosedListener(this));
		loadInterstitialAd();

		// Any exception during banner setup is swallowed so the rest of onCreate still runs.
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				adView = (AdView) this.findViewById(R.id.mainLayout1);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);

			} else {

				adView = (AdView) this.findViewById(R.id.mainLayout1);
				// Offline the banner keeps its place in the layout but gets zero height.
				adView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {

		}
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		AppConfig.screenWidth = size.x;
		AppConfig.screenHeight = size.y;
		screenWidth = size.x;
		screenHeight = size.y;
		GridView gv = (GridView) findViewById(R.id.gridviews);
		ImageView Img_Apps = (ImageView) findViewById(R.id.Asquare);
		// Hidden by default; only the offline branch below shows it.
		Img_Apps.setVisibility(View.GONE);
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				// permitAll lifts all StrictMode checks, network access included, for the main
				// thread from here on.
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
				// execute runs the task asynchronously, so onCreate carries on without waiting for
				// it.
				new LoadAppsTask(this).execute();

				((TextView) findViewById(R.id.txt_adsbyasqure))
						.setText(AppConfig.adsBrandName);
				gv.setVisibility(View.VISIBLE);
				Img_Apps.setVisibility(View.GONE);
			} else {
				((TextView) findViewById(R.id.txt_adsbyasqure))
						.setText(AppConfig.appBrand);
				Img_Apps.setVisibility(View.VISIBLE);
				Toast.makeText(getApplicationContext(),
						"Please Cheack Your Internet Connection !!!",
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
		}

		// Each button gets its own listener object holding a reference to this activity.
		findViewById(R.id.img_moreapps).setOnClickListener(
				new MoreAppsClickListener(this));
		findViewById(R.id.img_mycreativity).setOnClickListener(
				new OpenCreationsClickListener(this));
		findViewById(R.id.img_letsgo).setOnClickListener(
				new OpenPhotoPickerClickListener(this));
		findViewById(R.id.img_second).setOnClickListener(
				new OpenFrameGridClickListener(this));
		findViewById(R.id.img_third).setOnClickListener(
				new OpenFrameSelectClickListener(this));
	}

	/**
	 * Required by View.OnClickListener; the buttons use separate listeners, so nothing is handled
	 * here.
	 */
	@Override
	public void onClick(View v) {
	}

	private void showPermissionDialog() {
		final Dialog dialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.vivox);
		dialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// The dialog closes through its two buttons, handled by LaterClickListener and
		// ConfirmDialogClickListener, or through back.
		dialog.setCanceledOnTouchOutside(false);

		Button img_later = (Button) dialog.findViewById(R.id.btn_later);
		Button img_yes = (Button) dialog.findViewById(R.id.btn_letdothis);

		img_later.setOnClickListener(new LaterClickListener(this,
				dialog));
		img_yes.setOnClickListener(new ConfirmDialogClickListener(this, dialog));

		dialog.show();
	}

	@Override
	@SuppressLint("NewApi")
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first result is checked and requestCode is not looked at; an empty result
		// array, as when the request is interrupted, shows no dialog.
		if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			showPermissionDialog();
		}
	}

	@SuppressLint("NewApi")
	public boolean checkStoragePermission() {

		// Runtime permissions exist from API 23; on earlier versions the permission is granted at
		// install, so true is returned.
		if (Build.VERSION.SDK_INT >= 23) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat
						.requestPermissions(
								this,
								new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
								1);
				// false means the request is still pending; the answer arrives later in
				// onRequestPermissionsResult, so the caller cannot assume access yet.
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	/**
	 * Binds the grid to AdsData.appLinks; any exception is swallowed, leaving the grid as it was.
	 */
	final void setupGridView() {
		try {
			gridView = (GridView) findViewById(R.id.gridviews);
			gridAdapter = new AppGridAdapter(this,
					com.a.squre.star.myads.AdsData.appLinks);
			gridView.setAdapter(gridAdapter);
		} catch (Exception e) {
		}
	}

	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				Intent intent = new Intent(MenuActivity.this, Fiveone.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// This activity finishes after starting Fiveone, so back from there does not
				// return here.
				MenuActivity.this.finish();
			} else {
				// Offline, exiting needs confirmation: Yes goes to FinishActivityClickListener and
				// No to CancelDialogListener.
				AlertDialog.Builder dialog = new AlertDialog.Builder(this);
				dialog.setMessage("Are you sure want to Exit ?");
				dialog.setCancelable(true);
				dialog.setPositiveButton("Yes",
						new FinishActivityClickListener(this));
				dialog.setNegativeButton("No", new CancelDialogListener(this));
				AlertDialog alertDialog = dialog.create();
				alertDialog.show();
			}
		} catch (Exception e) {
		}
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

	final void loadInterstitialAd() {
		// Requests a new ad only when none is loaded, so a ready ad is kept.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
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

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
}
