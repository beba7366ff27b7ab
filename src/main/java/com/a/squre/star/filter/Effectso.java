/*
 * Builds a scrolling row of effect previews: setup runs the filter once per effect at full
 * strength, appends each result to the caller's list, and adds one tappable cell per effect to a
 * single inner horizontal LinearLayout. Each cell's click handler captures its index and reads the
 * listener field at tap time, so setListener may be called before or after setup.
 */
package com.a.squre.star.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a.squre.star.effects.Effect;

import java.util.ArrayList;

/**
 * A horizontal row of effect thumbnails; a tap hands the thumbnail's position to the listener.
 */
public class Effectso extends HorizontalScrollView {

	private final LinearLayout items;
	private EffectSelectListener listener;

	public Effectso(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new LinearLayout(context);
		items.setOrientation(LinearLayout.HORIZONTAL);
		addView(items);
	}

	public void setListener(EffectSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * Makes one thumbnail per effect with filter, which works on thumbnail; each is a fifth of the
	 * screen wide, with the thumbnail's proportions. labels, when not null, go under them. Every
	 * thumbnail made is added to thumbnails.
	 */
	public void setup(Context context, EffectFilter filter, Bitmap thumbnail, String[] labels, ArrayList<Bitmap> thumbnails,
			Point screenSize, Effect[] effects) {
		// Clearing first lets setup run again without doubling the row; the thumbnails list, by
		// contrast, is only appended to.
		items.removeAllViews();
		int width = screenSize.x / 5;
		// Keeps the thumbnail's proportions: a 1080 px wide screen gives cells 216 wide, and a 100
		// x 100 thumbnail makes them 216 tall.
		int height = width * thumbnail.getHeight() / thumbnail.getWidth();
		for (int i = 0; i < effects.length; i++) {
			Bitmap bitmap = filter.process(effects[i], "0");
			thumbnails.add(bitmap);

			LinearLayout item = new LinearLayout(context);
			item.setOrientation(LinearLayout.VERTICAL);
			item.setPadding(4, 4, 4, 4);
			ImageView image = new ImageView(context);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			image.setImageBitmap(bitmap);
			item.addView(image, new LinearLayout.LayoutParams(width, height));
			if (labels != null) {
				TextView label = new TextView(context);
				// labels needs at least as many entries as effects.
				label.setText(labels[i]);
				item.addView(label);
			}

			// A final copy of i, since the click handler needs the value of this iteration.
			final int position = i;
			item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onEffectSelected(position);
					}
				}
			});
			items.addView(item);
		}
	}

}
