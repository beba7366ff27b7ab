/*
 * Produces a filtered copy of a bitmap: process unpacks the source into one ARGB int per pixel,
 * apply runs the chosen effect as a chain of helpers, and process then fades the result against
 * the untouched source by the level and, when asked, flattens it onto the background colour. Every
 * helper takes a pixel array, changes it in place or returns a new one, and hands it on, so
 * effects read as nested calls such as mix(tone(px, ...), ...). Colour changes go through 3x4
 * matrices in mix or 256-entry tables in curves; blur and vignette also need the width and height.
 * The colour helpers keep alpha; only the Alpha effect, the blurs and process itself change it.
 */
package com.a.squre.star.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.a.squre.star.effects.Effect;

/**
 * Makes a new bitmap of the source with one effect applied. width and height are the area the
 * result is shown in: blur and sharpen radii are measured in its pixels, so a thumbnail and a
 * full-size image look alike. background, when not 0, is laid under what an effect leaves
 * translucent.
 */
public class EffectFilter {

	/**
	 * One row per output channel, red first, each row holding the factors for the input red, green
	 * and blue and then an offset in 0..255 units.
	 */
	private static final float[] SEPIA = { 0.393f, 0.769f, 0.189f, 0, 0.349f, 0.686f, 0.168f, 0, 0.272f, 0.534f, 0.131f, 0 };
	private static final float[] BLUEGREEN = { 0.5f, 0.1f, 0.1f, 0, 0.15f, 0.9f, 0.1f, 10, 0.1f, 0.2f, 0.9f, 20 };
	private static final float[] REDSCALE = { 0.39f, 0.77f, 0.13f, 20, 0.17f, 0.33f, 0.06f, 0, 0.05f, 0.1f, 0.02f, 0 };

	private final int background;
	private final int width;
	private final int height;
	private final Bitmap source;

	public EffectFilter(Context context, int background, int width, int height, Bitmap source) {
		this.background = background;
		this.width = width;
		this.height = height;
		this.source = source;
	}

