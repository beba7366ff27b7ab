/*
 * Rebuilds a panel of square icon views for the frame set that PhotoCollageActivity.type selects.
 * Each view's id is set to its drawable resource id, so IconClickListener can pass that id to the
 * callback on a click.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class IconPanelBuilder {

    public static ArrayList items = new ArrayList();

    public static void populateIcons(Context context, LinearLayout itemPanel, ActionCallback callback, int selectedIndex) {
        // A dimension resource converted to pixels, used for both width and height.
        int size = (int) context.getResources().getDimension(R.dimen.ViewTexturesizes);

        // Clears old icons so that repeated calls do not pile up duplicates.
        if (itemPanel != null) {
            itemPanel.removeAllViewsInLayout();
        }
        int[] itemIcons = null;
        // The caller must first set type to 339, 449 or 559. Each value picks its own icon array.
        if (PhotoCollageActivity.type == 339) {

            itemIcons = FileNames.frameImages;
        } else if (PhotoCollageActivity.type == 449) {

            itemIcons = FrameSetB.icons;
        } else if (PhotoCollageActivity.type == 559) {

            itemIcons = FrameSetC.photoFrameIds;
        }
        for (int i = 0; i < itemIcons.length; i++) {

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);

            params.setMargins(5, 5, 5, 5);
            ImageView iconView = new ImageView(context);

            iconView.setLayoutParams(params);
            iconView.setImageResource(itemIcons[i]);
            // Reusing the resource id as the view id is what lets IconClickListener report the
            // chosen frame.
            iconView.setId(itemIcons[i]);

            iconView.setOnClickListener(new IconClickListener(callback, iconView));
            itemPanel.addView(iconView);
        }
    }

}
