/*
 * Callback that receives a selected size as weight and height values.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

public interface OnSizeSelectedListener {
    void onSizeSelected(int weight,int height);
}
