/*
 * Tap handler for PhotoPickerActivity's grid: records collage type 339, sends the tapped frame ID
 * to PhotoCollageActivity as the "frame" extra, then closes the picker.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PhotoPickerItemClickListener implements AdapterView.OnItemClickListener {

    final PhotoPickerActivity activity;

    PhotoPickerItemClickListener(PhotoPickerActivity context) {
        this.activity = context;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The value is stored both in the static field and in the intent extra.
        PhotoCollageActivity.type = 339;
        // position indexes FileNames.frameImages, so the grid must follow the same order.
        int[] images = FileNames.frameImages;
        Intent settings = new Intent();
        settings.putExtra("type", PhotoCollageActivity.type);
        // A position past the end of FileNames.frameImages would throw
        // ArrayIndexOutOfBoundsException here.
        settings.putExtra("frame", images[position]);
        settings.setClass(activity, PhotoCollageActivity.class);
        activity.startActivity(settings);
        // Called after startActivity, so the picker closes and tries its interstitial only once
        // the collage screen has been requested.
        activity.closeScreen();
    }
}
