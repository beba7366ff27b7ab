/*
 * Opens EffectsEditActivity on a seeded 120×90 PNG written to the cache folder and checks both
 * ways out of it. Choosing an effect and then pressing done saves a full-size result and returns
 * its path in savepath. Pressing done with no effect chosen cancels and returns no intent.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.ViewGroup;

import com.a.squre.star.filter.Effectso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectsEditActivityTest {

	private Bitmap source;
	private Intent intent;

	@Before
	public void writePhoto() throws Exception {
		source = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
		// The random blue channel keeps the image from being a flat gradient. PNG is lossless, so
		// the decoded pixels match what was set.
		Random random = new Random(3);
		for (int y = 0; y < 90; y++)
			for (int x = 0; x < 120; x++)
				source.setPixel(x, y, 0xff000000 | (x * 2) << 16 | (y * 2) << 8 | random.nextInt(256));
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			source.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		intent = new Intent(RuntimeEnvironment.getApplication(), EffectsEditActivity.class).putExtra("inputpath", photo.getAbsolutePath());
	}

	/**
	 * Polls up to 500 times, 20 ms apart (about ten seconds of real time), and runs queued
	 * main-looper work on each pass, so results posted from other threads get delivered before the
	 * condition is checked.
	 */
	private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void tapEffectThenDoneReturnsSavedImage() throws Exception {
		EffectsEditActivity activity = Robolectric.buildActivity(EffectsEditActivity.class, intent).setup().get();
		Effectso list = activity.findViewById(R.id.list_for_effects);
		ViewGroup row = (ViewGroup) list.getChildAt(0);
		// 68 children, one per effect, the same count EffectFilterTest expects from EffectConfig.
		assertEquals(68, row.getChildCount());

		// The reference is kept so the wait can detect when the view holds a different bitmap
		// object.
		Bitmap shown = activity.effectViews.getBitmap();
		row.getChildAt(8).performClick(); // Invert
		waitFor(() -> activity.effectViews.getBitmap() != shown);
		activity.onClick(null);
		waitFor(activity::isFinishing);

		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		File saved = new File(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
		assertTrue(saved.exists());
		Bitmap out = BitmapFactory.decodeFile(saved.getPath());
		assertEquals(source.getWidth(), out.getWidth());
		assertEquals(source.getHeight(), out.getHeight());
		// Inversion flips the RGB bits and keeps alpha: for 0xff10203f the expected pixel is
		// 0xffefdfc0. Only every seventh pixel in each direction is sampled.
		for (int y = 0; y < 90; y += 7)
			for (int x = 0; x < 120; x += 7)
				assertEquals(source.getPixel(x, y) ^ 0xffffff, out.getPixel(x, y));
		saved.delete();
	}

	@Test
	public void doneWithoutEffectReturnsNothing() {
		EffectsEditActivity activity = Robolectric.buildActivity(EffectsEditActivity.class, intent).setup().get();
		activity.onClick(null);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
	}
}
