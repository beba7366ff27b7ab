/*
 * Feeds a grid of background choices from an int array: every cell is a freshly inflated image
 * view whose id is set to the array value, and a click sends that value through
 * BackgroundColorClickListener to the ActionCallback. The first two positions show fixed images
 * and the rest a solid colour. getItem returns null and getItemId 0 for every position, so the
 * chosen value reaches callers only through the click callback.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class BackgroundColorAdapter extends BaseAdapter {

	/**
	 * Used to inflate each cell in getView.
	 */
	Context context;

	/**
	 * Read by BackgroundColorClickListener on every click, so replacing it takes effect for cells
	 * already shown.
	 */
	ActionCallback listener;

	private int size;

	private int[] colors;

	private ImageLoader imageLoader;

	private DisplayImageOptions options;

	public BackgroundColorAdapter(Context context,int stickerItemSize,int[] colors,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.colors = colors;

		imageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// One cell per array entry, counting the two fixed ones at positions 0 and 1.
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("ViewHolder") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so each call inflates a new cell.
		LayoutInflater inflater  =	LayoutInflater.from(context);
		View		   gridItem  =	inflater.inflate(R.layout.vivoabe, parent,false);
		ImageView	   gridImage =	(ImageView) gridItem.findViewById(R.id.Images_Adapters);

		// Every position keeps its array value as the view id, and a click passes that value to
		// onBackgroundColorSelected.
		gridImage.setId(colors[position]);
		// Positions 0 and 1 show fixed images. From position 2 on, the value is drawn as a
		// background colour.
		if(position == 0){
			gridImage.setImageResource(R.drawable.unkonwimgs);
		}else if(position == 1){
			gridImage.setImageResource(R.drawable.colordish);
		}else{
			gridImage.setBackgroundColor(colors[position]);
		}
		// A listener per cell, holding this adapter so it can reach the listener field.
		gridImage.setOnClickListener(new BackgroundColorClickListener(this,gridImage));
		return gridItem;
	}
}
