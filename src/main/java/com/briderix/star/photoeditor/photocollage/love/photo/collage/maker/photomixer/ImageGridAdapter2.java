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
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

import java.util.ArrayList;

/**
 * Grid of StringPair entries: the first value is the caption, the second a local file path.
 */
public class ImageGridAdapter2 extends ArrayAdapter<StringPair> {
   private Context appContext;
   private ArrayList items;
   private int resourceId;
   private d_2 displayOptions;
   Context context;
   private g_2 imageLoader ;

   /**
    * The given list is kept by reference and is the same list handed to super.
    */
   public ImageGridAdapter2(Context context, int resourceId, ArrayList items) {
      super(context, resourceId, items);
      this.context = context;
      this.items = new ArrayList();
      this.resourceId = resourceId;
      this.appContext = context;
      this.items = items;
      this.imageLoader = g_2.a();
      this.displayOptions = (new f_2()).b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery)
              .c(android.R.drawable.ic_menu_gallery).a();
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
      imageView.getLayoutParams().width = (int) (Xyzu.screenWidth / 2.5D);
      imageView.getLayoutParams().height = (int) (Xyzu.screenWidth / 2.5D);
      StringPair item = (StringPair) this.items.get(position);
      textView.setText(item.getFirst());
      this.imageLoader.a("file://" + item.getSecond(), imageView, this.displayOptions);
      return view;
   }

   public void clearCaches() {
      this.imageLoader.b();
      this.imageLoader.c();
      this.imageLoader.d();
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
      return this.items.size();
   }
}
