// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the screens call.
// No ad server answers here: a request is logged under the tag "Ads" and stays unfilled, so
// isLoaded() stays false, the listener is kept but never called, and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad, shown once loaded. */
public class InterstitialAd
{
	private final Context context;
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/** Kept for a filled request, which never comes here. */
	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	/**
	 * The request is ignored here, while the SDK sends it to fetch an ad and then calls the
	 * listener.
	 */
	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "interstitial request for " + adUnitId + " from " + context.getPackageName() + ": no fill");
	}

	/** No request is ever filled here. */
	public boolean isLoaded()
	{
		return false;
	}

	/** Nothing is loaded, so nothing shows. */
	public void show()
	{
	}
}
