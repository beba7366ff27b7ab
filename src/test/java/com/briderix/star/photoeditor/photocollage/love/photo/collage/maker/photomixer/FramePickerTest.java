/*
 * Walks each of MenuActivity's three frame-set buttons through to the picker it opens. For each
 * set it checks the grid's size and its first and last frame ids, looked up by name. It then
 * checks that a tap on the last cell starts PhotoCollageActivity with the set's type and that
 * frame, and finishes the picker.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FramePickerTest {

	private final String marketUrl = AppConfig.marketUrl;

	/**
	 * Both are static fields that the screens here may change; restoring them means later tests
	 * start from the same values.
	 */
	@After
	public void tearDown() {
		PhotoCollageActivity.type = 0;
		AppConfig.marketUrl = marketUrl;
	}

	/**
	 * Looks resources up by name at run time. getIdentifier returns 0 when nothing matches, which
	 * then fails the equality checks.
	 */
	private static int id(String name, String type) {
		Context app = RuntimeEnvironment.getApplication();
		return app.getResources().getIdentifier(name, type, app.getPackageName());
	}

	@Test
	public void eachPickerShowsItsFramesAndATapOpensTheEditorOnThatFrame() throws Exception {
		// Permission is granted first because the menu buttons open no screen without it, as
		// MenuActivityTest shows.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// the menu's apps fetch is not wanted here: it is queued and never run
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

		String[] buttons = { "img_letsgo", "img_second", "img_third" };
		int[] counts = { 100, 50, 50 };
		int[] types = { 339, 449, 559 };
		// firstFrame is the number of the current set's first frame and grows by that set's count
		// after each pass.
		int firstFrame = 1;
		for (int set = 0; set < 3; set++) {
			menu.findViewById(id(buttons[set], "id")).performClick();
			Intent fromMenu = shadowOf(menu).getNextStartedActivity();
			// The picker class is taken from the menu's intent, so each button may lead to a
			// different activity class.
			Activity picker = Robolectric.buildActivity(
					Class.forName(fromMenu.getComponent().getClassName()).asSubclass(Activity.class), fromMenu).setup().get();

			GridView grid = (GridView) picker.findViewById(id("Frame_for_Three", "id"));
			assertEquals(buttons[set], counts[set], grid.getAdapter().getCount());
			// the set's frames, in order: dulphoto1..100, 101..150, 151..200
			int last = counts[set] - 1;
			assertEquals(buttons[set], id("dulphoto" + firstFrame, "drawable"), grid.getAdapter().getItem(0));
			assertEquals(buttons[set], id("dulphoto" + (firstFrame + last), "drawable"), grid.getAdapter().getItem(last));

			// The cell is built directly with getView so its image can be checked without layout;
			// the same cell is then passed to the click.
			View cell = grid.getAdapter().getView(last, null, grid);
			assertNotNull(((ImageView) cell.findViewById(id("image_view", "id"))).getDrawable());
			grid.performItemClick(cell, last, last);
			Intent editor = shadowOf(picker).getNextStartedActivity();
			assertEquals(PhotoCollageActivity.class.getName(), editor.getComponent().getClassName());
			assertEquals(types[set], editor.getIntExtra("type", 0));
			assertEquals(grid.getAdapter().getItem(last), editor.getIntExtra("frame", 0));
			assertTrue(picker.isFinishing());
			firstFrame += counts[set];
		}
	}
}
