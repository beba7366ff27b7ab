package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A list item adapter that displays images given by their resource ids.
 */

public class ImageAdapter extends ArrayAdapter {
    /**
     * Every item in imagesIds must be an Integer drawable resource id, because getView casts each
     * one.
     */
    public ImageAdapter(Context context, int textViewResourceId,
                        ArrayList imagesIds) {
        super(context, textViewResourceId, imagesIds);
    }

    /**
     * Each call inflates a new item view and ignores convertView, which is why the ViewHolder lint
     * warning is suppressed.
     */
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        Integer imageResourceId = (Integer) getItem(position);

        // Get the layout inflator which will be used to create the list item.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // create a list item instance using the R.layout.vivoo view..
        View listItemView = inflater.inflate(R.layout.vivoo, parent, false);

        // create a view holder instance to help hold the reference
        // to the listItemView's image ( ImageView).
        ImageViewHolder viewHolder = new ImageViewHolder(this);

        //set the view holder to the image view in the list item instance.
        viewHolder.imageView = (ImageView) listItemView
                .findViewById(R.id.image_view);
        //now get the ImageView and set its resource source to be the
        // image id supplied by the image id object in the ImageResourceId
        viewHolder.imageView
                .setImageResource(imageResourceId);
        //finally return the initialized list item view
        return listItemView;
    }
}
