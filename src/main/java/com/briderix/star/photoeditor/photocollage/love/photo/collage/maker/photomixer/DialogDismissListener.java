package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final ImageEditorActivity activity;
    private final Dialog dialog;

    DialogDismissListener(ImageEditorActivity activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the interstitial shows with the dialog already closed.
        this.dialog.dismiss();
        this.activity.showInterstitialAd();
    }
}
