/*
 * Entry screen that shows a banner when online and keeps an interstitial ad loaded in the
 * background. onCreate builds the interstitial, registers SelectImageAdClosedListener so that
 * every closed ad calls loadInterstitial again, and requests the first ad. selectImage moves on to
 * MenuActivity and then tries to show that ad. When the banner exists, it is paused, resumed and
 * destroyed with the activity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Start screen whose button opens MenuActivity, with a banner ad and an interstitial ad.
 */
public class SelectImageActivity extends Activity {

	/**
	 * Created in onCreate before any load call, since loadInterstitial uses it without a null
	 * check.
	 */
	InterstitialAd interstitialAd;	
	AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.vivoabi);

		// ad

		interstitialAd = new InterstitialAd(this);

		// Defined in res/values/strings.xml
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Set the AdListener.
		interstitialAd.setAdListener(new SelectImageAdClosedListener(this));

		loadInterstitial();
		// Any exception while setting up the banner is ignored, so the screen still opens without
		// it.
		try {
			// There is no else branch, so offline the banner is never looked up and adView stays
			// null; the lifecycle methods allow for that.
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				// This request registers the emulator as a test device; the interstitial request
				// in loadInterstitial does not.
				AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);

			}
		} catch (Exception e) {
		}
	}

	public void selectImage(View v){

		// MenuActivity is started and this screen finished before the interstitial call; if no ad is
		// loaded yet, that call only requests one.
		startActivity(new Intent().setClass(SelectImageActivity.this,MenuActivity.class));
		finish();
		showInterstitial();	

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

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	/** Shows the interstitial if it is loaded, otherwise requests a new one */
	private void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/** Requests an interstitial if none is loaded yet */
	final void loadInterstitial() {
		// The guard prevents requesting a new ad over one that is ready to show.
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder() .tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}

	}
}
