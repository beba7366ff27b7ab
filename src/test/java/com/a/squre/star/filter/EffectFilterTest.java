/*
 * Runs every entry of EffectConfig.effects through one EffectFilter over a seeded 64×48 image. It
 * checks that each output keeps the size, that Original returns the input pixels unchanged, and
 * that no two effects produce identical pixels.
 */
package com.a.squre.star.filter;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.a.squre.star.effects.Effect;
import com.a.squre.star.effects.EffectConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectFilterTest {

	@Test
	public void everyEffectKeepsSizeAndGivesItsOwnPixels() {
		int w = 64, h = 48;
		Bitmap source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		// Seed 1 makes the blue noise repeatable. Red rises with x (0 to 252) and green with y (0
		// to 235), so pixels differ across the image and two different effects cannot agree by
		// chance on a flat colour.
		Random random = new Random(1);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++)
				source.setPixel(x, y, 0xff000000 | (x * 4) << 16 | (y * 5) << 8 | random.nextInt(256));
		int[] src = new int[w * h];
		source.getPixels(src, 0, w, 0, 0, w, h);

		EffectFilter filter = new EffectFilter(RuntimeEnvironment.getApplication(), 0, 320, 480, source);
		Map<String, Effect> seen = new HashMap<>();
		assertEquals(68, EffectConfig.effects.length);
		for (Effect effect : EffectConfig.effects) {
			Bitmap result = filter.process(effect, "0");
			assertEquals(effect.name(), w, result.getWidth());
			assertEquals(effect.name(), h, result.getHeight());
			int[] px = new int[w * h];
			result.getPixels(px, 0, w, 0, 0, w, h);
			if (effect == Effect.Original)
				assertArrayEquals(src, px);
			// Keying by the array's string form makes the map remember the first effect for each
			// output; put returns that earlier effect when a later one repeats it.
			Effect same = seen.put(Arrays.toString(px), effect);
			assertNull(effect + " gives the pixels of " + same, same);
		}
	}
}
