// Stand-in for the Amazon ads SDK's banner: a request is logged and fails with no network.
package com.amazon.device.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;

public class AdLayout extends View
{
	private AdListener listener;

	/**
	 * The size is ignored.
	 */
	public AdLayout(Context context, AdSize size)
	{
		super(context);
	}

	public void setListener(AdListener listener)
	{
		this.listener = listener;
	}

	public void loadAd(AdTargetingOptions options)
	{
		// Logs one line per call under tag AdLayout. The SDK's loadAd returns a boolean and
		// answers through the listener later, but this stub calls the listener before returning.
		Log.i("AdLayout", "Ad requested");
		if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() == null)
		{
			listener.onAdFailedToLoad(this, new AdError());
		}
		else
		{
			listener.onAdLoaded(this, new AdProperties());
		}
	}

	public void destroy()
	{
		// Only drops the listener, so a later loadAd throws NullPointerException.
		listener = null;
	}
}
