package com.dravemex.liteplus4fb.fav.ui;

import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dravemex.liteplus4fb.NavDrawerCallback;
import com.dravemex.liteplus4fb.NavItem;
import com.dravemex.liteplus4fb.R;
import com.dravemex.liteplus4fb.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the saved pages by title, in the order of their URLs; choosing one opens it in
 * WebviewFragment.
 */
public class FavFragment extends ListFragment {

	/**
	 * The SharedPreferences file of the saved pages: each key is a page's URL, its value the title.
	 */
	private static final String PREFS = "favorites";

	private List<String> mTitles;
	private List<String> mUrls;

	private static SharedPreferences favorites(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * Saves a page; saving its URL again replaces the title.
	 */
	public static void add(Context context, String title, String url) {
		favorites(context).edit().putString(url, title).apply();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mTitles = new ArrayList<String>();
		mUrls = new ArrayList<String>();
		for (Map.Entry<String, ?> page : new TreeMap<String, Object>(favorites(getActivity()).getAll()).entrySet()) {
			mUrls.add(page.getKey());
			mTitles.add((String) page.getValue());
		}
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, mTitles));
	}

	/**
	 * Opens the page as a drawer entry would; -1, as it is no drawer row.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((NavDrawerCallback) getActivity()).onNavigationDrawerItemSelected(-1, new NavItem(mTitles.get(position),
				R.drawable.ic_action_favorite, NavItem.ITEM, WebviewFragment.class, mUrls.get(position)));
	}
}
