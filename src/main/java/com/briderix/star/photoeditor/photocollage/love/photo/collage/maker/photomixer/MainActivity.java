/*
 * Creations screen. onCreate readies the interstitial and attaches an adapter over the still-empty
 * list. onResume, which Android always calls after onCreate, scans the save folder and passes the
 * result to that adapter. Taps go to GalleryItemClickListener, and CreationsAdClosedListener
 * requests a new interstitial after each close.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import com.a.squre.star.model.StringPair;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Creations screen: a grid of the PNGs saved in dcim/<AppConstants.appName> on external storage.
 * A tap opens the creation in ImageEditorActivity; the grid is listed again each time the screen
 * comes back to the front, so a deleted creation is gone from it.
 */
public class MainActivity extends Activity {

	/**
	 * StringPair(file name, absolute path), in the order the grid shows them.
	 */
	ArrayList imageItems = new ArrayList();
	/**
	 * Kept so onResume can hand each new listing to the adapter the grid already uses.
	 */
	private CreationsGridAdapter adapter;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vivom);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		interstitialAd.setAdListener(new CreationsAdClosedListener(this));
		loadInterstitialAd();

		GridView gridView = (GridView) findViewById(R.id.Creations_Gridviews);
		adapter = new CreationsGridAdapter(this, R.layout.vivoabc, imageItems);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new GalleryItemClickListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// The field gets a new list each time, so setItems is what updates the grid; the list
		// given to the adapter in onCreate is not refreshed.
		imageItems = listCreations();
		adapter.setItems(imageItems);
	}

	private ArrayList listCreations() {
		ArrayList items = new ArrayList();
		// The File is rebuilt on every call, so a folder created after the first visit is picked
		// up the next time the screen resumes.
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConstants.appName);
		// listFiles gives null while nothing has been saved yet and the folder does not exist.
		File[] files = dir.listFiles(new PngFileFilter(this));
		if (files != null) {
			// Saved names end in the save time, so name order is the order they were made in.
			Arrays.sort(files);
			for (File file : files) {
				items.add(new StringPair(file.getName(), file.getAbsolutePath()));
			}
		}
		return items;
	}

	/** Shows the interstitial if it is loaded, otherwise requests a new one */
	void onImageSelected() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	/** Requests an interstitial if none is loaded yet */
	void loadInterstitialAd() {
		// An ad that is already loaded blocks a new request, so repeated calls do not replace it.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}
}
