/*
 * Sets AppConfig.startAdUrl to the local server's apps-list URL before the activity is built, so
 * anything that reads that field during setup gets the live server. The start screen is then drawn
 * into an ARGB bitmap as big as the decor view's current width and height, and saved as a lossless
 * PNG. The finally block stops the server even when building or saving fails.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.a.squre.star.myads.AdServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the host would: the ad server stand-in on 127.0.0.1, then the launcher under
 * Robolectric, and writes a screenshot of the start screen to target/start-screen.png. Run it with
 * the README's start command; the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		AdServer server = new AdServer();
		AppConfig.startAdUrl = server.start(0);
		try {
			SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
			View screen = activity.getWindow().getDecorView();
			Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
			screen.draw(new Canvas(shot));
			File file = new File("target/start-screen.png");
			// mkdirs creates the target folder when it is missing, since FileOutputStream throws
			// FileNotFoundException if the parent folder does not exist.
			file.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(file)) {
				shot.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Start screen written to " + file.getAbsolutePath());
		} finally {
			server.stop();
		}
	}
}
