/*
 * Supplies font preview cells. Each cell is a text view drawn in the typeface loaded from the
 * asset path at its position, with that path stored as the view tag. A FontClickListener on each
 * text view sends the tag to the ActionCallback when the cell is tapped.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {

	Context context;

	ActionCallback listener;

	private int size;

	private String[] fontPaths;

	private DisplayImageOptions options;

	public FontAdapter(Context context,int stickerItemSize,String[] fontPaths,ActionCallback listener) {
		super();
		this.context = context;
		this.listener = listener;

		this.size = stickerItemSize;
		this.fontPaths = fontPaths;

		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.loader)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		// The count equals the number of asset paths given to the constructor.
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
		// The tag carries the asset path so FontClickListener can report which font was chosen.
		textView.setTag(fontPaths[position]);
        // The font is read from assets each time a cell is built, because neither views nor
        // typefaces are reused. A path that is missing from assets makes createFromAsset throw.
        Typeface typeFace =	Typeface.createFromAsset(context.getAssets(),fontPaths[position]);
		textView.setTypeface(typeFace);
		textView.setOnClickListener(new FontClickListener(this,textView));
		return item;

	}
}
