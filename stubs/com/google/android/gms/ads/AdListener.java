// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the screens call.
package com.google.android.gms.ads;

/** Receives an interstitial's events; the screens override onAdLoaded to show the ad. */
public abstract class AdListener
{
	public void onAdLoaded()
	{
	}
}
