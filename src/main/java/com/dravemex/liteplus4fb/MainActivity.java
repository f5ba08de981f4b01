/*
 * Builds the navigation drawer from Config.configuration() and swaps the fragment in the content
 * area when a row is chosen. Drawer clicks and the first start both go through
 * onNavigationDrawerItemSelected, which FavFragment also calls through NavDrawerCallback. The
 * drawer's visibility changes in two places: the home button toggles it, and a choice hides it.
 * mItems and the adapter share one list, so a drawer position indexes mItems directly.
 */
package com.dravemex.liteplus4fb;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dravemex.liteplus4fb.web.WebviewFragment;

import java.util.List;

/**
 * The start: shows the entries of Config.configuration() in a drawer that the action bar's home
 * button shows and hides, and the chosen entry's fragment in the content area.
 */
public class MainActivity extends Activity implements NavDrawerCallback {

	private List<NavItem> mItems;
	private ListView mDrawer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		mItems = Config.configuration();
		mDrawer = (ListView) findViewById(R.id.drawer);
		// ArrayAdapter builds each row as a plain TextView from simple_list_item_1, which getView
		// casts and restyles. Its setText replaces the toString text that the superclass wrote.
		mDrawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, mItems) {
			/**
			 * Section headers can't be chosen.
			 */
			@Override
			public boolean isEnabled(int position) {
				return getItem(position).getType() != NavItem.SECTION;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				NavItem item = getItem(position);
				row.setText(item.getTitle());
				row.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
				row.setTypeface(null, item.getType() == NavItem.SECTION ? Typeface.BOLD : Typeface.NORMAL);
				return row;
			}
		});
		mDrawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mDrawer.setVisibility(View.GONE);
				onNavigationDrawerItemSelected(position, mItems.get(position));
			}
		});

		// When the activity is recreated, the FragmentManager restores the fragment already in the
		// container, so only a fresh start picks one. The loop skips leading SECTION headers: for
		// a list that begins with a header and then an item, the first entry is 1. Config must
		// hold a non-SECTION row, or get runs past the end and throws.
		if (savedInstanceState == null) {
			int first = 0;
			while (mItems.get(first).getType() == NavItem.SECTION) {
				first++;
			}
			onNavigationDrawerItemSelected(first, mItems.get(first));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			mDrawer.setVisibility(mDrawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Shows a new instance of the entry's fragment, handed the entry's URL, and the entry's title.
	 */
	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem ni) {
		Bundle args = new Bundle();
		args.putString(WebviewFragment.URL, ni.getUrl());
		Fragment fragment = Fragment.instantiate(this, ni.getFragment().getName(), args);
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
		setTitle(ni.getTitle());
	}
}
