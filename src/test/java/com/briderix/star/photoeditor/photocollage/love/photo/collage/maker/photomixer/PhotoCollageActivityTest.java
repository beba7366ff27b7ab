package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoCollageActivityTest {
	PhotoCollageActivity act;
	StickerView view;

	@After
	public void reset() {
		PhotoCollageActivity.type = 0;
	}

	void open(int type, int frame) {
		PhotoCollageActivity.type = type;
		Intent i = new Intent(RuntimeEnvironment.getApplication(), PhotoCollageActivity.class).putExtra("type", type).putExtra("frame", frame);
		act = Robolectric.buildActivity(PhotoCollageActivity.class, i).setup().get();
		view = act.stickerView;
	}

	Bitmap shot() {
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	@Test
	public void smoke() {
		open(339, StickerResources.stickerResIdsA[0]);
		System.out.println("view " + view.getWidth() + "x" + view.getHeight() + " fb " + view.frameBounds + " n " + view.getNumberOfRectInFrame());
		Bitmap b = shot();
		int[][] pts = {{81,235},{239,235},{160,77},{2,200},{81,150},{160,235},{160,20},{160,450}};
		for (int[] p : pts) System.out.println(p[0]+","+p[1]+" "+Integer.toHexString(b.getPixel(p[0],p[1])));
	}
}
