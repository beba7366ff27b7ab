/*
 * Adapter for a MenuActivity grid that shows one square icon per position. It inflates a new cell
 * on every call, sizes the icon to a third of the screen width, and loads the URL at the same
 * index of AdsData.appIcons with Picasso. It then tags the cell with its position for
 * AppItemClickListener. getCount uses the list passed in, while icons and links are read from
 * AdsData by that same index, so those lists are expected to line up by position.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {

	private ArrayList apps;
	
	final MenuActivity activity;
	
	public AppGridAdapter(MenuActivity act, ArrayList apps) {
		
		activity = act;
		
		this.apps = apps;
		
	}	
		
	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	@SuppressLint({"ViewHolder", "InflateParams" })
	public View getView(int i, View view, ViewGroup viewgroup) {

		View vi;

		try {

			// The recycled view is never reused, so every call builds a fresh cell.
			LayoutInflater mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			vi = mInflater.inflate(R.layout.vivoabh, null);
			
		} catch (Exception e) {
			
			// If inflation fails, the view handed in is returned as it is, which is null for a
			// cell not yet created.
			return view;
			
		}		
		
		try {

			ImageView img = (ImageView) vi.findViewById(R.id.appicon);			
			
			// Icon side is screenWidth / 3.1 truncated to int, e.g. 720 gives 232.
			img.getLayoutParams().width = (int)(AppConfig.screenWidth / 3.1);
			img.getLayoutParams().height = (int)(AppConfig.screenWidth / 3.1);
			
			com.squareup.picasso.Picasso.with(activity).load((String) com.a.squre.star.myads.AdsData.appIcons.get(i)).into(img);
			// The position is boxed as an Integer, which the click listener turns back into an
			// index.
			vi.setTag(i);
			
			vi.setOnClickListener(new AppItemClickListener(this));
			
		} catch (Exception e) {

			
		}

		return vi;
		
	}

}
