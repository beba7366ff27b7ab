// A stand-in for the support library's ActivityCompat (support-v4 comes only as an AAR): hands the
// permission request on to the Activity's own requestPermissions.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		activity.requestPermissions(permissions, requestCode);
	}
}
