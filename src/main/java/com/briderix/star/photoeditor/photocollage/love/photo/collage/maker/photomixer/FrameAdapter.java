package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

public class FrameAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private int[] frames;

	private g_2 imageLoader;

	private d_2 options;

	public FrameAdapter(Context context,int stickerItemSize,int[] frames,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.frames = frames;

		imageLoader = g_2.a();
		options = new f_2()
				.b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@Override
	public int getCount() {
		return frames.length;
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
		View 		   	  gridItem  = inflater.inflate(R.layout.vivoabe, parent,false);
		ImageView 		  gridImage = (ImageView) gridItem.findViewById(R.id.Images_Adapters);
		// The view id holds the frame resource id, which FrameClickListener reads back.
		gridImage.setId(frames[position]);
		imageLoader.a("drawable://" + frames[position], gridImage, options);
		gridImage.setOnClickListener(new FrameClickListener(this,gridImage));
		return gridItem;

	}

	public void setFrames(int[] frames) {
		// Replaces the list and refreshes the grid. The array is not copied.
		this.frames = frames;
		notifyDataSetChanged();
	}

}
