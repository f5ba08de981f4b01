/*
 * Writes playlist text to temporary files and passes their file: URLs to each parser's getRawUrl.
 * It expects back the stream URLs found, followed by the playlist URL itself. A counting
 * URLConnection checks that each parser closes its stream once.
 */
package com.dravemex.liteplus4fb.media;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * M3UParser and PLSParser on playlists in local files.
 */
public class PlaylistParserTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String playlist(String text) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file.toURI().toURL().toString();
	}

	@Test
	public void m3uGivesStreamsInOrderThenItsOwnUrl() throws Exception {
		// The #-lines and the blank line yield nothing, and the second address comes back without
		// its surrounding spaces.
		String url = playlist("#EXTM3U\n#EXTINF:-1,Radio\nhttp://a.example/live\n\n  https://b.example/x.mp3 \n");
		assertEquals(Arrays.asList("http://a.example/live", "https://b.example/x.mp3", url), new M3UParser().getRawUrl(url));
	}

	@Test
	public void plsGivesStreamsInOrderThenItsOwnUrl() throws Exception {
		String url = playlist("[playlist]\nNumberOfEntries=2\nFile1=http://a.example/1\nTitle1=One\nFile2=http://b.example/2\n");
		assertEquals(Arrays.asList("http://a.example/1", "http://b.example/2", url), new PLSParser().getRawUrl(url));
	}

	@Test
	public void malformedOrUnreadableUrlComesBackAlone() throws Exception {
		String missing = new File(folder.getRoot(), "none.pls").toURI().toURL().toString();
		// A string that is no URL and a file that does not exist both give a list holding only the
		// input.
		for (String url : new String[] { "not a url", missing }) {
			assertEquals(Arrays.asList(url), new M3UParser().getRawUrl(url));
			assertEquals(Arrays.asList(url), new PLSParser().getRawUrl(url));
		}
	}

	@Test
	public void bothParsersCloseTheStreamTheyRead() throws Exception {
		// An array is used because the anonymous class can change an element of a captured
		// variable but not the variable itself. getInputStream hands out a new stream per call, so
		// the counts add up: 1 after M3U, 2 after PLS.
		int[] closes = new int[1];
		URLConnection conn = new URLConnection(new URL("http://a.example/list")) {
			public void connect() {}
			public InputStream getInputStream() {
				return new ByteArrayInputStream("http://a.example/1\n".getBytes()) {
					public void close() { closes[0]++; }
				};
			}
		};
		new M3UParser().getRawUrl(conn);
		assertEquals("M3U", 1, closes[0]);
		new PLSParser().getRawUrl(conn);
		assertEquals("PLS", 2, closes[0]);
	}
}
