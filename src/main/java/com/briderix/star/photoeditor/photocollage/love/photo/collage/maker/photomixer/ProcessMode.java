/*
 * Two modes passed to PhotoCollageActivity.flipBitmap; SaveFlipClickListener uses Aaadis.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public enum ProcessMode {Ubhais, Aaadis}
