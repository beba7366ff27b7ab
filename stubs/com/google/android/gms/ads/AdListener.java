// A stand-in for Google Mobile Ads' AdListener: the callbacks an ad reports to; no ad ever loads, so
// the stand-ins never call them.
package com.google.android.gms.ads;

public abstract class AdListener {

	/**
	 * Only onAdClosed is here; the real AdListener also has onAdLoaded and other callbacks.
	 */
	public void onAdClosed() {
	}
}
