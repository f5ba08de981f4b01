/*
 * Builds the whole navigation drawer menu as one ordered list of NavItem entries. SECTION entries
 * carry only a title and serve as group headers. ITEM entries pair a label and drawable with
 * WebviewFragment and the mobile web address to open. The closing EXTRA entries point to
 * FavFragment and SettingsFragment with a null address, because they name local screens rather
 * than pages. Every call builds a fresh list, so a caller may change its copy without affecting
 * later calls.
 */
package com.dravemex.liteplus4fb;

import com.dravemex.liteplus4fb.fav.ui.FavFragment;
import com.dravemex.liteplus4fb.web.WebviewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Nav Items Configuration
 */
public class Config {

	public static List<NavItem> configuration() {

		// Entries stay in the order they are added, so the header-then-items layout below depends
		// entirely on the sequence of add calls.
		List<NavItem> items = new ArrayList<NavItem>();

		// ################
		// FaceBook
		// ################
		// Section 1

		items.add(new NavItem("FaceBook", NavItem.SECTION));
		// Labels are not unique across groups: Messages appears three times and Settings appears
		// three times. Only the drawable, kind and address tell those entries apart.
		items.add(new NavItem("FaceBook", R.drawable.fb, NavItem.ITEM, WebviewFragment.class,
				"http://m.facebook.com"));
		items.add(new NavItem("Friends", R.drawable.friends, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/friends/center/mbasic/?fb_ref=tn&sr=1&ref_component=mbasic_home_header&ref_page=MFriendsCenterMBasicController"));
		items.add(new NavItem("Chat with friends ", R.drawable.ch, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/buddylist.php?"));
		items.add(new NavItem("Messages", R.drawable.messages1, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/messages/?ref_component=mbasic_home_header&ref_page=MMessagingThreadlistController"));
		items.add(new NavItem("Notification", R.drawable.nf, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/notifications.php?ref_component=mbasic_home_header&ref_page=MMessagingThreadlistController"));
		items.add(new NavItem("News Feed", R.drawable.newsf, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/home.php?ref_component=mbasic_home_header&ref_page=FwapFhome.php"));
		items.add(new NavItem("Pages", R.drawable.page, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/pages/?ref_component=mbasic_home_header&ref_page=XPagesBrowserController"));
		items.add(new NavItem("Search", R.drawable.search, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/search/?search=Search&search_source=top_nav"));
		items.add(new NavItem("Settings", R.drawable.setting, NavItem.ITEM, WebviewFragment.class,
				"https://m.facebook.com/settings/?ref_component=mbasic_footer&ref_page=XMenuController"));

		// This SECTION header starts the second group. The entries up to the next header follow
		// the same ITEM pattern, with plain http addresses.
		items.add(new NavItem("TopFace", NavItem.SECTION));
		items.add(new NavItem("Topface", R.drawable.top, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/"));
		items.add(new NavItem("Dating", R.drawable.date, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/dating/"));
		items.add(new NavItem("They like me", R.drawable.like, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/feed/liked/"));
		items.add(new NavItem("Messages", R.drawable.messages, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/feed/messages/"));
		items.add(new NavItem("Mutual", R.drawable.mutual, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/feed/mutual/"));
		items.add(new NavItem("Favorites", R.drawable.favorites, NavItem.ITEM, WebviewFragment.class,
				"http://m.topface.com/m/bookmarks/"));

		// This third header works the same way. Its ITEM entries all share one host and differ
		// only by path.
		items.add(new NavItem("GirlFriend", NavItem.SECTION));
		items.add(new NavItem("GirlFriend", R.drawable.mamba, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru"));
		items.add(new NavItem("Search love", R.drawable.sea, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/search"));
		items.add(new NavItem("Messages", R.drawable.mail, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/folders"));
		items.add(new NavItem("Top100 beautiful ", R.drawable.top10, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/top100"));
		items.add(new NavItem("Notifications", R.drawable.nof, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/notifications"));
		items.add(new NavItem("Ads", R.drawable.ads, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/announce"));
		items.add(new NavItem("Profile", R.drawable.pro, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/profile"));
		items.add(new NavItem("Guest", R.drawable.hit, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/hitlist"));
		items.add(new NavItem("Photo Love", R.drawable.im, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/photoline"));
		items.add(new NavItem("Settings", R.drawable.sett, NavItem.ITEM, WebviewFragment.class,
				"http://m.girlfriend.ru/profile/settings"));

		// The last group switches from ITEM to EXTRA, marking entries that open in-app fragments
		// instead of web pages.
		items.add(new NavItem("Lite Plus Settings", NavItem.SECTION));

		// The address argument is null because this entry names a fragment class rather than a
		// page.
		items.add(new NavItem("Favorites", R.drawable.ic_action_favorite,
				NavItem.EXTRA, FavFragment.class, null));

		items.add(new NavItem("Settings", R.drawable.ic_action_settings,
				 NavItem.EXTRA, SettingsFragment.class, null));

		
		// The caller receives the only reference to this new list.
		return items;
	}

}
