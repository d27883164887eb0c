// Stand-in for the Amazon ads SDK's listener.
package com.amazon.device.ads;

public interface AdListener
{
	void onAdLoaded(AdLayout view, AdProperties adProperties);

	void onAdFailedToLoad(AdLayout view, AdError error);

	void onAdExpanded(AdLayout view);

	void onAdCollapsed(AdLayout view);
}
