// Stand-in for the Amazon ads SDK's banner: with no ad server, a request is logged and answered as loaded.
package com.amazon.device.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdLayout extends View
{
	private AdListener listener;

	public AdLayout(Context context, AdSize size)
	{
		super(context);
	}

	public void setListener(AdListener listener)
	{
		this.listener = listener;
	}

	public boolean loadAd(AdTargetingOptions options)
	{
		Log.i("AdLayout", "Ad requested");
		if (listener != null)
		{
			listener.onAdLoaded(this, new AdProperties());
		}
		return true;
	}

	public void destroy()
	{
		listener = null;
	}
}
