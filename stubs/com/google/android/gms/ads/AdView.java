// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what the screens call.
// No ad server answers here: a request is logged under the tag "Ads" and stays unfilled.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** A banner slot. */
public class AdView extends View
{
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context)
	{
		super(context);
	}

	public void setAdSize(AdSize adSize)
	{
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	/**
	 * The request is ignored; the SDK fetches a banner with it.
	 */
	public void loadAd(AdRequest request)
	{
		Log.i("Ads", "banner request for " + adUnitId + " (" + adSize.width + "x" + adSize.height + "): no fill");
	}
}
