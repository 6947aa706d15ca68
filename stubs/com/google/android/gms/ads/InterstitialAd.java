// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the screens call.
// No ad server answers here: a request is logged under the tag "Ads" and stays unfilled, so
// isLoaded() stays false, onAdLoaded never comes and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad, shown once loaded. */
public class InterstitialAd
{
	private final Context context;
	private String adUnitId;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/** No request is ever filled here, so the listener is never called. */
	public void setAdListener(AdListener listener)
	{
	}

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
