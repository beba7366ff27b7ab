package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;

public class FontAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private String[] fontPaths;

	private d_2 options;

	/**
	 * Each entry in fontPaths is an asset path and gets one row.
	 */
	public FontAdapter(Context context,int stickerItemSize,String[] fontPaths,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.fontPaths = fontPaths;

		options = new f_2()
				.b(R.drawable.loader)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	@Override
	public int getCount() {
		return fontPaths.length;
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

		LayoutInflater inflater 	  	= LayoutInflater.from(context);
		View 		   	   item  		= inflater.inflate(R.layout.vivoabb, parent,false);
		TextView 		       textView = (TextView) item.findViewById(R.id.text_views);
		// The tag carries the asset path for FontClickListener.
		textView.setTag(fontPaths[position]);
        // The typeface is loaded from assets on every call. An asset path that does not exist
        // makes this throw.
        Typeface typeFace =	Typeface.createFromAsset(context.getAssets(),fontPaths[position]);
		textView.setTypeface(typeFace);
		textView.setOnClickListener(new FontClickListener(this,textView));
		return item;

	}
}
