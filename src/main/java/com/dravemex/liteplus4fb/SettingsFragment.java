package com.dravemex.liteplus4fb;

import android.os.Bundle;
import android.preference.PreferenceFragment;

/**
 * The app's settings, from res/xml/settings.xml, kept in the default SharedPreferences.
 */
public class SettingsFragment extends PreferenceFragment {

	/**
	 * Key of "Load images" (on by default): off, the web pages load no images.
	 */
	public static final String LOAD_IMAGES = "load_images";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