	/**
	 * level is added, in percent, to the effect's strength: "0" gives the effect as it is, "-50"
	 * half of it, "50" one and a half times it.
	 */
	public Bitmap process(Effect effect, String level) {
		int w = source.getWidth();
		int h = source.getHeight();
		int[] src = new int[w * h];
		source.getPixels(src, 0, w, 0, 0, w, h);
		// The effect gets a clone because most helpers write in place, and src must stay unchanged
		// for the level fade below.
		int[] px = apply(effect, src.clone(), w, h);

		// Integer.parseInt throws NumberFormatException unless level is a plain integer; "-50"
		// gives 0.5, a halfway blend between source and effect, and amounts above 1 overshoot and
		// rely on clamp.
		float amount = (100 + Integer.parseInt(level)) / 100f;
		for (int i = 0; i < px.length; i++) {
			// At exactly 1 blend would return px unchanged, so the work is skipped.
			if (amount != 1f) {
				px[i] = blend(src[i], px[i], amount);
			}
			if (background != 0) {
				// px is weighted by its own alpha over the background, then made opaque: alpha 128
				// gives roughly half background and half effect.
				px[i] = blend(background, px[i], (px[i] >>> 24) / 255f) | 0xff000000;
			}
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(px, 0, w, 0, 0, w, h);
		return result;
	}

	/**
	 * Callers must use the returned array, which may be px itself or a new one (blur returns a new
	 * array).
	 */
	private int[] apply(Effect effect, int[] px, int w, int h) {
		// Source pixels per pixel of the shown area.
		float scale = Math.max((float) w / width, (float) h / height);
		switch (effect) {
		case Original:
			return px;
		case Sepia:
			return mix(px, SEPIA);
		case Saturate:
			return mix(px, saturation(1.8f));
		case Contrast:
			return tone(px, 1f, 1.5f, 0f, 1f);
		case Sharpen:
			// Arguments are evaluated first, so the blur reads px before sharpen writes to it; a
			// 2160 px wide source shown 1080 wide gives scale 2 and radius 2.
			return sharpen(px, blur(px, w, h, radius(1, scale)), 1.5f);
		case Blur:
			// Two box passes with one radius give a softer, tent-shaped falloff than a single
			// pass.
			return blur(blur(px, w, h, radius(3, scale)), w, h, radius(3, scale));
		case Gama:
			return tone(px, 1.8f, 1f, 0f, 1f);
		case Posterize:
			return curves(px, steps(4), steps(4), steps(4));
		case Invert:
			return tone(px, 1f, 1f, 1f, 0f);
		case Alpha:
			for (int i = 0; i < px.length; i++) {
				// Shifting alpha down 25 and back up 24 halves it: 255 becomes 127, and the colour
				// bits are kept.
				px[i] = (px[i] >>> 25) << 24 | (px[i] & 0xffffff);
			}
			return px;
		case Brighten:
			return tone(px, 1f, 1f, 0.16f, 1.16f);
		case BoostRed:
			return mix(px, scale(1.4f, 1f, 1f, 10, 0, 0));
		case Adjust:
			return mix(tone(px, 1f, 1.2f, 0.04f, 1.04f), saturation(1.3f));
		case Slumber:
			return mix(tone(mix(px, saturation(0.6f)), 1f, 1f, 0.16f, 0.96f), scale(1.04f, 1f, 0.9f, 6, 0, 0));
		case Perpeta:
			return tone(mix(mix(px, saturation(0.8f)), scale(0.9f, 1.02f, 1.15f, 0, 4, 12)), 1f, 0.9f, 0.06f, 1f);
		case Greenish:
			return mix(px, scale(0.85f, 1.25f, 0.85f, 0, 8, 0));
		case Expose:
			return tone(px, 1f, 1f, 0f, 1.6f);
		case EarlyBird:
			return vignette(tone(mix(mix(px, saturation(0.65f)), scale(1.15f, 1f, 0.78f, 12, 4, 0)), 1f, 1f, 0.1f, 1f), w, h, 0.45f);
		case Lomo:
			return vignette(mix(tone(px, 1f, 1.6f, 0f, 1f), saturation(1.4f)), w, h, 0.8f);
		case Bluegreen:
			return mix(px, BLUEGREEN);
		case Sepia2:
			return tone(mix(px, SEPIA), 1f, 1.3f, 0f, 0.9f);
		case Pop1:
			return tone(mix(px, saturation(2f)), 1f, 1.3f, 0f, 1f);
		case Pop2:
			return curves(mix(px, saturation(1.6f)), steps(6), steps(6), steps(6));
		case RedScale:
			return mix(px, REDSCALE);
		case Anna1:
			return tone(mix(mix(px, saturation(0.85f)), scale(1.1f, 0.94f, 1.06f, 10, 0, 8)), 1f, 1f, 0.12f, 1f);
		case Anna2:
			// Cross processing: red harder, green lighter, blue flattened.
			return curves(px, lut(1f, 1.4f, 0f, 1f), lut(1.1f, 1f, 0f, 1f), lut(1f, 1f, 0.16f, 0.86f));
		case EarlyBird2:
			return tone(mix(mix(px, saturation(0.75f)), scale(1.2f, 1.05f, 0.75f, 0, 0, 0)), 1.2f, 1f, 0f, 1f);
		case Gray:
			return mix(px, saturation(0f));
		case Toster:
			return vignette(tone(mix(px, scale(1.25f, 1f, 0.7f, 20, 0, -10)), 1f, 1.2f, 0f, 1f), w, h, 0.5f);
		default:
			// DXeffect1..39: the hue turned 9 degrees a step, with saturation, gamma and contrast
			// each cycling on its own period.
			int k = effect.ordinal() - Effect.DXeffect1.ordinal() + 1;
			// k counts from 1 at DXeffect1 and relies on the enum's declaration order; for k = 5
			// this is hue 45 degrees, saturation 0.55, gamma 0.95 and contrast 1.2.
			return tone(mix(mix(px, hue(9 * k)), saturation(0.55f + 0.2f * (k % 5))), 0.8f + 0.15f * (k % 4), 1f + 0.1f * (k % 3), 0f, 1f);
		}
	}

	/** m is three rows of red, green, blue factors and an offset. */
	private static int[] mix(int[] px, float[] m) {
		for (int i = 0; i < px.length; i++) {
			int c = px[i];
			int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
			// Each row is clamped on its own; BoostRed's scale(1.4f, 1f, 1f, 10, 0, 0) turns red
			// 100 into 150 and leaves green and blue as they are.
			px[i] = (c & 0xff000000) | clamp(m[0] * r + m[1] * g + m[2] * b + m[3]) << 16
					| clamp(m[4] * r + m[5] * g + m[6] * b + m[7]) << 8 | clamp(m[8] * r + m[9] * g + m[10] * b + m[11]);
		}
		return px;
	}

	private static float[] scale(float r, float g, float b, float ro, float go, float bo) {
		// A diagonal matrix: each channel is multiplied by its own factor and shifted by its own
		// offset, with no mixing between channels.
		return new float[] { r, 0, 0, ro, 0, g, 0, go, 0, 0, b, bo };
	}

	private static float[] saturation(float s) {
		// The weights sum to 1, so grays stay gray; s = 1 is the identity, and s = 0 sets every
		// channel to the weighted sum, so pure red 255 becomes 54 in all three.
		float r = 0.213f * (1 - s), g = 0.715f * (1 - s), b = 0.072f * (1 - s);
		return new float[] { r + s, g, b, 0, r, g + s, b, 0, r, g, b + s, 0 };
	}

	private static float[] hue(float degrees) {
		// Rotates about the gray axis with the same weights; at 0 degrees cos is 1 and sin 0, and
		// the matrix reduces to the identity.
		float c = (float) Math.cos(Math.toRadians(degrees)), s = (float) Math.sin(Math.toRadians(degrees));
		return new float[] { 0.213f + c * 0.787f - s * 0.213f, 0.715f - c * 0.715f - s * 0.715f, 0.072f - c * 0.072f + s * 0.928f, 0,
				0.213f - c * 0.213f + s * 0.143f, 0.715f + c * 0.285f + s * 0.140f, 0.072f - c * 0.072f - s * 0.283f, 0,
				0.213f - c * 0.213f - s * 0.787f, 0.715f - c * 0.715f + s * 0.715f, 0.072f + c * 0.928f + s * 0.072f, 0 };
	}

	private static int[] tone(int[] px, float gamma, float contrast, float lo, float hi) {
		int[] t = lut(gamma, contrast, lo, hi);
		return curves(px, t, t, t);
	}

	/**
	 * Each table needs 256 entries of 0..255; a larger value would spill into the neighbouring
	 * channel's bits.
	 */
	private static int[] curves(int[] px, int[] r, int[] g, int[] b) {
		for (int i = 0; i < px.length; i++) {
			int c = px[i];
			px[i] = (c & 0xff000000) | r[(c >> 16) & 255] << 16 | g[(c >> 8) & 255] << 8 | b[c & 255];
		}
		return px;
	}

	/** Gamma, then contrast about the middle, then the range mapped onto lo..hi (1 is white). */
	private static int[] lut(float gamma, float contrast, float lo, float hi) {
		int[] t = new int[256];
		for (int i = 0; i < 256; i++) {
			// The exponent is 1/gamma, so gamma above 1 lifts the midtones: for Gama (1.8) input
			// 64 maps to about 118.
			float v = (float) Math.pow(i / 255.0, 1 / gamma);
			v = (v - 0.5f) * contrast + 0.5f;
			// lo 1 and hi 0 give t[i] = 255 - i, as Invert uses; Brighten's lo 0.16 and hi 1.16
			// lift black to 41 and clip white at 255.
			t[i] = clamp(255 * (lo + v * (hi - lo)));
		}
		return t;
	}

	private static int[] steps(int levels) {
		int[] t = new int[256];
		for (int i = 0; i < 256; i++) {
			// With 4 levels the outputs are 0, 85, 170 and 255, and input 100 lands on 85; levels
			// must be at least 2.
			t[i] = Math.round(i * (levels - 1) / 255f) * 255 / (levels - 1);
		}
		return t;
	}

	private static int[] vignette(int[] px, int w, int h, float strength) {
		float cx = w / 2f, cy = h / 2f;
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				float dx = (x - cx) / cx, dy = (y - cy) / cy;
				// f is 1 at the centre and 1 - strength at a corner, where dx² + dy² = 2, so
				// EarlyBird's 0.45 leaves corners at 0.55; dividing by cx and cy makes the falloff
				// follow the image's shape.
				float f = 1 - strength * (dx * dx + dy * dy) / 2;
				int c = px[y * w + x];
				px[y * w + x] = (c & 0xff000000) | clamp(((c >> 16) & 255) * f) << 16 | clamp(((c >> 8) & 255) * f) << 8 | clamp((c & 255) * f);
			}
		}
		return px;
	}

	private static int radius(int r, float scale) {
		// At least 1, so a small scale never turns the blur off: radius(1, 0.3) rounds to 0 and
		// becomes 1.
		return Math.max(1, Math.round(r * scale));
	}

	/** A box blur, rows then columns; edges repeat their last pixel. */
	private static int[] blur(int[] px, int w, int h, int r) {
		int[] rows = new int[px.length];
		int[] out = new int[px.length];
		// Rows first (h lines of w pixels, neighbours 1 apart), then columns (w lines of h pixels,
		// neighbours w apart); each pass writes a new array, so px is left unchanged.
		boxPass(px, rows, h, w, w, 1, r);
		boxPass(rows, out, w, h, 1, w, r);
		return out;
	}

	private static void boxPass(int[] in, int[] out, int lines, int length, int lineStep, int step, int r) {
		int n = 2 * r + 1;
		for (int l = 0; l < lines; l++) {
			for (int i = 0; i < length; i++) {
				int a = 0, rs = 0, gs = 0, bs = 0;
				for (int k = i - r; k <= i + r; k++) {
					// Clamping the index counts an edge pixel once per missing neighbour, so every
					// window still divides by the same n.
					int c = in[l * lineStep + Math.min(length - 1, Math.max(0, k)) * step];
					a += c >>> 24;
					rs += (c >> 16) & 255;
					gs += (c >> 8) & 255;
					bs += c & 255;
				}
				// Integer division truncates each mean; alpha is averaged too, so translucent
				// edges spread.
				out[l * lineStep + i * step] = (a / n) << 24 | (rs / n) << 16 | (gs / n) << 8 | bs / n;
			}
		}
	}

	/** Unsharp mask: each channel pushed away from its blurred value. */
	private static int[] sharpen(int[] px, int[] blurred, float amount) {
		for (int i = 0; i < px.length; i++) {
			int c = px[i], b = blurred[i];
			// With amount 1.5, a value of 120 whose blurred value is 100 becomes 150; where both
			// agree nothing changes.
			px[i] = (c & 0xff000000) | clamp(((c >> 16) & 255) + amount * (((c >> 16) & 255) - ((b >> 16) & 255))) << 16
					| clamp(((c >> 8) & 255) + amount * (((c >> 8) & 255) - ((b >> 8) & 255))) << 8
					| clamp((c & 255) + amount * ((c & 255) - (b & 255)));
		}
		return px;
	}

	/** from + (to - from) * amount for every channel, alpha included. */
	private static int blend(int from, int to, float amount) {
		int c = 0;
		// Shift 0 is blue and 24 is alpha; amounts above 1 extrapolate past to and rely on clamp.
		for (int shift = 0; shift < 32; shift += 8) {
			int f = (from >>> shift) & 255, t = (to >>> shift) & 255;
			c |= clamp(f + (t - f) * amount) << shift;
		}
		return c;
	}

	private static int clamp(float v) {
		// Rounds half up inside the range, so 127.5 becomes 128.
		return v <= 0 ? 0 : v >= 255 ? 255 : (int) (v + 0.5f);
	}

}
