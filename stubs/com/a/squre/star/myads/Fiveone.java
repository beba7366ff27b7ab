// A stand-in for the ad module's exit screen: it shows no ads and finishes itself at once.
package com.a.squre.star.myads;

import android.app.Activity;
import android.os.Bundle;

public class Fiveone extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
