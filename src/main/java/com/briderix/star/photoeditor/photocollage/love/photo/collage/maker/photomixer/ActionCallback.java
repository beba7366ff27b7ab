package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

/**
 * Every callback takes an int except onResult, which takes any Object.
 */
public abstract interface ActionCallback {
	void onSelected(int paramInt);

	void onChanged(int paramInt);

	void onMoved(int paramInt);

	void onDeleted(int paramInt);

	void onResult(Object paramBitmap);
}
