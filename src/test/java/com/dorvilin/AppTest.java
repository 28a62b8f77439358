/*
 * Robolectric tests that drive the app from its launcher entry down to each story page. launch
 * resolves the package's launch intent, starts it and returns the menu's TabHost; tab reads a
 * tab's content intent without starting it, and start turns any such intent into a fully set-up
 * activity. The STORIES table ties each stories-page picture to the activity it opens, the asset
 * that activity loads and the heading that asset must contain, so adding a story means adding one
 * row.
 */
package com.dorvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.ViewFlipper;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Columns are read by position: picture view id, story activity class, asset base name
	 * (".html" is appended) and exact heading text.
	 */
	static final Object[][] STORIES = {
		{ R.id.ImageView01, AdamandEveActivity.class, "adan", "Adam and Eve" },
		{ R.id.ImageView02, CainandAbelActivity.class, "cainandabel", "Cain and Abel" },
		{ R.id.ImageView03, NoahandArkActivity.class, "noah", "Noah and the Ark" },
		{ R.id.ImageView04, TowerofBabelActivity.class, "tower", "Tower of Babel" },
		{ R.id.ImageView05, CoatofManyColorsActivity.class, "coat", "Coat of Many Colors" },
		{ R.id.ImageView06, MosesActivity.class, "moses", "Moses" },
		{ R.id.ImageView07, JoshuaActivity.class, "joshua", "Joshua" },
		{ R.id.ImageView08, JericoActivity.class, "jerico", "Jericho" },
		{ R.id.ImageView09, DavidandGoliathActivity.class, "davidandgoliath", "David and Goliath" },
		{ R.id.ImageView10, JonahandtheBigFishActivity.class, "jonah", "Jonah and the Big Fish" },
	};

	/** Starts the activity that an intent names, as the host does. */
	static Activity start(Intent intent) throws Exception {
		// The intent must name an explicit component; asSubclass throws if that class is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start and resume, so views exist before tests look them up.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static TabHost launch() throws Exception {
		// Resolved from the manifest, so the cast below fails if the launcher entry is not the
		// menu activity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorvilin");
		return ((MainmenuActivity) start(intent)).getTabHost();
	}

	static Intent tab(TabHost tabHost, String tag) {
		// Returns the intent a tab would start; the tab's activity itself is never created here.
		return shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
	}

	@Test
	public void start() throws Exception {
		TabHost tabHost = launch();
		assertEquals(0, tabHost.getCurrentTab());
		assertEquals("Stories", tabHost.getCurrentTabTag());
		assertEquals(StoriesActivity.class.getName(), tab(tabHost, "Stories").getComponent().getClassName());
		assertEquals(AboutActivity.class.getName(), tab(tabHost, "About").getComponent().getClassName());
	}

	@Test
	public void aboutShowsItsPicture() throws Exception {
		Activity about = start(tab(launch(), "About"));
		ViewGroup content = about.findViewById(android.R.id.content);
		// Relies on the picture being the first child of the about layout.
		ImageView picture = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.about1, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	static void swipe(Activity activity, float fromX, float toX) {
		// Only onTouchEvent is fed, so the activity's own handler judges each gesture from the
		// down and up x positions alone.
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void swipesFlipBetweenTheTwoPages() throws Exception {
		Activity stories = start(tab(launch(), "Stories"));
		ViewFlipper flipper = stories.findViewById(R.id.viewFlipper1);
		assertEquals(2, flipper.getChildCount());
		// Expected behaviour: on page 0 only right-to-left advances; on page 1 only left-to-right
		// goes back; taps (same x) change nothing.
		swipe(stories, 100, 300); // left to right on page 0
		swipe(stories, 100, 100); // tap
		assertEquals(0, flipper.getDisplayedChild());
		swipe(stories, 300, 100); // right to left on page 0
		assertEquals(1, flipper.getDisplayedChild());
		swipe(stories, 300, 100); // right to left on page 1
		swipe(stories, 100, 100); // tap
		assertEquals(1, flipper.getDisplayedChild());
		swipe(stories, 100, 300); // left to right on page 1
		assertEquals(0, flipper.getDisplayedChild());
	}

	@Test
	public void picturesOpenTheirStories() throws Exception {
		Activity stories = start(tab(launch(), "Stories"));
		for (Object[] story : STORIES) {
			// Every click is on the same stories activity; getNextStartedActivity consumes the
			// recorded intent, so each iteration sees only its own click.
			stories.findViewById((Integer) story[0]).performClick();
			Intent started = shadowOf(stories).getNextStartedActivity();
			assertEquals(((Class<?>) story[1]).getName(), started.getComponent().getClassName());
		}
	}

	@Test
	public void storiesLoadTheirPages() throws Exception {
		for (Object[] story : STORIES) {
			// Started directly, not via a click, so each story is checked on its own.
			Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) story[1]));
			String asset = story[2] + ".html";
			WebView webView = activity.findViewById(R.id.webView1);
			assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
			try (InputStream page = activity.getAssets().open(asset)) {
				String html = new String(page.readAllBytes(), "UTF-8");
				// The asset name is the failure message, and the heading must match exactly, such
				// as "<h1>Noah and the Ark</h1>".
				assertTrue(asset, html.contains("<h1>" + story[3] + "</h1>"));
			}
		}
	}
}
