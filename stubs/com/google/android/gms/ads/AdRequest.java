// A stand-in for Google Mobile Ads' AdRequest: holds the request's settings; nothing is ever sent.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder gathers test devices and a child-directed flag, which this stub stores but never reads.
 */
public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final List<String> testDevices;
	private final boolean childDirected;

	private AdRequest(Builder builder) {
		testDevices = new ArrayList<String>(builder.testDevices);
		childDirected = builder.childDirected;
	}

	public static class Builder {

		private final List<String> testDevices = new ArrayList<String>();
		private boolean childDirected;

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(this);
		}
	}
}
