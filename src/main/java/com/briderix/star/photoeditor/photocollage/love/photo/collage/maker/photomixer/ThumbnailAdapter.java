/*
 * Supplies gallery thumbnail rows from a list of PhotoItems. Each row view is reused when
 * possible, and its child views are cached in a ViewHolder kept as the view's tag. The row shows a
 * border when its item is selected and shows the item's name. Its image comes from the gallery's
 * image loader. Image requests are made only while the gallery's shared loadThumbnails flag is
 * true; ScrollStateListener sets that flag and SelectItemListener clears it.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ThumbnailAdapter extends BaseAdapter {

    final GalleryPicker gallery;
    LayoutInflater inflater;
    ArrayList items;
    Context context;

    @Override
    public Object getItem(int i) {
        return getPhotoItem(i);
    }

    public ThumbnailAdapter(GalleryPicker gallery, Context context, ArrayList arrayList) {
        this.gallery = gallery;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // The caller's list reference is stored, so later changes to that list appear once the
        // adapter is notified.
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public PhotoItem getPhotoItem(int i) {
        return (PhotoItem) this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable across list changes.
        return i;
    }

    @Override
    @SuppressLint({"InflateParams"})
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.vivoaba, null);
        }
        // Recycled views already carry a holder, so the findViewById lookups below run only for
        // newly inflated rows.
        holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(this);
            holder.container = (LinearLayout) convertView.findViewById(R.id.Linyer_Layouts);
            holder.imageView = (ImageView) convertView.findViewById(R.id.Images_Adapters);
            holder.nameView = (TextView) convertView.findViewById(R.id.name_for_texts);
            // A new row has no image yet, so loading is turned back on even while scrolling has it
            // switched off.
            this.gallery.loadThumbnails = true;
        }
        // Both branches are needed because a recycled row keeps the background of the item it
        // showed before.
        if (((PhotoItem) this.items.get(position)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.border);
        } else {
            holder.container.setBackgroundColor(Color.TRANSPARENT);
        }
        // While loadThumbnails is false, a recycled row keeps the image it showed before.
        if (this.gallery.loadThumbnails) {
            gallery.imageLoader.displayImage("file://" + ((PhotoItem) this.items.get(position)).imagePath,
                    holder.imageView, this.gallery.displayOptions, new ThumbnailLoadListener(this));
        }
        holder.nameView.setText(((PhotoItem) this.items.get(position)).name);
        // The tag is set again every time, which also covers the first binding of a freshly
        // created holder.
        convertView.setTag(holder);
        return convertView;
    }
}
