// A stand-in for the AmbilWarna colour picker: a dialog built in code with hue, saturation, value
// (and, when asked, opacity) bars over a preview of the colour. OK hands the colour to onOk,
// Cancel or Back calls onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class AmbilWarnaDialog {

	public interface OnAmbilWarnaListener {
		void onCancel(AmbilWarnaDialog dialog);

		void onOk(AmbilWarnaDialog dialog, int color);
	}

	private final OnAmbilWarnaListener listener;
	/**
	 * There is no getDialog here, unlike the real library, which hands out this AlertDialog.
	 */
	private final AlertDialog dialog;
	private final View preview;
	private final SeekBar hueBar, saturationBar, valueBar, alphaBar;
	private final boolean supportsAlpha;

	public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
		this.listener = listener;
		this.supportsAlpha = supportsAlpha;
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);

		int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(pad, pad, pad, pad);

		preview = new View(context);
		layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 4));

		hueBar = addBar(context, layout, "Hue", 360, Math.round(hsv[0]));
		saturationBar = addBar(context, layout, "Saturation", 100, Math.round(hsv[1] * 100));
		valueBar = addBar(context, layout, "Value", 100, Math.round(hsv[2] * 100));
		alphaBar = supportsAlpha ? addBar(context, layout, "Opacity", 255, Color.alpha(color)) : null;
		updatePreview();

		dialog = new AlertDialog.Builder(context)
				.setView(layout)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						AmbilWarnaDialog.this.listener.onOk(AmbilWarnaDialog.this, getColor());
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						AmbilWarnaDialog.this.listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface d) {
						AmbilWarnaDialog.this.listener.onCancel(AmbilWarnaDialog.this);
					}
				})
				.create();
	}

	private SeekBar addBar(Context context, LinearLayout layout, String label, int max, int progress) {
		TextView text = new TextView(context);
		text.setText(label);
		layout.addView(text);
		SeekBar bar = new SeekBar(context);
		bar.setMax(max);
		bar.setProgress(progress);
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
				updatePreview();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		layout.addView(bar);
		return bar;
	}

	private void updatePreview() {
		preview.setBackgroundColor(getColor());
	}

	private int getColor() {
		float[] hsv = { hueBar.getProgress(), saturationBar.getProgress() / 100f, valueBar.getProgress() / 100f };
		int alpha = supportsAlpha ? alphaBar.getProgress() : 255;
		return Color.HSVToColor(alpha, hsv);
	}

	/** Shows the dialog. */
	public void show() {
		dialog.show();
	}
}
