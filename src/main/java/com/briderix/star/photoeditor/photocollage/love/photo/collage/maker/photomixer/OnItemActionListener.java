/*
 * Callback for an action on an item, given its pointer track and an action code.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public interface OnItemActionListener {
    void onItemAction(Object object,PointerTrack pointer,int action);
}
