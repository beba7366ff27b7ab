/*
 * Applies one Effect for EffectsEditActivity off the main thread. A LoadingDialog is shown first,
 * then the first argument goes to effectFilter.process with "0". The resulting bitmap is put into
 * effectViews and the dialog is closed. It must be executed with at least one Effect, because
 * args[0] is read without a check.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.a.squre.star.effects.Effect;

class EffectLoadTask extends AsyncTask<Effect, String, Bitmap> {

	final EffectsEditActivity activity;
	
	private LoadingDialog loadingDialog;	
	
	EffectLoadTask(EffectsEditActivity act) {
		activity = act;
	}

	@Override
	protected void onPreExecute() {
		
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading Effect...");
		loadingDialog.show();
		
	}

	@Override
	protected Bitmap doInBackground(Effect... args) {

		return applyEffect(args);

	}

	protected Bitmap applyEffect(Effect... args) {

		Effect effect = args[0];

		Bitmap bitmap = activity.effectFilter.process(effect, "0");

		return bitmap;
		
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {

		onEffectLoaded(bitmap);
		
	}

	protected void onEffectLoaded(Bitmap bitmap) {

		// A null result leaves the current image as it is, but the dialog is still closed.
		if (bitmap != null) {
			
			activity.effectViews.setBitmap(bitmap);
			
		}

		if (loadingDialog != null) {
			
			loadingDialog.dismiss();
		
		}
		
	}
	
}
