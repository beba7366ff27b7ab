/*
 * Inserts photos into the test's media store, each tagged with an album path, a bucket id and a
 * date taken. It then opens CropActivity and checks the album list, which album starts selected,
 * the grid of that album's images and the result of a tap. A wrapping provider records every
 * cursor the picker queries so the test can prove each one is closed. The rules tested: a Camera
 * album wins, otherwise the album with the most photos, otherwise the one listed earlier on a tie.
 * Albums are listed by name and images by date taken, newest first.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gallery picker (CropActivity + GalleryPicker) over the media provider. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPickerTest {

    /** Adds a photo as a device has it; an empty one gets no bytes. Returns its file path. */
    private static String addPhoto(String album, String name, long taken, boolean empty) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put("_display_name", name);
        v.put("relative_path", "DCIM/" + album + "/");
        v.put("mime_type", "image/png");
        // bucket_id is the album name's hashCode, so photos in one album share a bucket and
        // different album names get different ids in practice.
        v.put("bucket_id", album.hashCode());
        // datetaken drives the newest-first order the tests check.
        v.put("datetaken", taken);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        // An empty entry keeps its row, but its file gets no bytes; that is the case the picker
        // must leave out of the grid.
        if (!empty) {
            Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            b.eraseColor(Color.RED);
            OutputStream os = resolver.openOutputStream(uri);
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
        }
        // _data is read back because the provider assigns the file path, and the tests compare the
        // picker's paths against it.
        Cursor c = resolver.query(uri, new String[]{"_data"}, null, null, null);
        c.moveToFirst();
        String path = c.getString(0);
        c.close();
        return path;
    }

    /** Hands the media queries on to the provider and keeps each cursor it gives. */
    private static List<Cursor> watchQueries() {
        // Registering under MediaStore.AUTHORITY replaces the resolver's provider for that
        // authority. The existing provider is therefore fetched first, and every query is handed
        // on to it.
        ContentProvider media = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        List<Cursor> cursors = new ArrayList<>();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                Cursor c = media.query(uri, columns, where, args, order);
                // Cursors are kept, not closed, so the test can later check that the picker closed
                // each one itself.
                cursors.add(c);
                return c;
            }
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            // These are stubs only because ContentProvider declares them abstract; the photos
            // already exist before the wrapper is installed.
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String where, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        return cursors;
    }

    private static CropActivity openPicker() {
        CropActivity picker = Robolectric.buildActivity(CropActivity.class).setup().get();
        // Drains work posted during setup so the album list is filled before any check runs.
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static ListView albums(Activity a) {
        return a.findViewById(R.id.list_view_For_Images);
    }

    private static List<String> albumNames(Activity a) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < albums(a).getAdapter().getCount(); i++) {
            names.add(((PhotoItem) albums(a).getAdapter().getItem(i)).getName());
        }
        return names;
    }

    private static String selectedAlbum(Activity a) {
        String selected = null;
        for (int i = 0; i < albums(a).getAdapter().getCount(); i++) {
            PhotoItem album = (PhotoItem) albums(a).getAdapter().getItem(i);
            if (album.isSelected()) {
                // Fails if more than one album reports itself as selected; returns null when none
                // does.
                assertNull("one album selected", selected);
                selected = album.getName();
            }
        }
        return selected;
    }

    private static List<?> shownImages(Activity a) {
        GridView grid = a.findViewById(R.id.Imageview_Gridviews);
        ImageGridAdapter adapter = (ImageGridAdapter) grid.getAdapter();
        // The count check ties the returned list to what the grid actually shows.
        assertEquals(adapter.imagePaths.size(), adapter.getCount());
        return adapter.imagePaths;
    }

    @Test
    public void tapOnAlbumThenImageReturnsItsPath() throws Exception {
        // Alpha gets one photo, Beach three with one empty, and Zoo one empty. Beach wins on count
        // even though one of its files is empty.
        String alpha = addPhoto("Alpha", "a1.png", 100, false);
        String beachOld = addPhoto("Beach", "b1.png", 200, false);
        String beachNew = addPhoto("Beach", "b2.png", 400, false);
        addPhoto("Beach", "b3.png", 500, true);
        addPhoto("Zoo", "z1.png", 600, true);

        // The wrapper is installed after the photos are added, so only the picker's own queries
        // are recorded.
        List<Cursor> cursors = watchQueries();
        CropActivity picker = openPicker();
        assertEquals(Arrays.asList("Alpha", "Beach", "Zoo"), albumNames(picker));
        // no camera album: the largest is selected and shown, newest first, empty file skipped
        assertEquals("Beach", selectedAlbum(picker));
        assertEquals(Arrays.asList(beachNew, beachOld), shownImages(picker));

        // Zoo's only photo is empty, so there is nothing to list: the message view shows and the
        // grid becomes INVISIBLE, which keeps its space in the layout.
        albums(picker).performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zoo", selectedAlbum(picker));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.Images_For_texts).getVisibility());
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.Imageview_Gridviews).getVisibility());

        albums(picker).performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Alpha", selectedAlbum(picker));
        assertEquals(Arrays.asList(alpha), shownImages(picker));
        // Once the chosen album has images, the message is GONE rather than just invisible.
        assertEquals(View.GONE, picker.findViewById(R.id.Images_For_texts).getVisibility());

        albums(picker).performItemClick(null, 1, 1);
        GridView grid = picker.findViewById(R.id.Imageview_Gridviews);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Item 0 is Beach's newest photo, b2, and its path comes back as the path extra.
        grid.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(beachNew, shadowOf(picker).getResultIntent().getStringExtra("path"));
        // the albums, their counts and each album's images: every cursor is closed
        assertFalse(cursors.isEmpty());
        for (Cursor c : cursors) {
            assertTrue(c.isClosed());
        }
    }

    @Test
    public void backReturnsNothing() throws Exception {
        addPhoto("Alpha", "a1.png", 100, false);
        CropActivity picker = openPicker();
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }

    @Test
    public void cameraAlbumElseLargestElseEarlierOnTie() throws Exception {
        // no photos at all: no album, nothing selected, no crash
        CropActivity picker = openPicker();
        assertEquals(0, albums(picker).getAdapter().getCount());

        // Beach and Alpha tie at two photos each and Alpha is listed first, so Alpha is selected;
        // its first image is a2, taken at 500.
        addPhoto("Beach", "b1.png", 100, false);
        addPhoto("Beach", "b2.png", 200, false);
        addPhoto("Zoo", "z1.png", 300, false);
        addPhoto("Alpha", "a1.png", 400, false);
        String alphaNew = addPhoto("Alpha", "a2.png", 500, false);
        picker = openPicker();
        assertEquals("Alpha", selectedAlbum(picker));
        assertEquals(alphaNew, shownImages(picker).get(0));

        // A third Beach photo breaks the tie, even though it is the oldest one taken.
        addPhoto("Beach", "b3.png", 50, false);
        assertEquals("Beach", selectedAlbum(openPicker()));

        // Camera wins with a single photo and the oldest date, over Beach's three photos.
        String camera = addPhoto("Camera", "c1.png", 10, false);
        picker = openPicker();
        assertEquals(Arrays.asList("Alpha", "Beach", "Camera", "Zoo"), albumNames(picker));
        assertEquals("Camera", selectedAlbum(picker));
        assertEquals(Arrays.asList(camera), shownImages(picker));
        // Choosing the starting album does not finish the picker.
        assertFalse(picker.isFinishing());
    }
}
