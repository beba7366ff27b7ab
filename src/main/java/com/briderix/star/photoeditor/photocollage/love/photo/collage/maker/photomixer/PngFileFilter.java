/*
 * Accepts a file only when its name ends in ".png" in any letter case, so "A.PNG" passes; the
 * directory is not checked.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final MainActivity owner;

	PngFileFilter(MainActivity owner) {
		this.owner = owner;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File file, String name) {
		// toLowerCase uses the default locale.
		return name.toLowerCase().endsWith(".png");
	}
}
