package com.dorvilin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/** Starts the activity that an intent names, as the host does. */
	static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static TabHost launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorvilin");
		return ((MainmenuActivity) start(intent)).getTabHost();
	}

	static Intent tab(TabHost tabHost, String tag) {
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
		ImageView picture = (ImageView) content.getChildAt(0);
		assertEquals(R.drawable.about1, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}
}
