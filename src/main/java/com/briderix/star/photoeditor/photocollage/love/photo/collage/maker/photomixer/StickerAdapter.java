/*
 * Supplies sticker grid cells. Each image view gets the sticker's drawable resource id as its view
 * id and loads that drawable through Universal Image Loader with placeholder and fallback images.
 * A StickerClickListener on it reports the id when tapped. setStickers replaces the array and asks
 * the grid to rebuild its cells.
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

public class StickerAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private int[] stickers;

	private ImageLoader imageLoader;

	private DisplayImageOptions options;

	public StickerAdapter(Context context,int stickerItemSize,int[] stickers,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.stickers = stickers;

		imageLoader = ImageLoader.getInstance();
		// These options show the loader drawable while an image loads, and the system gallery icon
		// on failure or for an empty URI.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The count follows the current array, which setStickers can replace.
		return stickers.length;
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

		LayoutInflater inflater 	  = LayoutInflater.from(context);
		// Each call inflates a new cell instead of reusing convertView.
		View 		   	  gridItem  = inflater.inflate(R.layout.vivoabe, parent,false);
		ImageView 		  gridImage = (ImageView) gridItem.findViewById(R.id.Images_Adapters);
		// The view id holds the sticker resource id, which StickerClickListener reads back.
		gridImage.setId(stickers[position]);
		imageLoader.displayImage("drawable://" + stickers[position], gridImage, options);
		gridImage.setOnClickListener(new StickerClickListener(this,gridImage));
		return gridItem;

	}

	public void setStickers(int[] stickers) {
		this.stickers = stickers;
		// notifyDataSetChanged makes the attached grid call getCount and getView again against the
		// new array.
		notifyDataSetChanged();
	}

}
