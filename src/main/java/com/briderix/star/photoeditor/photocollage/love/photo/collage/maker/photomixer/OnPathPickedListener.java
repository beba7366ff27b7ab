/*
 * Callback that receives the absolute file path of an image picked in the gallery.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public interface OnPathPickedListener {
	public void onPathPicked(String fileAbsolutePath);
}
