package com.dravemex.liteplus4fb;

import android.app.Fragment;

/**
 * One row of the navigation drawer: a SECTION header, an ITEM that opens a web page, or an EXTRA
 * entry that opens one of the app's own screens.
 */
public class NavItem {

	public static final int SECTION = 0;
	public static final int ITEM = 1;
	public static final int EXTRA = 2;

	private String title;
	private int icon;
	private int type;
	private Class<? extends Fragment> fragment;
	private String url;

	/**
	 * A row with no icon and no fragment, as a SECTION header is.
	 */
	public NavItem(String title, int type) {
		this(title, 0, type, null, null);
	}

	/**
	 * @param icon drawable resource id
	 * @param fragment the fragment class that choosing the row shows
	 * @param url the page that fragment opens, or null
	 */
	public NavItem(String title, int icon, int type, Class<? extends Fragment> fragment, String url) {
		this.title = title;
		this.icon = icon;
		this.type = type;
		this.fragment = fragment;
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public int getIcon() {
		return icon;
	}

	public int getType() {
		return type;
	}

	public Class<? extends Fragment> getFragment() {
		return fragment;
	}

	public String getUrl() {
		return url;
	}
}
