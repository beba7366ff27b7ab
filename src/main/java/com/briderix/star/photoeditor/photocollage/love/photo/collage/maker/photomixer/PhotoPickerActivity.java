/*
 * Picker screen for the frameIdsA thumbnails. onCreate builds the interstitial and starts loading
 * it, loads the banner only when the network is up, then fills the grid and attaches
 * PhotoPickerItemClickListener. A pick starts PhotoCollageActivity and calls closeScreen, and
 * PhotoPickerAdClosedListener requests a new ad after each close.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Same flow as FrameGridActivity, but for the frameIdsA images, with its own layout and click listener.
 */
public class PhotoPickerActivity extends Activity {

	InterstitialAd interstitialAd;
	/**
	 * Null only if the try block throws before it is assigned; the lifecycle methods check it
	 * before pausing, resuming or destroying the banner.
	 */
	AdView adView;
	private GridView gridView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vivof);

		// ad
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new PhotoPickerAdClosedListener(this));

		// Must follow the construction above, since loadInterstitial uses interstitialAd without a
		// null check.
		loadInterstitial();
		// Any exception in the banner setup is swallowed, so the grid below is still built.
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}

			else {

				// Offline, the banner is only hidden and never loaded.
				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.GONE);
			}
		} catch (Exception e) {

		}
		gridView = (GridView) findViewById(R.id.Frame_for_Three);

		ArrayList<Integer> images = new ArrayList<Integer>();

		for (int frameId : FrameResources.frameIdsA) {
			images.add(frameId);
		}

		ImageAdapter adapter = new ImageAdapter(this,
				R.layout.vivoo, images);
		gridView.setAdapter(adapter);
		setItemClickListener();

	}

	private void setItemClickListener() {
		gridView.setOnItemClickListener(new PhotoPickerItemClickListener(this));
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

	/** Closes the picker and shows the interstitial */
	final void closeScreen() {
		// finish only schedules the close, so showInterstitial still runs.
		finish();
		showInterstitial();
	}

	/** Shows the interstitial if it is loaded, otherwise requests a new one */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/** Requests an interstitial if none is loaded yet */
	final void loadInterstitial() {
		// An ad that is already loaded is kept; while a load is still pending, isLoaded is false
		// and another request is sent.
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

}
