/*
 * Supplies grid cells for a colour palette. Each cell is an image view whose view id is set to the
 * colour int at its position. A ColorClickListener on that view reports the id to the
 * ActionCallback when the cell is tapped. Position 0 shows a fixed drawable instead of a solid
 * background.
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

public class ColorAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private int[] colors;

	private ImageLoader imageLoader;

	private DisplayImageOptions options;

	public ColorAdapter(Context context,int stickerItemSize,int[] frames,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.colors = frames;

		imageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The count follows the colours array given to the constructor.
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
		// A new cell is inflated on every call and convertView is not reused.
		View		   gridItem  =	inflater.inflate(R.layout.vivoabe, parent,false);
		ImageView	   gridImage =	(ImageView) gridItem.findViewById(R.id.Images_Adapters);
		// Storing the colour as the view id lets the click listener read it back directly. Two
		// positions holding the same colour int get the same id.
		gridImage.setId(colors[position]);

		// The first entry shows the drawable, but its colour int is still set as the id, so
		// tapping it reports colors[0].
		if(position == 0){
			gridImage.setImageResource(R.drawable.colordish);
		}else{
			gridImage.setBackgroundColor(colors[position]);
		}
		gridImage.setOnClickListener(new ColorClickListener(this,gridImage));
		return gridItem;

	}
}
