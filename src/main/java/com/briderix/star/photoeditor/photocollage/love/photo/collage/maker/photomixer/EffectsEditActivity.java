/*
 * Lets the user pick an effect for one image: it decodes the input, shows it, builds a row of
 * previews from a small thumbnail, and on each tap runs the chosen effect on the full image in an
 * EffectLoadTask. onClick saves the currently shown bitmap with SaveBitmapTask, whose onSaved
 * callback returns the path to the caller; with no effect chosen it just closes. A banner is
 * loaded only when the network is available, and an interstitial is requested at start and again
 * after each close.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import com.a.squre.star.callback.SaveCallback;
import com.a.squre.star.filter.EffectFilter;
import com.a.squre.star.filter.EffectSelectListener;
import com.a.squre.star.filter.Effectsk;
import com.a.squre.star.filter.Effectso;
import com.a.squre.star.effects.Effect;
import com.a.squre.star.effects.EffectConfig;
import com.a.squre.star.utils.ImageUtils;
import com.a.squre.star.utils.SaveBitmapTask;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Applies effects to the image at the "inputpath" extra and returns the saved file's path to the
 * caller.
 */
public class EffectsEditActivity extends Activity implements SaveCallback, EffectSelectListener {
	
	private String inputPath;
	private Point screenSize;
	
	private Effectso effectsList;
	Effectsk effectViews;
	
	/**
	 * Set on the first effect tap and never cleared in this class, so it records only that some
	 * effect was picked.
	 */
	private boolean effectApplied;
	
	private Bitmap sourceBitmap;
	AdView adView;
	
	EffectFilter effectFilter;
	
	InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.vivoa);
		
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));	
		// The listener calls loadInterstitial after each close, so the next ad is requested
		// without code here.
		interstitialAd.setAdListener(new EffectsEditAdClosedListener(this));

		loadInterstitial();
		
		try{
			// There is no else branch, so adView stays null offline; the lifecycle methods check
			// for that.
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);
				adView.setVisibility(View.VISIBLE);
				// Emulator requests count as test devices; both requests here tag content as
				// child-directed.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).tagForChildDirectedTreatment(true).build();
				adView.loadAd(adRequest);
			}
		}catch(Exception e){
			
		}
		
		// Must come first, because the decode below and setupEffects both read screenSize.
		screenSize = getScreenSize();
		
		effectsList = (Effectso)this.findViewById(R.id.list_for_effects);
		effectsList.setListener(this);
		effectViews = (Effectsk) this.findViewById(R.id.effect_views);

		inputPath = getIntent().getStringExtra("inputpath");
		// Decoded against the screen size, which is also the display area handed to the full-size
		// filter.
		sourceBitmap = ImageUtils.decodeSampledBitmap(this, screenSize.x, screenSize.y, true, null, inputPath);
		setupEffects();
	}
	
	private Point getScreenSize()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}
	
	private void setupEffects()
	{
		// Full-size filtering runs at screen size on the source, while the list gets its own
		// filter on a 100x100 center-cropped thumbnail.
		effectFilter = new EffectFilter(getApplicationContext(), 0, screenSize.x, screenSize.y, sourceBitmap);
		effectViews.setBitmap(sourceBitmap);
		// A 100 x 100 thumbnail with a 100 x 100 display area gives its filter scale 1, so
		// previews blur with the same radii as a screen-sized image.
		Bitmap thumbnail = ThumbnailUtils.extractThumbnail(sourceBitmap, 100, 100);
		
		ArrayList<Bitmap> thumbnails = new ArrayList<Bitmap>();
		
		// The list receives EffectConfig.effects, the same array that onEffectSelected indexes, so
		// positions match.
		effectsList.setup(getApplicationContext(), new EffectFilter(getApplicationContext(), 0, 100, 100, thumbnail), thumbnail, null, thumbnails, screenSize, EffectConfig.effects);
		
		
	}

	@Override
	public void onEffectSelected(int position) {
		// Set before the task finishes, so any later save uses effectViews' current bitmap.
		effectApplied = true;
		Effect effect = EffectConfig.effects[position];
		// A new task starts on every tap, so quick taps each start their own.
		new EffectLoadTask(this).execute(new Effect[] { effect });
	}

	public void onClick(View view)
	{
		// With no effect chosen, the screen closes without setting a result, so the caller gets
		// RESULT_CANCELED.
		if (effectApplied){
			// SaveBitmapTask reports back through onSaved, which sets the result and finishes.
			new SaveBitmapTask(this, effectViews.getBitmap()).execute();
			
		}
		else
			finish();
	}
	
	@Override
	public void onSaved(String outputPath) {
		
		// The caller reads the saved path from the "savepath" extra.
		Intent intent = new Intent();
		intent.putExtra("savepath", outputPath);
		setResult(RESULT_OK, intent);
		finish();
		
	}

	@Override
	public void onPause() {
		if(adView != null){
			adView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume(){
		super.onResume();
		if(adView != null){
			adView.resume();
		}
	}

	@Override
	public void onDestroy() {
		if(adView != null){
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The default back behaviour finishes without a result, the same outcome as onClick with
		// no effect chosen.
		super.onBackPressed();
	}
	
	/** Requests an interstitial if none is loaded yet */
	final void loadInterstitial() {
		// Called from onCreate and by the close listener after each close.
		if (!interstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
