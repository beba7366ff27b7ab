/*
 * Wraps a translucent, non-cancelable Dialog that plays a frame animation, with an optional
 * message line. The constructor inflates the layout at once, so the dialog is ready before show is
 * first called. show starts the animation and displays the dialog, and dismiss stops the animation
 * and closes the dialog.
 */
package com.a.squre.star.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer.R;

public class AnimatedProgressDialog {

	private Context context;
	private ImageView imageView;
	private AnimationDrawable animation;
	private Dialog dialog;
	private TextView textView;

	/**
	 * The context must be an Activity, because initViews casts it to get a LayoutInflater.
	 */
	public AnimatedProgressDialog(final Context context) {
		this.context = context;
		dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
		initViews();
	}

	private void initViews() {
		dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		View view = inflater.inflate(R.layout.vivoz, null);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		dialog.setCancelable(false);
		imageView = (ImageView) dialog.findViewById(R.id.Processer_dialogs);
		textView = (TextView) dialog.findViewById(R.id.show_txts);
		// The image view in the layout must hold an AnimationDrawable, or this cast throws
		// ClassCastException.
		animation = (AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}

	public void show() {

		// The isShowing check keeps a second call from restarting the animation or showing the
		// dialog twice.
		if (animation != null && !dialog.isShowing()) {
			animation.start();
			dialog.show();
		}

	}

	/**
	 * The text view is made visible only here, so the message line appears once a message is set.
	 */
	public void setMessage(String message) {
		if (textView != null) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(message);
		}

	}

	public void dismiss() {
		if (animation != null) {
			animation.stop();
		}
		dialog.dismiss();
	}

}
