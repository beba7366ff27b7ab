/*
 * Tap handler for FrameGridActivity's grid: records collage type 449, sends the frame drawable at
 * the tapped position to PhotoCollageActivity as the "frame" extra, then has the grid screen close
 * itself.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameGridItemClickListener implements AdapterView.OnItemClickListener {
    final FrameGridActivity activity;

    FrameGridItemClickListener(FrameGridActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The value is stored both in the static field and in the intent extra.
        PhotoCollageActivity.type = 449;
        // position indexes this array, so the grid must list the same icons in the same order.
        int[] images = FrameSetB.icons;
        Intent settings = new Intent();
        settings.putExtra("type", PhotoCollageActivity.type);
        // A position past the end of FrameSetB.icons, which has 50 entries, would throw
        // ArrayIndexOutOfBoundsException here.
        settings.putExtra("frame", images[position]);
        settings.setClass(activity, PhotoCollageActivity.class);
        activity.startActivity(settings);
        activity.closeScreen();
    }
}
