/*
 * Picker screen whose onCreate runs in a fixed order: interstitial first, then the banner, then
 * the grid with FrameSelectItemClickListener. A pick starts PhotoCollageActivity and calls
 * finishSelection, which ends this screen and shows or requests the interstitial.
 * FrameSelectAdClosedListener asks for a new ad after each close, and the banner follows the
 * activity's pause, resume and destroy.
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
 * Same flow as FrameGridActivity, but for the frameIdsC images, with its own layout and click listener.
 */
public class FrameSelectActivity extends Activity {

	InterstitialAd interstitialAd;	
	private GridView gridView;
	/**
	 * Null only if the try block throws before findViewById returns; onPause, onResume and
	 * onDestroy check for that.
	 */
	AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls, which look up mainLayout1 and Frame_for_Three
		// in this layout.
		setContentView(R.layout.third_vivof);
		
		// ad
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Set the AdListener.
		interstitialAd.setAdListener(new FrameSelectAdClosedListener(this));

		// This must follow construction because loadInterstitial uses interstitialAd without a
		// null check.
		loadInterstitial();

		//adview setting
		try {
			// Exceptions here are swallowed, so the grid is still built.
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				// Only the banner request marks the emulator as a test device; both requests are
				// tagged child-directed.
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}

			else {
				// Offline, the banner is hidden and never loaded, but adView is still set for the
				// lifecycle methods.
				adView = (AdView) findViewById(R.id.mainLayout1);			
				adView.setVisibility(View.GONE);

			}
		} catch (Exception e) {

		}

		gridView = (GridView) findViewById(R.id.Frame_for_Three);
		ArrayList<Integer> images = new ArrayList<Integer>();

		// Copied in array order; an empty array leaves the list empty.
		for (int frameId : FrameResources.frameIdsC) {
			images.add(frameId);
		}

		ImageAdapter adapter = new ImageAdapter(this,
				R.layout.vivoo, images);
		gridView.setAdapter(adapter);
		setItemClickListener();

	}

	private void setItemClickListener() {
		gridView.setOnItemClickListener(new FrameSelectItemClickListener(this));
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call and resumed after it in onResume, so it
		// stays paused for as long as the activity is.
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

	@Override
	public void onBackPressed() {
		// Default behaviour: the screen finishes without the interstitial being tried.
		super.onBackPressed();
	}


	/** Closes the picker and shows the interstitial */
	final void finishSelection() {
		// finish returns at once and only schedules the close, so showInterstitial still runs.
		finish();
		showInterstitial();
	}

	/** Shows the interstitial if it is loaded, otherwise requests a new one */
	final void showInterstitial() {
		// The null check covers a call made before onCreate has built the ad; isLoaded stays false
		// while a load is pending.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// No ad is shown on this call; the request only readies one for a later call.
			loadInterstitial();
		}
	}

	/** Requests an interstitial if none is loaded yet */
	final void loadInterstitial() {
		// Skips the request while an ad is already loaded, so a ready ad is not replaced.
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder()
			.tagForChildDirectedTreatment(true)
			.build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
