/*
 * Runs MainActivity under Robolectric to check its route list, the ad gate, and how it hands PDF
 * schedules to a viewer. Each test builds a fresh activity, then taps a row through tapRoute,
 * sometimes after tapping the ad through openAd. The ad's click listener calls onAdOpened, which
 * sets clicked and opens the gate. Copied schedules land under /sdcard, which every test shares,
 * so clearSdcard removes them around each test. Started intents are read back, oldest first, from
 * the application shadow that host returns.
 */
package com.zalmeren.camtran_busschedules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The schedule that each of the list's 21 rows opens, in row order. */
	private static final String[] PDFS = { "one_camtran.pdf", "two_camtran.pdf", "three_camtran.pdf",
			"four_camtran.pdf", "five_camtran.pdf", "six_camtran.pdf", "seven_camtran.pdf", "eight_camtran.pdf",
			"nine_camtran.pdf", "ten_camtran.pdf", "eleven_camtran.pdf", "twelve_camtran.pdf",
			"thirteen_camtran.pdf", "fourteen_camtran.pdf", "fifteen_camtran.pdf", "sixteen_camtran.pdf",
			"seventeen_camtran.pdf", "eighteen_camtran.pdf", "nineteen_camtran.pdf", "twenty_camtran.pdf",
			"twentyone_camtran.pdf" };

	/**
	 * Running before and after each test gives every test an empty start, so a copy left by an
	 * earlier test cannot pass for a fresh one. Deleting a file that is not there just returns
	 * false.
	 */
	@Before
	@After
	public void clearSdcard() {
		for (String name : PDFS) new File("/sdcard/" + name).delete();
	}

	private static ShadowApplication host() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	/**
	 * performItemClick with a null view goes straight to the list's item-click listener, with
	 * position and id both set to pos, so no row view has to be laid out.
	 */
	private static void tapRoute(MainActivity activity, int pos) {
		ListView list = activity.findViewById(R.id.lvroutes);
		list.performItemClick(null, pos, pos);
	}

	/**
	 * The ad's click handler calls onAdOpened only if a listener is set, so this depends on the
	 * activity registering one during setup.
	 */
	private static AdView openAd(MainActivity activity) {
		AdView ad = activity.findViewById(R.id.adView);
		ad.performClick();
		return ad;
	}

	@Test
	public void startShowsRoutesAboveTheAd() {
		// setup runs create, start, resume and visible, so by the first check the ad is loaded and
		// the list is filled.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		ListView list = activity.findViewById(R.id.lvroutes);
		assertEquals(PDFS.length, list.getAdapter().getCount());
		assertEquals("Route 7 - Coopersdale",
				((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("Route 36 - Ebensburg to Altoona",
				((TextView) list.getAdapter().getView(PDFS.length - 1, null, list)).getText().toString());

		AdView ad = activity.findViewById(R.id.adView);
		assertSame(activity.findViewById(R.id.rlroutes), ad.getParent());
		// The list must sit ABOVE the ad's id so its rows never run under the banner. A
		// RelativeLayout rule reads nonzero once it is set.
		assertEquals(R.id.adView, ((RelativeLayout.LayoutParams) list.getLayoutParams()).getRule(RelativeLayout.ABOVE));
		assertTrue(((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertFalse(activity.clicked);

		// This runs the lifecycle to the end, pausing twice, to show the ad's pause, resume and
		// destroy calls don't throw.
		controller.pause().resume().pause().stop().destroy();
	}

	@Test
	public void tapBeforeTheAdShowsTheWaitAlert() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		tapRoute(activity, 0);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Wait!", shadowOf(dialog).getTitle().toString());
		assertEquals("You must click on the ad at the bottom of the screen to view route info!",
				shadowOf(dialog).getMessage().toString());
		assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(dialog).getIconId());
		assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The dialog is dismissed through a message on the main looper, so the looper must go idle
		// before isShowing turns false.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.clicked);
		// A closed alert must neither start a viewer nor copy a file, so the gate blocks the copy
		// as well as the launch.
		assertNull(host().getNextStartedActivity());
		assertFalse(new File("/sdcard/" + PDFS[0]).exists());
	}

	@Test
	public void openingTheAdOpensTheGate() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		AdView ad = openAd(activity);
		assertTrue(activity.clicked);
		assertEquals(View.GONE, ad.getVisibility());

		tapRoute(activity, 0);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("file:///sdcard/" + PDFS[0], host().getNextStartedActivity().getDataString());
	}

	@Test
	public void adFailingToLoadWithoutNetworkOpensTheGate() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, loadAd calls onAdFailedToLoad during setup, and the activity
		// opens the gate without a tap.
		shadowOf(connectivity).setActiveNetworkInfo(null);

		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertTrue(activity.clicked);
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
	}

	@Test
	public void tapOnARouteCopiesItsScheduleAndHandsItToTheViewer() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		openAd(activity);

		for (int row = 0; row < PDFS.length; row++) {
			tapRoute(activity, row);
			Intent intent = host().getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals(Uri.parse("file:///sdcard/" + PDFS[row]), intent.getData());
			assertEquals("application/pdf", intent.getType());
			// The flags must match exactly, so adding any other flag fails this check.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
			try (InputStream asset = activity.getAssets().open(PDFS[row])) {
				// The copy must match the bundled asset byte for byte, for each of the 21 rows.
				assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File("/sdcard/" + PDFS[row]).toPath()));
			}
		}

		File existing = new File("/sdcard/" + PDFS[0]);
		// A schedule already on the card must stay as it is: after the tap it still reads "kept",
		// so a file is copied only when none exists.
		Files.write(existing.toPath(), "kept".getBytes());
		tapRoute(activity, 0);
		assertEquals(Uri.fromFile(existing), host().getNextStartedActivity().getData());
		assertEquals("kept", new String(Files.readAllBytes(existing.toPath())));
	}

	@Test
	public void tapWithoutAPdfViewerShowsAToast() {
		// With checkActivities on, startActivity throws when no activity resolves the intent. The
		// activity must catch this, show the toast, and stay open.
		host().checkActivities(true);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		openAd(activity);

		tapRoute(activity, 0);
		assertEquals("NO Pdf Viewer", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
