/*
 * Feeds the picker's image grid. Each cell reuses the recycled view or inflates a new one, then
 * asks the universal image loader to draw the file at that position with the picker's display
 * options. The cell count and the paths both come from the GalleryPicker's imagePaths field, so
 * the picker must set that list before it attaches the adapter.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    LayoutInflater inflater;
    /**
     * Checked flags by position, written by CheckChangeHandler; it starts empty for each new
     * adapter.
     */
    SparseBooleanArray checkedStates;
    Context context;
    ArrayList imagePaths;
    /**
     * A single listener shared by all cells, which writes into checkedStates.
     */
    CompoundButton.OnCheckedChangeListener checkChangeListener = new CheckChangeHandler(this);
    final GalleryPicker gallery;

    public ImageGridAdapter(GalleryPicker galleryRef, Context mContext, ArrayList mImagePaths)
    {
        gallery = galleryRef;
        this.context = mContext;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.imagePaths = mImagePaths;
    }

    public int getCount()
    {
        return gallery.imagePaths.size();
    }

    public Object getItem(int paramInt)
    {
        // No item object is exposed; callers work from the position or the picker's imagePaths.
        return null;
    }

    public long getItemId(int paramInt)
    {
        // The position serves as the id, so ids are stable only while imagePaths stays unchanged.
        return paramInt;
    }

    @SuppressLint("InflateParams")
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
    {
        View localView;

        if (paramView != null)
            localView = paramView;
        else {
            localView = this.inflater.inflate(R.layout.vivoabd, null);
        }

        gallery.imageLoader.displayImage("file://" + (String)gallery.imagePaths.get(paramInt),(ImageView)localView.findViewById(R.id.Images_Adapters),gallery.displayOptions, new ImageLoadListener(this));
        return localView;
    }
}
