/*
 * Loads index8.html from the app's assets into a WebView and shows interstitial ads as the page
 * pulls in its resources. onCreate wires a single InterstitialAd whose listener shows each ad the
 * moment it loads, and then asks for the first one. A WebViewClient counts resource loads in c1
 * and counter-driven ads in c2. It calls displayInterstitial2 every few loads and whenever a URL
 * carries the marker string.
 */
package com.ralvinix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class recipe7 extends Activity
{
	public static String APP_NAME = "Learn Computer in Hindi";
	public static String APP_URL = "market://details?id=com.ralvinix";
	/**
	 * c1 counts resource loads since the last counted ad, and c2 counts ads the counter has fired;
	 * both change only in onLoadResource.
	 */
	public int c1 = 0;
	public int c2 = 0;

	public static String BANNER_1 ="ca-app-pub-0000000000000000/0000000000";
	public static String INTERSTITIAL_1 ="ca-app-pub-0000000000000000/1111111111";
	public  AdView adView;
	WebView webview;

	private void loadAdvt()
	{
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(BANNER_1);
		// This needs the current layout to contain lytAdvt, so it can run only after
		// setContentView.
		LinearLayout layout = findViewById(R.id.lytAdvt);
		layout.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	private InterstitialAd interstitial2;
	/**
	 * Starts a new request each call. An ad is shown only when isLoaded() is already true, otherwise
	 * onAdLoaded shows it once it arrives.
	 */
	public void displayInterstitial2()
	{
		AdRequest adRequest=new AdRequest.Builder().build();
		// Load the interstitial ad.
		interstitial2.loadAd(adRequest);
		if(interstitial2.isLoaded())
		{
			interstitial2.show();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		webview=new WebView(this);
		setContentView(R.layout.activity_main2);
		webview = findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webview.getSettings().setBuiltInZoomControls(true);
		webview.loadUrl("file:///android_asset/index8.html");
		interstitial2 = new InterstitialAd(this);
		interstitial2.setAdUnitId(INTERSTITIAL_1);
		// Runs on every finished load, which is how a request made before the ad was ready still
		// ends up shown.
		interstitial2.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded()
			{
				interstitial2.show();

			}}
			);

		webview.setWebViewClient(new WebViewClient()
		{
			@Override
			public void onLoadResource(WebView view, String url)
			{
				// A URL containing this marker always requests an ad, whatever the counter says.
				if (url.contains("2.txt.2"))
				{
					displayInterstitial2();
				}
				// After six counted ads c2 exceeds 5, so c1 is reset to 0 and then incremented to
				// 1 on each call, and the threshold below is never reached again.
				if (c2 > 5)
				{
					c1 = 0;

				}
				// Trace from start: loads one to four raise c1 to 4, and load five triggers. c1
				// then ends at 1, so each later trigger needs four more loads.
				if (c1 >= 4)
				{
					displayInterstitial2();
					c1=0;
					c2++;
				}
				c1++;

			}});
		// The first request is made on open, and the listener shows the ad when it loads.
		displayInterstitial2();

	}
}
