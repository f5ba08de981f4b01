package com.dravemex.liteplus4fb.web;

import android.app.Fragment;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravemex.liteplus4fb.R;
import com.dravemex.liteplus4fb.SettingsFragment;
import com.dravemex.liteplus4fb.fav.ui.FavFragment;

/**
 * Shows the page whose address its arguments hold under URL in a WebView that fills the content
 * area; links open in that WebView too.
 */
public class WebviewFragment extends Fragment {

	public static final String URL = "url";

	private WebView mWebView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		mWebView = new WebView(getActivity());
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.getSettings().setLoadsImagesAutomatically(PreferenceManager
				.getDefaultSharedPreferences(getActivity()).getBoolean(SettingsFragment.LOAD_IMAGES, true));
		mWebView.loadUrl(getArguments().getString(URL));
		return mWebView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.webview, menu);
	}

	/**
	 * "Add to favorites" saves the page shown, under its URL where it has no title.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.add_favorite) {
			String url = mWebView.getUrl();
			String title = mWebView.getTitle();
			FavFragment.add(getActivity(), title == null || title.isEmpty() ? url : title, url);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
