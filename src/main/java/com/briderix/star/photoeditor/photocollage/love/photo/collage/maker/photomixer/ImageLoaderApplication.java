/*
 * Configures the shared Universal Image Loader once per process when the application starts, so
 * code that later calls ImageLoader.getInstance() finds it already set up.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	/**
	 * Public and static so the loader can also be initialized from elsewhere; the settings give
	 * loader threads priority 3 (5 - 2), a disk cache of 50 * 1024 * 1024 = 52,428,800 bytes with
	 * MD5-hashed file names, newest requests first, and one cached size per image in memory.
	 */
	public static void initImageLoader(Context context) {
		// Builds the image loader configuration and initialises the shared loader with it.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(50 * 1024 * 1024)
				.tasksProcessingOrder(QueueProcessingType.LIFO)
				.writeDebugLogs()
				.build();
		// init has to run before ImageLoader is used to display images.
		ImageLoader.getInstance().init(config);
	}
}
