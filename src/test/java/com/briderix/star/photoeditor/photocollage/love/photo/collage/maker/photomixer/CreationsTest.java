/*
 * Drives MainActivity's grid of saved PNGs and the ImageEditorActivity it opens, writing files
 * into the dcim folder named by AppConstants.appName under the test's external storage. Helpers
 * write a creation, read the grid's captions, find a button by its label and open a cell by
 * clicking it, then build the next activity from the intent that click recorded. The tests cover
 * opening, sharing, cancelling and confirming a delete, which file names count as creations, and
 * deleting a file that has already gone. Static fields changed by the screens are reset after each
 * test.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The creations grid (MainActivity) and a creation's screen (ImageEditorActivity). */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /**
     * Both are static fields written by the screens under test; putting them back stops one test's
     * values from reaching the next.
     */
    @After
    public void resetStatics() {
        AppConstants.shareSource = 1;
        ImageEditorActivity.imagePath = null;
    }

    /**
     * Writes a solid-colour PNG of the given size, so the editor's bitmap can be identified by its
     * width, height and pixel colour. mkdirs creates the folder the first time and does nothing on
     * later calls.
     */
    private static File creation(String name, int w, int h, int color) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConstants.appName);
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * Builds each cell with getView and reads its caption, so the list follows the adapter's order
     * rather than whatever happens to be laid out on screen.
     */
    private static List<String> shownNames(MainActivity main) {
        GridView grid = main.findViewById(R.id.Creations_Gridviews);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View cell = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) cell.findViewById(R.id.Image_Texts)).getText().toString());
        }
        return names;
    }

    /**
     * Matches views whose text contains the given string, ignoring case. The assertion fails if
     * the label is missing or appears on more than one view.
     */
    private static View button(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * A click only records the intent on the shadow. The editor is then built from that same
     * intent, so it sees the extras MainActivity put in.
     */
    private static ImageEditorActivity openCreation(MainActivity main, int position) {
        GridView grid = main.findViewById(R.id.Creations_Gridviews);
        grid.performItemClick(null, position, position);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageEditorActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(ImageEditorActivity.class, open).setup().get();
    }

    @Test
    public void openShareAndDeleteACreation() throws Exception {
        File first = creation("Photo Collage_100.PNG", 5, 5, Color.RED);
        File second = creation("Photo Collage_200.PNG", 3, 8, Color.BLUE);
        ActivityController<MainActivity> mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainCtl.get();
        // Cells follow file name order, so _100 comes before _200.
        assertEquals(Arrays.asList(first.getName(), second.getName()), shownNames(main));

        ImageEditorActivity editor = openCreation(main, 1);
        // Pausing and stopping the grid matches the editor covering it, so the restart later in
        // this test can reload the list.
        mainCtl.pause().stop();
        assertEquals(second.getAbsolutePath(), editor.getIntent().getStringExtra("imgPath"));
        // The 3×8 size proves the editor decoded the second file and not the first, which is 5×5.
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.Imageview_Shows)).getDrawable()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(8, shown.getHeight());

        button(editor, "Share").performClick();
        Intent toShare = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePreviewActivity.class.getName(), toShare.getComponent().getClassName());
        SharePreviewActivity share = Robolectric.buildActivity(SharePreviewActivity.class, toShare).setup().get();
        assertEquals(8, share.shareBitmap.getHeight());
        assertEquals(Color.BLUE, share.shareBitmap.getPixel(1, 1));

        button(editor, "Delete").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.Delete_not).performClick();
        assertFalse(ask.isShowing());
        assertTrue(second.exists());
        assertFalse(editor.isFinishing());

        button(editor, "Delete").performClick();
        ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.Delete_imagees).performClick();
        assertFalse(ask.isShowing());
        assertFalse(second.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());

        // Running the restart part of the lifecycle rebuilds the list, so the deleted file's cell
        // disappears and position 0 now opens the first file.
        mainCtl.restart().start().resume();
        assertEquals(Arrays.asList(first.getName()), shownNames(main));
        assertEquals(first.getAbsolutePath(), openCreation(main, 0).getIntent().getStringExtra("imgPath"));
    }

    @Test
    public void onlyPngFilesAreCreations() throws Exception {
        // nothing saved yet: no folder, an empty grid
        ActivityController<MainActivity> mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, shownNames(mainCtl.get()).size());

        // Only names ending in .png, in any letter case, qualify. The txt, jpg and png.bak files
        // and a bare file called png are left out, even though all of them hold PNG bytes.
        creation("b.png", 2, 2, Color.RED);
        creation("a.PNG", 2, 2, Color.RED);
        creation("c.Png", 2, 2, Color.RED);
        creation("notes.txt", 2, 2, Color.RED);
        creation("d.jpg", 2, 2, Color.RED);
        creation("e.png.bak", 2, 2, Color.RED);
        creation("png", 2, 2, Color.RED);
        // The stop and restart cycle makes MainActivity scan the folder again; the list comes back
        // in name order a, b, c even though the files were written b, a, c.
        mainCtl.pause().stop().restart().start().resume();
        assertEquals(Arrays.asList("a.PNG", "b.png", "c.Png"), shownNames(mainCtl.get()));
    }

    @Test
    public void deleteOfAMissingFileClosesWithoutClaimingIt() throws Exception {
        File gone = creation("Photo Collage_300.PNG", 2, 2, Color.RED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageEditorActivity editor = openCreation(main, 0);
        // The file is removed after the editor has opened, so the confirmed delete finds nothing.
        // No toast appears, but the editor still finishes.
        assertTrue(gone.delete());

        button(editor, "Delete").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.Delete_imagees).performClick();
        assertFalse(ask.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }
}
