/*
 * Wraps a translucent, untitled Dialog that cannot be cancelled, with an animated image and a
 * message line. Everything is built in the constructor, so create it from the UI thread with a
 * live Activity, as EffectLoadTask does in onPreExecute. Callers set the message, call show, and
 * later call dismiss. show starts the frame animation only when the dialog is not already showing,
 * and dismiss stops the animation before closing.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
	
	  private ImageView image;
	  private Dialog dialog;
	  private AnimationDrawable animation;
	  private Activity activity;
	  private TextView messageView;
	  
	  public LoadingDialog(Activity act) {
		  
	    activity = act;
	    
	    initDialog();
	    
	  }
	  
	  private void initDialog() {
		  
	    dialog = new Dialog(activity, android.R.style.Theme_Translucent);
	    dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    // Android requires window features to be requested before setContentView, so this order is
	    // fixed.
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.vivoz, null));
	    dialog.setCancelable(false);

	    image = (ImageView) dialog.findViewById(R.id.Processer_dialogs);
	    messageView = (TextView) dialog.findViewById(R.id.show_txts);
	    // The ImageView's drawable in the layout must be an AnimationDrawable, or this cast
	    // throws.
	    animation = (AnimationDrawable) image.getDrawable();

	    animation.setCallback(image);
	    animation.setVisible(true, true);
	    
	  }
	  
	  public void show() {
		  
	    if (animation == null || dialog.isShowing()) {
	    	return;
	    }
	    
	    animation.start();
	    dialog.show();
	    
	  }
	  
	  public void setMessage(String message) {
		  
		  if(messageView != null) {
		    messageView.setVisibility(View.VISIBLE);
		    messageView.setText(message);
		  }
		  
	  }
	  
	  public void dismiss() {
		  
	    if (animation != null) {
	      animation.stop();
	    }
	    
	    dialog.dismiss();
	    
	 }
	  
}
