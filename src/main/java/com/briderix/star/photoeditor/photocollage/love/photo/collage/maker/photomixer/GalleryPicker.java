/*
 * Builds a two-pane picker for images on the device. The constructor queries MediaStore for every
 * external image and keeps one album per bucket id. It sorts the albums, wires the album list and
 * the image grid to listeners, and then chooses a starting album: one named camera, or else the
 * one with the most images. That album is marked selected and its images are loaded. Selecting an
 * album clears every selection flag, sets one, refreshes the list and scrolls to it. loadImages
 * replaces imagePaths and the grid adapter, and the adapter reads those paths back through this
 * object.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class GalleryPicker {
    DisplayImageOptions displayOptions;
    protected ImageLoader imageLoader;
    private LinearLayout root;
    /**
     * Holds one PhotoItem per bucket, added in order of each bucket's newest image, then sorted
     * with NameComparator in the constructor.
     */
    ArrayList albums;
    ListView albumList;
    /**
     * Set true as soon as loadAlbums starts.
     */
    boolean albumsLoaded;
    private GridView imageGrid;
    private TextView emptyText;
    OnPathPickedListener callback;
    private ArrayList pendingPaths = new ArrayList();
    boolean loadThumbnails = true;

    /**
     * Paths for the current album; each loadImages call replaces the whole list, and
     * ImageGridAdapter reads this field rather than its own copy.
     */
    ArrayList imagePaths;
    private ThumbnailAdapter albumAdapter;
    private ImageGridAdapter imageAdapter;

    public GalleryPicker(Context context, LinearLayout mRoot, OnPathPickedListener callback)
    {
        // root must be set before loadAlbums, because every MediaStore query here takes its
        // content resolver from root's context.
        this.root = mRoot;
        this.callback = callback;
        loadAlbums();
        this.imageLoader = ImageLoader.getInstance();

        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder().showImageOnLoading(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        // Thumbnails are cached in memory; the stock gallery icon shows while an image loads or
        // when its URI is empty.
        optionsBuilder.cacheInMemory(true);

        this.displayOptions = optionsBuilder.build();

        // The adapter is built after loadAlbums so it receives the filled list; the sort below
        // reorders that same list object.
        this.albumAdapter = new ThumbnailAdapter(this,this.root.getContext(), this.albums);
        albumList = ((ListView)this.root.findViewById(R.id.list_view_For_Images));

        imageGrid = ((GridView)this.root.findViewById(R.id.Imageview_Gridviews));

        emptyText = ((TextView)this.root.findViewById(R.id.Images_For_texts));
        this.albumList.setAdapter(this.albumAdapter);
        this.albumList.setOnScrollListener(new ScrollStateListener(this));
        this.albumList.setOnItemClickListener(new SelectItemListener(this));

        this.imageGrid.setOnItemClickListener(new ItemClickListener(this));

        if (this.albums.size() > 0) {
            // Sorting happens before selectInitialAlbum, so the chosen index refers to the sorted
            // order that the list shows.
            Collections.sort(this.albums, new NameComparator(this));
        }
        selectInitialAlbum();
    }

    /**
     * position must be a valid index into albums. Exactly one album ends up marked as selected.
     */
    void selectAlbum(int position)
    {
        if ((this.albums != null) && (this.albums.size() > 0))
        {
            int i = 0;

            while (i < this.albums.size())
            {
                ((PhotoItem)this.albums.get(i)).setSelected(false);

                i++;
            }

            ((PhotoItem)this.albums.get(position)).setSelected(true);

            if ((this.albumAdapter != null) && (this.albumList != null))
            {
                this.albumAdapter.notifyDataSetChanged();
                // Posting the scroll runs it on a later pass of the UI thread, after the list has
                // handled the data change.
                this.albumList.post(new ScrollToPositionTask(this,position));
            }
        }
    }

    /**
     * Queries one bucket's images, newest first, and keeps the paths of non-empty files; when none
     * remain, the empty-state text is shown instead of the grid.
     */
    void loadImages(String bucketId)
    {
        String[] projection = { "_data", "_id" };
        ContentResolver resolver = this.root.getContext().getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        Cursor cursor = resolver.query(uri, projection, "bucket_id=?", new String[] { bucketId }, "datetaken DESC");
        this.imagePaths = new ArrayList();
        int i = 0;
        while (i < cursor.getCount()) {
            cursor.moveToPosition(i);

            int dataColumn = cursor.getColumnIndex("_data");

            addImagePath(cursor, dataColumn);

            i++;
        }
        cursor.close();

        // The grid is shown first and hidden again below only when the album has no usable images.
        this.emptyText.setVisibility(View.GONE);
        this.imageGrid.setVisibility(View.VISIBLE);

        this.imageAdapter = new ImageGridAdapter(this, this.root.getContext(), this.imagePaths);

        this.imageGrid.setAdapter(this.imageAdapter);

        if ((this.imagePaths == null) || (this.imagePaths.size() <= 0))
        {
            this.emptyText.setVisibility(View.VISIBLE);
            this.imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * File.length() returns 0 for a missing file as well as an empty one, so both kinds of row are
     * skipped.
     */
    private void addImagePath(Cursor cursor, int dataColumn)
    {
        File file = new File(cursor.getString(dataColumn));

        if (file.length() != 0)
            this.imagePaths.add(cursor.getString(dataColumn));
    }

    /**
     * Queries every external image, newest first, and builds albums from the rows.
     */
    private void loadAlbums()
    {
        String[] projection = { "_data", "_id", "bucket_display_name", "bucket_id" };

        this.albumsLoaded = true;
        this.albums = new ArrayList();

        ContentResolver resolver = this.root.getContext().getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        Cursor cursor = resolver.query(uri, projection, null, null, "datetaken DESC");
        // Records the bucket ids seen so far; because rows come newest first, each album's
        // imagePath is the newest image in its bucket.
        HashSet bucketIds = new HashSet();

        for (int i = 0; i < cursor.getCount(); i++) {
            PhotoItem album = new PhotoItem(this);

            cursor.moveToPosition(i);

            int dataColumn = cursor.getColumnIndex("_data");
            int idColumn = cursor.getColumnIndex("bucket_id");

            // The image's folder names the album, as bucket_display_name does on a device (some
            // providers fill that column with the top folder only, e.g. "DCIM").
            String albumName = new File(cursor.getString(dataColumn)).getParentFile().getName();

            album.setName(albumName);
            album.setImagePath(cursor.getString(dataColumn));

            album.bucketId = cursor.getString(idColumn);

            // one entry per bucket
            if (bucketIds.add(album.bucketId))
            {
                this.albums.add(album);
            }
        }
        cursor.close();
    }

    /**
     * Example: with albums A (12 images), B (30) and Camera (5) in that order, the scan sets best
     * to A and then to B, and stops at Camera, which is chosen. Without Camera, B at index 1 is
     * chosen.
     */
    private void selectInitialAlbum()
    {
        int index;

        if (this.albums != null)
        {
            index = 0;
            int maxCount = 0;
            int bestIndex = -1;

            while (true)
            {
                if (index >= this.albums.size())
                {
                    index = bestIndex;
                    break;
                }

                // a camera album wins over the album with the most images
                if (((PhotoItem)this.albums.get(index)).getName().equalsIgnoreCase("camera"))
                {
                    break;
                }

                // The count query runs a second time when the count beats maxCount; an album whose
                // count is 0 or -1 never becomes the best.
                if (countImages(((PhotoItem)this.albums.get(index)).bucketId) > maxCount)
                {
                    maxCount = countImages(((PhotoItem)this.albums.get(index)).bucketId);
                    bestIndex = index;
                }

                index++;
            }
        }
        else
        {
            index = -1;
        }

        // index is -1 when there are no albums or no album has images; then nothing is selected or
        // loaded.
        if ((index != -1) && (this.albumList != null))
        {
            selectAlbum(index);
            loadImages(((PhotoItem)this.albums.get(index)).bucketId);

            this.albumList.post(new ScrollToSelectionTask(this,index));
        }
    }

    /**
     * Returns the number of images in a bucket, or -1 when the query returns no cursor.
     */
    private int countImages(String bucketId)
    {
        String[] projection = { "_data", "_id" };

        ContentResolver resolver = this.root.getContext().getContentResolver();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = resolver.query(uri, projection, "bucket_id=?", new String[] { bucketId }, "datetaken DESC");

        if (cursor != null)
        {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        return -1;
    }
}
