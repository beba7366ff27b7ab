// A stand-in for Google Mobile Ads' AdSize: the width and height asked of an ad, in dp.
package com.google.android.gms.ads;

public class AdSize {

	/** As a width: as wide as the container. */
	public static final int FULL_WIDTH = -1;

	private final int width;
	private final int height;

	/**
	 * Width and height are kept, but no getter returns them, unlike the real getWidth and
	 * getHeight.
	 */
	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
