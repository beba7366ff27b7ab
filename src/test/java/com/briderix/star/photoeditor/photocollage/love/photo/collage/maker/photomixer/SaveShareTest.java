/*
 * Runs SavePhotoTask directly on a blank or hand-drawn capture and checks what it writes to the
 * creations folder on external storage, then opens SharePreviewActivity on the result and checks
 * what it shows and sends. The saved file is found through FileNames.savedImageName, which a save
 * sets. The share test instead sets that name and AppConstants.shareSource itself and writes the
 * file, so the share screen starts without an editor. The main looper is idled in polling loops
 * because the task's and the screen's results arrive through it.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

/** Saving and sharing: SavePhotoTask writes the collage, SharePreviewActivity shows and shares it. */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /**
     * JUnit makes a new instance for each test, so this holds the type as it stood before that
     * test, and the after hook puts it back.
     */
    private final int savedType = PhotoCollageActivity.type;

    @After
    public void resetStatics() {
        PhotoCollageActivity.type = savedType;
        // A name left by one test's save would otherwise be read by the next.
        FileNames.savedImageName = "";
        AppConstants.shareSource = 1;
    }

    private static File creationsDir() {
        return new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConstants.appName);
    }

    /** The collage editor as frame set C opens it. */
    private static PhotoCollageActivity openEditor() {
        // Type 559 with a frame from FrameSetC opens the editor on set C, static first and extras
        // second.
        PhotoCollageActivity.type = 559;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoCollageActivity.class);
        intent.putExtra("type", 559);
        intent.putExtra("frame", FrameSetC.photoFrameIds[0]);
        return Robolectric.buildActivity(PhotoCollageActivity.class, intent).setup().get();
    }

    /** Hands the capture to SavePhotoTask as the editor's save does, and waits for it to end. */
    private static void save(PhotoCollageActivity editor, Bitmap capture) throws Exception {
        SavePhotoTask task = new SavePhotoTask(editor, editor, capture);
        task.execute();
        // Polls up to 10 seconds; each idle lets the task's main-thread steps run, which it needs
        // in order to finish.
        for (long end = System.currentTimeMillis() + 10000;
             task.getStatus() != AsyncTask.Status.FINISHED && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the task did not finish in time.
        assertEquals(AsyncTask.Status.FINISHED, task.getStatus());
    }

    private static Bitmap savedBitmap() {
        // Decoding gives null when no file was written, which makes the later size checks fail.
        return BitmapFactory.decodeFile(new File(creationsDir(), FileNames.savedImageName + ".PNG").getPath());
    }

    private static Bitmap capture(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // Every pixel starts transparent, so only pixels set later are content for the trim.
        b.eraseColor(Color.TRANSPARENT);
        return b;
    }

    @Test
    public void saveWritesTrimmedPngAndOpensShareScreenOnIt() throws Exception {
        PhotoCollageActivity editor = openEditor();
        Bitmap capture = capture(10, 10);
        // Trace: blue fills x 2 to 5 and y 3 to 7, a 4 by 5 block; its corner (5, 7) is green, and
        // after trimming it lands at (5 - 2, 7 - 3) = (3, 4).
        for (int x = 2; x <= 5; x++) for (int y = 3; y <= 7; y++) capture.setPixel(x, y, Color.BLUE);
        capture.setPixel(5, 7, Color.GREEN);
        save(editor, capture);

        // The name is the app name, an underscore and digits.
        assertTrue(FileNames.savedImageName.matches(Pattern.quote(editor.getString(R.string.app_name)) + "_\\d+"));
        Bitmap saved = savedBitmap();
        assertEquals(4, saved.getWidth());
        assertEquals(5, saved.getHeight());
        assertEquals(Color.BLUE, saved.getPixel(0, 0));
        assertEquals(Color.GREEN, saved.getPixel(3, 4));
        assertEquals("Save photo in your Creations", ShadowToast.getTextOfLatestToast());

        // The share screen is built from the very intent the save started.
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(SharePreviewActivity.class.getName(), next.getComponent().getClassName());
        SharePreviewActivity share = Robolectric.buildActivity(SharePreviewActivity.class, next).setup().get();
        ImageView shown = share.findViewById(R.id.Iamges_shares);
        Drawable d = shown.getDrawable();
        // The share screen's image appears after loading, so this polls until the view holds a 4
        // px wide bitmap rather than anything shown before it.
        for (long end = System.currentTimeMillis() + 10000; !(d instanceof BitmapDrawable
                && ((BitmapDrawable) d).getBitmap().getWidth() == 4) && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            d = shown.getDrawable();
        }
        Bitmap onScreen = ((BitmapDrawable) d).getBitmap();
        assertEquals(4, onScreen.getWidth());
        assertEquals(5, onScreen.getHeight());
        assertEquals(Color.GREEN, onScreen.getPixel(3, 4));
    }

    @Test
    public void trimKeepsAllTransparentCaptureAndOnePixelWideContent() throws Exception {
        PhotoCollageActivity editor = openEditor();
        // An all-transparent capture has no content to trim to and is written at its full 6 by 4
        // size.
        save(editor, capture(6, 4));
        Bitmap saved = savedBitmap();
        assertEquals(6, saved.getWidth());
        assertEquals(4, saved.getHeight());

        Bitmap line = capture(6, 4);
        // Trace: red at (3, 1) and (3, 2) gives a box one column wide and two rows high, so (3, 2)
        // becomes (0, 1).
        line.setPixel(3, 1, Color.RED);
        line.setPixel(3, 2, Color.RED);
        save(editor, line);
        saved = savedBitmap();
        assertEquals(1, saved.getWidth());
        assertEquals(2, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(0, 1));
    }

    @Test
    public void failedWriteSaysSoAndOpensNothing() throws Exception {
        PhotoCollageActivity editor = openEditor();
        creationsDir().getParentFile().mkdirs();
        // A plain file at the folder's path makes the write fail.
        assertTrue(creationsDir().createNewFile()); // a file where the folder should be
        save(editor, capture(3, 3));
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
        // After a failed write the share screen is never started.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    private static Bitmap sentImage(Intent sent) throws Exception {
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared through a content URI, read back here through the content resolver.
        assertEquals("content", uri.getScheme());
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void shareButtonsSendToTheirAppWhenInstalledElseToast() throws Exception {
        creationsDir().mkdirs();
        // Sets the statics a save would leave, so the share screen opens on a file written here.
        FileNames.savedImageName = "Photo Collage_1";
        AppConstants.shareSource = 2;
        Bitmap image = capture(7, 3);
        image.eraseColor(Color.YELLOW);
        // A 7 by 3 yellow PNG under the name the share screen will look for.
        try (FileOutputStream out = new FileOutputStream(new File(creationsDir(), "Photo Collage_1.PNG"))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SharePreviewActivity share = Robolectric.buildActivity(SharePreviewActivity.class).setup().get();

        int[] buttons = {R.id.Instagram_images, R.id.Facebook_images, R.id.Whatsup_images};
        String[] packages = {"com.instagram.android", "com.facebook.katana", "com.whatsapp"};
        String[] missing = {"Instagram is not installed", "Facebook is not installed", "WhatsApp is not installed"};
        for (int i = 0; i < buttons.length; i++) {
            // Before its app is installed, each button only toasts and starts nothing.
            share.findViewById(buttons[i]).performClick();
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(share).getNextStartedActivity());

            PackageInfo app = new PackageInfo();
            app.packageName = packages[i];
            // Registering the package makes the same button send to that app.
            shadowOf(share.getPackageManager()).installPackage(app);
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            // The sent image is the saved file, still 7 by 3.
            Bitmap got = sentImage(sent);
            assertEquals(7, got.getWidth());
            assertEquals(3, got.getHeight());
        }

        // The general share button sends the same file but names no package.
        share.findViewById(R.id.Sharing_all_medias).performClick();
        Intent any = shadowOf(share).getNextStartedActivity();
        assertNotNull(any);
        assertEquals(Intent.ACTION_SEND, any.getAction());
        assertNull(any.getPackage());
        assertTrue(any.getType().startsWith("image/"));
        assertEquals(7, sentImage(any).getWidth());
    }
}
