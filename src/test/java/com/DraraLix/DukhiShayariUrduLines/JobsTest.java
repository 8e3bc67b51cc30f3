/*
 * Tests the reader as a user reaches it. Each test builds a MenuScene, clicks start or resume, and
 * then builds MainActivity from the intent the menu fired. Saved pages are seeded beforehand
 * through default shared preferences. The tests check the page label, the image resource, toasts,
 * the share chooser and the ad log lines. Robolectric resets preferences, toasts and logs between
 * tests, so a test that saves nothing starts with no saved page.
 */
package com.DraraLix.DukhiShayariUrduLines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** One test a job of shared/JOBS.md, through the menu as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * commit writes synchronously, so the page is stored before open() builds the menu.
	 */
	void save(int page) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("counter", page).commit();
	}

	/**
	 * Every call creates a new menu, so MenuScene.instance points to the menu built for this
	 * reader. The reader receives the exact intent the click produced.
	 */
	MainActivity open(int menuButton) {
		MenuScene menu = Robolectric.buildActivity(MenuScene.class).setup().get();
		menu.findViewById(menuButton).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	/**
	 * For example, page 43 expects the label "43/100" and an image inflated from
	 * R.drawable.sliding43.
	 */
	void assertPage(MainActivity reader, int page, int drawable) {
		assertEquals(page + "/100", ((TextView) reader.findViewById(R.id.usethis)).getText().toString());
		ImageView pic = reader.findViewById(R.id.imageView1);
		assertEquals(drawable, shadowOf(pic.getDrawable()).getCreatedFromResId());
	}

	void click(MainActivity reader, int id, int times) {
		for (int i = 0; i < times; i++) {
			reader.findViewById(id).performClick();
		}
	}

	@Test
	public void startOpensFirstPageEvenWithSavedPage() {
		save(42);
		assertPage(open(R.id.start), 1, R.drawable.sliding1);
	}

	@Test
	public void nextShowsFollowingPageAndStopsAtLast() {
		MainActivity reader = open(R.id.start);
		click(reader, R.id.nextmove, 1);
		assertPage(reader, 2, R.drawable.sliding2);

		// Resuming from 99 takes two clicks: the first reaches 100, and the second stays on 100
		// with a long "End of Page" toast.
		save(99);
		reader = open(R.id.resume);
		click(reader, R.id.nextmove, 2);
		assertEquals("End of Page", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		assertPage(reader, 100, R.drawable.sliding100);
		click(reader, R.id.back, 1);
		assertPage(reader, 99, R.drawable.sliding99);
	}

	@Test
	public void backShowsPreviousPageAndStopsAtFirst() {
		save(44);
		MainActivity reader = open(R.id.resume);
		click(reader, R.id.back, 1);
		assertPage(reader, 43, R.drawable.sliding43);

		// Resuming from 2, the first back reaches 1 and the second stays on 1 with a short toast.
		// Next must still work from there.
		save(2);
		reader = open(R.id.resume);
		click(reader, R.id.back, 2);
		assertEquals("Starting Page Please Click on Next", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		assertPage(reader, 1, R.drawable.sliding1);
		click(reader, R.id.nextmove, 1);
		assertPage(reader, 2, R.drawable.sliding2);
	}

	@Test
	public void resumeOpensThePageLastShown() {
		// Two clicks move from page 1 to page 3. A fresh resume is expected to open page 3 with no
		// save() call, so the reader must store its page as it moves.
		click(open(R.id.start), R.id.nextmove, 2);
		assertPage(open(R.id.resume), 3, R.drawable.sliding3);
	}

	@Test
	public void shareOffersStoreLinkInChooser() {
		MainActivity reader = open(R.id.start);
		click(reader, R.id.share, 1);
		Intent chooser = shadowOf(reader).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("details?id=com.DraraLix.DukhiShayariUrduLines"));
	}

	@Test
	public void bannerLoadsInReader() {
		open(R.id.start);
		// Each loadAd on AdView logs one "AdView" line, so exactly one entry means one banner
		// load.
		assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
	}

	@Test
	public void interstitialLoadedByMenuIsShownByReader() {
		open(R.id.resume);
		// The menu's onCreate logs the load first. The second entry expects the reader to have
		// shown that same interstitial.
		assertEquals("interstitial loaded", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
		assertEquals("interstitial shown", ShadowLog.getLogsForTag("InterstitialAd").get(1).msg);
	}
}
