/*
 * Checks when the three screens ask for ads, counting the log entries that the ad stubs write
 * under the tag "Ads". Each test opens a screen with open(), which clears the log. It then feeds
 * URLs straight to the screen's own WebViewClient through load(), and reads the screen's public c2
 * field through shows().
 */
package com.ralvinix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The job "interstitial ads while reading": each screen's own WebViewClient asks the ads stand-in for ads. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest
{
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(recipe6.class, recipe7.class, recipe8.class);

	private Activity screen;
	private WebView webview;
	private WebViewClient client;

	private void open(Class<? extends Activity> type)
	{
		ShadowLog.clear();
		// setup() takes the activity through create, start and resume, so the request made on
		// opening is already logged when open() returns.
		screen = Robolectric.buildActivity(type).setup().get();
		webview = screen.findViewById(R.id.webview);
		client = shadowOf(webview).getWebViewClient();
	}

	private static int requests()
	{
		// Banner and interstitial requests log under the same tag, so both are counted.
		return ShadowLog.getLogsForTag("Ads").size();
	}

	/** Loads one resource and returns how many ad requests it made. */
	private int load(String url)
	{
		int before = requests();
		client.onLoadResource(webview, url);
		return requests() - before;
	}

	private int shows() throws Exception
	{
		// getField finds only public fields, inherited ones included, so a non-public c2 makes
		// this throw NoSuchFieldException.
		return screen.getClass().getField("c2").getInt(screen);
	}

	@Test
	public void asksOnOpeningThenOnEveryFourthLoadFromTheFifthUntilSixShows() throws Exception
	{
		for (Class<? extends Activity> type : SCREENS)
		{
			open(type);
			assertEquals(type.getSimpleName(), 1, requests());
			List<Integer> asking = new ArrayList<>();
			for (int n = 1; n <= 40; n++)
			{
				if (load("file:///android_asset/img" + n + ".png") > 0)
				{
					asking.add(n);
				}
			}
			// Trace: opening makes one request, and loads 1 to 4 ask nothing. Load 5 asks, then
			// every fourth load after it asks, and from load 26 to load 40 nothing more is asked.
			assertEquals(type.getSimpleName(), Arrays.asList(5, 9, 13, 17, 21, 25), asking);
			assertEquals(6, shows());
		}
	}

	@Test
	public void markerAsksAtOnceWhateverTheCountersHold() throws Exception
	{
		for (Class<? extends Activity> type : SCREENS)
		{
			open(type);
			assertEquals(type.getSimpleName(), 1, load("http://example.invalid/2.txt.2"));
			for (int n = 2; n <= 25; n++)
			{
				load("a.css");
			}
			assertEquals(6, shows());
			assertEquals(0, load("a.css"));
			// The marker still asks after plain loads have stopped asking, even when a query
			// string follows it.
			assertEquals(type.getSimpleName(), 1, load("2.txt.2?page=7"));
		}
	}

	@Test
	public void aLoadedAdIsShownWithoutAskingForAnother() throws Exception
	{
		for (Class<? extends Activity> type : SCREENS)
		{
			open(type);
			// getDeclaredField looks only at the screen class itself, and setAccessible lets the
			// test read the private field.
			Field ad = type.getDeclaredField("interstitial2");
			ad.setAccessible(true);
			Field listener = InterstitialAd.class.getDeclaredField("listener");
			listener.setAccessible(true);
			((AdListener) listener.get(ad.get(screen))).onAdLoaded();
			assertEquals(type.getSimpleName(), 1, requests());
		}
	}

	@Test
	public void emptyUrlIsAPlainCountedLoad() throws Exception
	{
		open(recipe6.class);
		for (int n = 1; n <= 4; n++)
		{
			assertEquals(0, load(""));
		}
		// The fifth empty load asks, just as the fifth image does in the first test.
		assertEquals(1, load(""));
		assertEquals(1, shows());
	}
}
