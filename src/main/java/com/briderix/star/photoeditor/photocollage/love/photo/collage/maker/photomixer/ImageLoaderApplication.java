package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Application;
import android.content.Context;

import com.b.a.b.g_2;

/**
 * Initializes the shared image loader at process start, before any activity uses it.
 */
public class ImageLoaderApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	/**
	 * Thread priority is NORM_PRIORITY - 2, i.e. 5 - 2 = 3, below normal.
	 */
	public static void initImageLoader(Context context) {
		// Builds the image loader configuration and initialises the shared loader with it.
		com.b.a.b.h config = new com.b.a.b.j(
				context)
				.a(Thread.NORM_PRIORITY - 2)
				.a()
				.a(new com.b.a.a.a.b.c())
				.b(50 * 1024 * 1024)
				.a(com.b.a.b.a.h.LIFO)
				.b()
				.c();
		g_2.a().a(config);
	}
}
