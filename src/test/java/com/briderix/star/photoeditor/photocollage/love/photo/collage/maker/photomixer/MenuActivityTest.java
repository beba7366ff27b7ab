/*
 * Exercises MenuActivity against a local AdServer. The tests cover the apps grid filled by a
 * fetch, the offline brand text and exit dialog, a failed fetch, the more-apps dialog, and the
 * four screen buttons with and without storage permission. Every AsyncTask the menu starts is
 * captured in fetches instead of running, so each test decides when, or whether, the fetch
 * happens. The AppConfig and AdsData statics that the menu writes are reset after each test.
 */
package com.briderix.star.photoeditor.photocollage.love.photo.collage.maker.photomixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.squre.star.myads.AdServer;
import com.a.squre.star.myads.AdsData;
import com.a.squre.star.myads.Fiveone;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Button id names in the same order as the screens checked for them, looked up through
	 * resources by name.
	 */
	private static final String[] BUTTONS = { "img_letsgo", "img_second", "img_third", "img_mycreativity" };

	/** The fetches LoadAppsTask hands to AsyncTask; a test runs them when it wants the fetch. */
	private final List<Runnable> fetches = new ArrayList<Runnable>();
	/**
	 * Saved before any test changes it, so tearDown can put it back.
	 */
	private final String startAdUrl = AppConfig.startAdUrl;
	private AdServer server;

	@Before
	public void setUp() {
		// Passing fetches::add as the executor queues each task body without running it.
		ShadowPausedAsyncTask.overrideExecutor(fetches::add);
	}

	@After
	public void tearDown() {
		// server is null when a test never started one or has already stopped it.
		if (server != null) {
			server.stop();
		}
		AppConfig.startAdUrl = startAdUrl;
		// marketUrl goes back to the bare prefix rather than a saved value, and the AdsData lists
		// are replaced with new objects so no earlier entries survive.
		AppConfig.marketUrl = AppConfig.marketUrlPrefix;
		AdsData.appLinks = new ArrayList<String>();
		AdsData.appIcons = new ArrayList<String>();
		AdsData.clickedLink = null;
		AdsData.clickedPosition = 0;
	}

	private static int id(String name) {
		Context app = RuntimeEnvironment.getApplication();
		return app.getResources().getIdentifier(name, "id", app.getPackageName());
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MenuActivity openMenu() {
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	@Test
	public void onlineMenuShowsTheServedAppsAndATapOpensTheAppsLink() throws Exception {
		server = new AdServer();
		// The URL returned by the server becomes the address the menu fetches from.
		AppConfig.startAdUrl = server.start(0);
		MenuActivity menu = openMenu();
		assertEquals(AppConfig.adsBrandName, ((TextView) menu.findViewById(id("txt_adsbyasqure"))).getText().toString());
		assertEquals(View.GONE, menu.findViewById(id("Asquare")).getVisibility());

		// Opening the menu queues exactly one fetch; running it and then idling delivers its
		// result on the main thread.
		assertEquals(1, fetches.size());
		fetches.get(0).run();
		idle();
		GridView grid = (GridView) menu.findViewById(id("gridviews"));
		int apps = AdServer.DEFAULT_PACKAGES.length;
		assertEquals(apps, grid.getAdapter().getCount());
		// the app's own entry (its store link) is kept as the bare market prefix with the pending icon
		assertEquals("market://details?id=" + menu.getPackageName(), AppConfig.marketUrl);
		assertEquals(AppConfig.marketUrlPrefix, AdsData.appLinks.get(apps - 1));
		assertEquals(AppConfig.pendingUrl, AdsData.appIcons.get(apps - 1));

		// Rows are built once and kept, so the loop below watches the same image views fill in.
		View[] rows = new View[apps];
		for (int i = 0; i < apps; i++) {
			rows[i] = grid.getAdapter().getView(i, null, grid);
		}
		// each other app's icon comes from the server (Picasso loads it off the main thread)
		long end = System.currentTimeMillis() + 10000;
		// Counts rows that have an icon, skipping the app's own last row; the loop gives up after
		// ten seconds of real time.
		int shown = 0;
		while (shown < apps - 1 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			// Picasso hands results over in batches, each after a delay on the (simulated) clock
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			// Reset on each pass because the count is taken again over all rows.
			shown = 0;
			for (int i = 0; i < apps - 1; i++) {
				if (((ImageView) rows[i].findViewById(id("appicon"))).getDrawable() != null) {
					shown++;
				}
			}
		}
		assertEquals(apps - 1, shown);

		// Row 1's link is the market prefix plus the second served package, opened as a view
		// intent.
		rows[1].performClick();
		Intent open = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(AdServer.MARKET_PREFIX + AdServer.DEFAULT_PACKAGES[1], open.getDataString());

		// When online, back opens Fiveone and closes the menu without asking.
		menu.onBackPressed();
		assertEquals(Fiveone.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void offlineMenuShowsTheBrandAndAToastFetchesNothingAndBackAsks() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the menu treats the device as offline.
		shadowOf(cm).setActiveNetworkInfo(null);
		MenuActivity menu = openMenu();
		idle();
		assertEquals(AppConfig.appBrand, ((TextView) menu.findViewById(id("txt_adsbyasqure"))).getText().toString());
		assertEquals(View.VISIBLE, menu.findViewById(id("Asquare")).getVisibility());
		assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
		// When offline, no fetch is queued and the grid never gets an adapter.
		assertTrue(fetches.isEmpty());
		assertNull(((GridView) menu.findViewById(id("gridviews"))).getAdapter());

		menu.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		// Negative dismisses the dialog and keeps the menu open. The second back then confirms
		// with positive, which finishes the menu without starting any screen.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(ask.isShowing());
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(menu.isFinishing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void aFailedFetchLeavesTheGridEmpty() throws Exception {
		// The server is started only to obtain a URL and is stopped at once, so the fetch cannot
		// connect.
		server = new AdServer();
		AppConfig.startAdUrl = server.start(0);
		server.stop();
		server = null;
		// Stale entries show that a failed fetch clears the lists instead of leaving old data for
		// the grid.
		AdsData.appLinks.add("market://details?id=stale");
		AdsData.appIcons.add("http://127.0.0.1:1/stale.png");
		MenuActivity menu = openMenu();
		fetches.get(0).run();
		idle();
		assertEquals(0, ((GridView) menu.findViewById(id("gridviews"))).getAdapter().getCount());
		assertTrue(AdsData.appLinks.isEmpty());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void moreAppsAsksThenYesOpensTheStoreSearchAndNoCloses() {
		MenuActivity menu = openMenu();
		menu.findViewById(id("img_moreapps")).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(ask.isShowing());
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		Intent open = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(AppConfig.searchUrl, open.getDataString());

		menu.findViewById(id("img_moreapps")).performClick();
		ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(ask.isShowing());
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void withStoragePermissionTheFourButtonsOpenTheirScreens() {
		// With permission granted up front, each button opens its screen directly with the
		// activity_down_in enter animation, and no permission request is made.
		shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		MenuActivity menu = openMenu();
		Class<?>[] screens = { PhotoPickerActivity.class, FrameGridActivity.class, FrameSelectActivity.class, MainActivity.class };
		for (int i = 0; i < BUTTONS.length; i++) {
			menu.findViewById(id(BUTTONS[i])).performClick();
			Intent open = shadowOf(menu).getNextStartedActivity();
			assertEquals(BUTTONS[i], screens[i].getName(), open.getComponent().getClassName());
			assertEquals(BUTTONS[i], R.anim.activity_down_in, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
		}
		assertNull(shadowOf(menu).getLastRequestedPermission());
	}

	@Test
	public void withoutPermissionNoScreenOpensAndARefusalShowsThePermissionDialog() {
		MenuActivity menu = openMenu();
		ShadowActivity shadow = shadowOf(menu);
		for (String button : BUTTONS) {
			ShadowActivity.PermissionsRequest before = shadow.getLastRequestedPermission();
			menu.findViewById(id(button)).performClick();
			Intent started;
			// Loops because several intents may be queued; every one must be the system permission
			// request.
			while ((started = shadow.getNextStartedActivity()) != null) {
				// only the system's permission request, no screen of the app
				assertEquals(button, "android.content.pm.action.REQUEST_PERMISSIONS", started.getAction());
			}
			// A new request object after each click shows that every button asked again, not just
			// the first.
			assertNotSame(button, before, shadow.getLastRequestedPermission());
			assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadow.getLastRequestedPermission().requestedPermissions[0]);
		}

		String[] asked = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
		menu.onRequestPermissionsResult(1, asked, new int[] { PackageManager.PERMISSION_GRANTED });
		assertNull(ShadowDialog.getLatestDialog());

		// A denial shows the app's permission dialog. btn_later closes it without asking again,
		// while btn_letdothis closes it and issues a new request.
		menu.onRequestPermissionsResult(1, asked, new int[] { PackageManager.PERMISSION_DENIED });
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ShadowActivity.PermissionsRequest before = shadow.getLastRequestedPermission();
		dialog.findViewById(id("btn_later")).performClick();
		assertFalse(dialog.isShowing());
		assertSame(before, shadow.getLastRequestedPermission());

		menu.onRequestPermissionsResult(1, asked, new int[] { PackageManager.PERMISSION_DENIED });
		dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(id("btn_letdothis")).performClick();
		assertFalse(dialog.isShowing());
		assertNotSame(before, shadow.getLastRequestedPermission());
		assertNotNull(shadow.getLastRequestedPermission());
	}
}
