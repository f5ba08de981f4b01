/*
 * Drives MainActivity under Robolectric through the drawer, the favorites list and the settings
 * screen, checking the fragment, title and loaded URL that result. Row positions such as 2 and 14,
 * and the last two rows, follow the order of Config.configuration(), which the field config also
 * holds.
 */
package com.dravemex.liteplus4fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.dravemex.liteplus4fb.fav.ui.FavFragment;
import com.dravemex.liteplus4fb.web.WebviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The drawer's jobs, through MainActivity as Android starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final List<NavItem> config = Config.configuration();

	private static Activity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * The click runs the listener at once, but commit() only schedules the transaction. Idling the
	 * main looper runs it, so shown() sees the new fragment.
	 */
	private static void click(ListView list, int position) {
		shadowOf(list).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ListView drawer(Activity activity) {
		return (ListView) activity.findViewById(R.id.drawer);
	}

	private static Fragment shown(Activity activity) {
		return activity.getFragmentManager().findFragmentById(R.id.container);
	}

	/**
	 * Holds only while a WebviewFragment is shown, because that fragment's view is the WebView
	 * itself.
	 */
	private static WebView web(Activity activity) {
		return (WebView) shown(activity).getView();
	}

	@Test
	public void drawerHoldsConfigInOrderAndOpensChosenPage() {
		Activity activity = start();
		ListView drawer = drawer(activity);
		assertEquals(config.size(), drawer.getCount());
		for (int i = 0; i < config.size(); i++) {
			NavItem row = (NavItem) drawer.getItemAtPosition(i);
			assertEquals(config.get(i).getTitle(), row.getTitle());
			assertEquals(config.get(i).getUrl(), row.getUrl());
			assertEquals(row.getType() != NavItem.SECTION, drawer.getAdapter().isEnabled(i));
		}
		assertEquals("FaceBook", activity.getTitle());
		assertEquals("http://m.facebook.com", shadowOf(web(activity)).getLastLoadedUrl());

		// The home button toggles the drawer, so one press from the start state makes it VISIBLE.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, drawer.getVisibility());
		click(drawer, 2);
		assertEquals(View.GONE, drawer.getVisibility());
		assertTrue(shown(activity) instanceof WebviewFragment);
		assertEquals("Friends", activity.getTitle());
		assertEquals(config.get(2).getUrl(), shadowOf(web(activity)).getLastLoadedUrl());
	}

	@Test
	public void favoritesListPagesSavedAndOpenOne() {
		Activity activity = start();
		click(drawer(activity), 2);
		shadowOf(activity).clickMenuItem(R.id.add_favorite);
		click(drawer(activity), 14);
		shadowOf(activity).clickMenuItem(R.id.add_favorite);

		// A second activity reads the same favorites SharedPreferences, so both saved pages
		// appear. config.size() - 2 is the favorites row, as the cast to FavFragment shows.
		Activity again = start();
		click(drawer(again), config.size() - 2);
		ListView saved = ((FavFragment) shown(again)).getListView();
		// Rows come sorted by URL, so row 14's page is first. The rows equal the URLs because each
		// page was saved with no title and fell back to its URL.
		assertEquals(2, saved.getCount());
		assertEquals(config.get(14).getUrl(), saved.getItemAtPosition(0));
		assertEquals(config.get(2).getUrl(), saved.getItemAtPosition(1));
		click(saved, 1);
		assertEquals(config.get(2).getUrl(), shadowOf(web(again)).getLastLoadedUrl());
	}

	@Test
	public void loadImagesIsOnByDefaultAndOffStopsImages() {
		Activity activity = start();
		assertTrue(web(activity).getSettings().getLoadsImagesAutomatically());
		click(drawer(activity), config.size() - 1);
		SettingsFragment settings = (SettingsFragment) shown(activity);
		CheckBoxPreference loadImages = (CheckBoxPreference) settings.findPreference(SettingsFragment.LOAD_IMAGES);
		assertTrue(loadImages.isChecked());

		// Row 0 of the preference list is Load images, and clicking it turns the checkbox off.
		// WebviewFragment reads the setting only when it builds its WebView, so a fresh choice of
		// row 2 is needed to see the change.
		click((ListView) settings.getView().findViewById(android.R.id.list), 0);
		assertFalse(loadImages.isChecked());
		click(drawer(activity), 2);
		assertFalse(web(activity).getSettings().getLoadsImagesAutomatically());
	}
}
