/*
 * Checks under Robolectric that tapping the start screen's button launches MenuActivity and
 * finishes the start screen. The test builds SelectImageActivity through setup(), which runs
 * create, start and resume, then searches the content view depth-first and clicks the first Button
 * it meets in child order. Finally it reads the intent that the click started from Robolectric's
 * shadow of the activity.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {

	@Test
	public void startButtonOpensTheMenuAndClosesTheStartScreen() {
		SelectImageActivity activity = Robolectric.buildActivity(SelectImageActivity.class).setup().get();

		findButton(activity.findViewById(android.R.id.content)).performClick();

		// getNextStartedActivity gives null if the click started nothing, so the next line would
		// then fail with a NullPointerException rather than an assertion message.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	private static Button findButton(View view) {
		if (view instanceof Button)
			return (Button) view;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				Button button = findButton(group.getChildAt(i));
				if (button != null)
					return button;
			}
		}
		return null;
	}
}
