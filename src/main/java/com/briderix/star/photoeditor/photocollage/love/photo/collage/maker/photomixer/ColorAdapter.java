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

public class ColorAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private int[] colors;

	private g_2 imageLoader;

	private d_2 options;

	public ColorAdapter(Context context,int stickerItemSize,int[] frames,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		// The array is kept as given and is not copied.
		this.colors = frames;

		imageLoader = g_2.a();
		options = new f_2()
				.b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@Override
	public int getCount() {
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

		LayoutInflater inflater  =	LayoutInflater.from(context);
		View		   gridItem  =	inflater.inflate(R.layout.vivoabe, parent,false);
		ImageView	   gridImage =	(ImageView) gridItem.findViewById(R.id.Images_Adapters);
		// The colour value doubles as the view id so that ColorClickListener can send it on.
		gridImage.setId(colors[position]);

		// Position 0 shows a fixed image instead of its colour, but its value still becomes the
		// id.
		if(position == 0){
			gridImage.setImageResource(R.drawable.colordish);
		}else{
			gridImage.setBackgroundColor(colors[position]);
		}
		gridImage.setOnClickListener(new ColorClickListener(this,gridImage));
		return gridItem;

	}
}
