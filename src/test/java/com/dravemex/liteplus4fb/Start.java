/*
 * Looks up the launcher activity class by name from the package's launch intent, so it runs
 * whichever activity the manifest names. It then reads the drawer through R.id.drawer and NavItem,
 * which ties it to MainActivity's layout.
 */
package com.dravemex.liteplus4fb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.TwoStatePreference;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not a test: starts the manifest's launcher activity under Robolectric as
 * Android does, prints the drawer's rows, chooses the row given as -Dentry=N (when one is), and
 * prints the title and what the content area shows.
 * Run: mvn -q test -Dtest=Start [-Dentry=2]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

		ListView drawer = (ListView) activity.findViewById(R.id.drawer);
		for (int i = 0; i < drawer.getCount(); i++) {
			NavItem item = (NavItem) drawer.getItemAtPosition(i);
			System.out.println(i + (item.getType() == NavItem.SECTION ? "  == " + item.getTitle() + " ==" : "    " + item.getTitle()));
		}
		String entry = System.getProperty("entry");
		if (entry != null) {
			int position = Integer.parseInt(entry);
			// isEnabled is false only for SECTION rows, so a header is reported instead of
			// clicked. An -Dentry that is not an integer makes parseInt throw, and one outside the
			// drawer makes getItem throw.
			if (!drawer.getAdapter().isEnabled(position)) {
				System.out.println("Row " + position + " is a section header and can't be chosen.");
			} else {
				shadowOf(drawer).performItemClick(position);
				// Idling runs the transaction that commit() scheduled, so the lookup below sees
				// the chosen fragment.
				shadowOf(Looper.getMainLooper()).idle();
			}
		}

		System.out.println("Title: " + activity.getTitle());
		Fragment shown = activity.getFragmentManager().findFragmentById(R.id.container);
		System.out.println("Shows: " + shown.getClass().getSimpleName());
		View view = shown.getView();
		if (view instanceof WebView) {
			WebView web = (WebView) view;
			System.out.println("Loads: " + shadowOf(web).getLastLoadedUrl()
					+ (web.getSettings().getLoadsImagesAutomatically() ? "" : " (no images)"));
		}
		// ListFragment and PreferenceFragment views hold a list under android.R.id.list. A WebView
		// has none, so list is null and the loop prints nothing. Rows print with toString, and
		// two-state preferences add on or off.
		ListView list = (ListView) view.findViewById(android.R.id.list);
		for (int i = 0; list != null && i < list.getCount(); i++) {
			Object row = list.getItemAtPosition(i);
			System.out.println(i + "    " + row + (row instanceof TwoStatePreference ? ": " + (((TwoStatePreference) row).isChecked() ? "on" : "off") : ""));
		}
	}
}
