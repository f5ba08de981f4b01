package com.dravemex.liteplus4fb;

/**
 * Navigation Drawer Callback to get callback for navigation drawer item select
 */
public interface NavDrawerCallback {
	/**
	 * Both the position and the item are passed, so implementers need no lookup.
	 */
	public void onNavigationDrawerItemSelected(int position, NavItem ni);
}
