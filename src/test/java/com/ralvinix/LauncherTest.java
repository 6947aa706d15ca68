/*
 * Finds every launcher activity of the com.ralvinix package and expects three of them. It starts
 * each one with its launcher intent and checks that the WebView loaded the matching asset page
 * with JavaScript on. It then checks that the page holds an h1 heading with text.
 */
package com.ralvinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts each screen from its launcher entry, as Android's launcher does, and reads the page it shows. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest
{
	@Test
	public void eachScreenStartsFromItsLauncherEntryAndShowsItsPage() throws Exception
	{
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ralvinix");
		List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		assertEquals(3, entries.size());
		for (ResolveInfo entry : entries)
		{
			String name = entry.activityInfo.name;
			Intent start = new Intent(main).setClassName("com.ralvinix", name);
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
			Activity screen = Robolectric.buildActivity(type, start).setup().get();
			WebView webview = screen.findViewById(R.id.webview);
			// The page number is the class name's last character plus one, so recipe6 gives
			// index7.html; only that single character is parsed.
			String page = "index" + (Integer.parseInt(name.substring(name.length() - 1)) + 1) + ".html";
			assertEquals(name, "file:///android_asset/" + page, shadowOf(webview).getLastLoadedUrl());
			assertTrue(name, webview.getSettings().getJavaScriptEnabled());
			try (InputStream in = screen.getAssets().open(page))
			{
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// (?s) lets . cross line breaks, and matches needs the whole text to fit. So
				// somewhere in the page an h1 must hold at least one character and no nested tag.
				assertTrue(page, html.matches("(?s).*<h1>[^<]+</h1>.*"));
			}
		}
	}
}
