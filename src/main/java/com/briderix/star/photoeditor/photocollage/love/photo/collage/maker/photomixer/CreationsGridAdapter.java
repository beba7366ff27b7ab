/*
 * Adapter for the saved-creations grid: each cell shows a StringPair's caption and loads its image
 * from the path through the shared ImageLoader, with a loading placeholder and a fallback icon.
 * Cells are square and sized from MenuActivity.screenWidth. Count and cells both come from the
 * items field, which setItems can swap; clearCaches empties the loader's caches and calls stop on
 * it.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.squre.star.model.StringPair;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid of StringPair entries: the first value is the caption, the second a local file path.
 */
public class CreationsGridAdapter extends ArrayAdapter<StringPair> {
   private Context appContext;
   /**
    * Raw list; every entry must be a StringPair, or the cast in getView throws ClassCastException.
    */
   private ArrayList items;
   private int resourceId;
   /**
    * Built once here and reused for every cell's image load.
    */
   private DisplayImageOptions displayOptions;
   Context context;
   /**
    * The process-wide instance from getInstance, so its caches are shared with every other user of
    * it.
    */
   private ImageLoader imageLoader ;

   /**
    * The given list is kept by reference and is the same list handed to super.
    */
   public CreationsGridAdapter(Context context, int resourceId, ArrayList items) {
      super(context, resourceId, items);
      this.context = context;
      this.resourceId = resourceId;
      this.appContext = context;
      this.items = items;
      this.imageLoader = ImageLoader.getInstance();
      this.displayOptions = (new DisplayImageOptions.Builder()).showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery)
              .showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
   }

   @Override
   @SuppressLint({"ViewHolder"})
   public View getView(int position, View convertView, ViewGroup parent) {
      // A new view is inflated on every call and convertView is ignored, so no cell is reused.
      View view = LayoutInflater.from(context).inflate(R.layout.vivoabc, parent, false);
      ImageView imageView = view.findViewById(R.id.Image_views);
      TextView textView = view.findViewById(R.id.Image_Texts);
      // Square cell sized to 2.5 cells across the screen: on a 1080 px wide screen each side is
      // 432 px.
      imageView.getLayoutParams().width = (int) (MenuActivity.screenWidth / 2.5D);
      imageView.getLayoutParams().height = (int) (MenuActivity.screenWidth / 2.5D);
      // position is within getCount, which reads the same field, so the index stays in range.
      StringPair item = (StringPair) this.items.get(position);
      textView.setText(item.getFirst());
      this.imageLoader.displayImage("file://" + item.getSecond(), imageView, this.displayOptions);
      return view;
   }

   /**
    * Clears the shared singleton, so other screens using ImageLoader lose their cached images too.
    */
   public void clearCaches() {
      this.imageLoader.clearMemoryCache();
      this.imageLoader.clearDiskCache();
      this.imageLoader.stop();
   }

   /**
    * getCount and getView read this field and follow the new list; methods inherited from
    * ArrayAdapter keep the list given to the constructor.
    */
   public void setItems(ArrayList items) {
      this.items = items;
      this.notifyDataSetChanged();
   }

   @Override
   public int getCount() {
      // Overridden so the count follows setItems instead of the list held by the superclass.
      return this.items.size();
   }
}
