/*
 * Records each compound button's checked state in the grid adapter's checkedStates map, keyed by
 * the button's tag.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.widget.CompoundButton;

class CheckChangeHandler
        implements CompoundButton.OnCheckedChangeListener
{
    final ImageGridAdapter adapter;

    CheckChangeHandler(ImageGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
        // The tag must be an Integer, or the cast throws; toggling the same tag again overwrites
        // the earlier value.
        this.adapter.checkedStates.put(((Integer)paramCompoundButton.getTag()).intValue(), paramBoolean);
    }
}
