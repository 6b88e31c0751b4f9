/*
 * Robolectric tests of the design screen that start it from the launcher intent, optionally on a
 * saved page, and then drive its buttons. Each load runs on a worker thread behind a progress
 * dialog, so waitForLoad runs the main looper until that dialog is gone before any check.
 */
package com.WarraichApps.beauty.mehndidesigns2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DesignDetailsActivityTest {

	// Starts the launcher on the page saved before (none when 0).
	static DesignDetailsActivity start(int savedPage) {
		Application app = RuntimeEnvironment.getApplication();
		if (savedPage > 0) {
			// commit writes at once, so onCreate reads this page; with 0 nothing is written and
			// the screen falls back to page 1.
			PreferenceManager.getDefaultSharedPreferences(app).edit().putString("selectedDesignId", "" + savedPage).commit();
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// setup runs onCreate, whose click on the image starts the first load.
		return waitForLoad(Robolectric.buildActivity(DesignDetailsActivity.class, launch).setup().get());
	}

	// Runs the UI thread until the worker has hidden the loading dialog.
	static DesignDetailsActivity waitForLoad(DesignDetailsActivity activity) {
		long end = System.currentTimeMillis() + 5000;
		// Each idle runs posted work such as the page update, for up to five seconds in all.
		while (ShadowDialog.getLatestDialog().isShowing() && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Fails if the dialog still shows when time runs out.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		return activity;
	}

	/**
	 * Returns the activity so a click can be wrapped in waitForLoad in one expression.
	 */
	static DesignDetailsActivity click(DesignDetailsActivity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		return activity;
	}

	@Test
	public void startShowsFirstPageAndSavesIt() {
		DesignDetailsActivity activity = start(0);
		assertEquals("Page # 1", activity.getTitle());
		assertNotNull(activity.imageView.getDrawable());
		assertEquals("1", PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedDesignId", null));
	}

	@Test
	public void nextShowsFollowingPageAndWrapsAfterLast() {
		assertEquals("Page # 3", waitForLoad(click(start(2), R.id.nextButton)).getTitle());
		// Page 6 is the last of 6 designs, so next wraps to page 1.
		assertEquals("Page # 1", waitForLoad(click(start(6), R.id.nextButton)).getTitle());
	}

	@Test
	public void onlyEveryFifthPageShowsAnAd() {
		// Page 4 shows no ad; next goes to page 5, a multiple of the ad interval, and the ad class
		// logs one show.
		DesignDetailsActivity activity = start(4);
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		waitForLoad(click(activity, R.id.nextButton));
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void saveWritesDesignToPicturesAndScansIt() {
		waitForLoad(click(start(0), R.id.saveButton));
		// The copy keeps the asset's name, design1.png.
		File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "design1.png");
		assertTrue(saved.length() > 0);
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getPath()));
	}

	@Test
	public void cropOpensCropperWithShownDesign() {
		Intent intent = shadowOf(click(start(0), R.id.cropButton)).getNextStartedActivity();
		assertEquals(CroperActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("design1.png", intent.getStringExtra("selectedDesignImageName"));
	}

	@Test
	public void detailsOpensStorePage() {
		Intent intent = shadowOf(click(start(0), R.id.detailsButton)).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.designapp", intent.getDataString());
	}

	@Test
	public void pageWithoutDesignShowsNothingAndHidesLoading() {
		// No design99.png exists, so no image is set, yet the dialog is still hidden or
		// waitForLoad would fail.
		assertNull(start(99).imageView.getDrawable());
	}
}
