/*
 * Shows and removes one Amazon 320x50 banner ad over the current Unity activity, with the banner
 * kept in static fields that every method shares. displayAds and removeAds post their work to the
 * UI thread. ShowBanner creates, attaches and registers the banner only when none exists, then
 * always requests an ad. Failed loads are retried from the banner's listener, and onDestroy
 * releases the banner with the activity.
 */
package com.fenlaTec.Sumatra;

import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdSize;
import com.amazon.device.ads.AdTargetingOptions;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

// this class is used to connect to amazon ads
public class amazonad extends UnityPlayerActivity
{
	//Layouts
	public static AdLayout adView;
	public static LinearLayout layout;
	/**
	 * Holds the one live banner; null means none is shown, so the next ShowBanner builds a new
	 * one.
	 */
	private static AdLayout s_amazonView = null;
	/**
	 * Set to the maximum only when setAppKey throws, which blocks any later banner creation.
	 */
	private static int s_amazonFailCounter = 0;
	private static final int AMAZON_MAX_FAIL_COUNT = 5;


	public static void displayAds()
	{
		try
		{
			// View changes must run on the UI thread; an exception thrown while posting is
			// swallowed.
			UnityPlayer.currentActivity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					amazonad.ShowBanner();
				}
			});
		}
		catch (Exception ex)
		{

		}
	}


	public static void removeAds()
	{
		try
		{
			UnityPlayer.currentActivity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// The null check makes repeated removal do nothing; nulling the field
					// afterwards lets displayAds create a fresh banner.
					if (amazonad.s_amazonView != null)
					{
						((ViewGroup) amazonad.s_amazonView.getParent()).removeView(amazonad.s_amazonView);
						amazonad.s_amazonView.destroy();
						amazonad.s_amazonView = null;
					}
				}
			});
		}
		catch (Exception ex)
		{

		}
	}

	// Start of amazon setup code
	private static void ShowBanner()
	{
		Log.i("Start Init", "Start init 1337");
		// When a banner already exists, creation is skipped but the loadNextAd call below still
		// requests a new ad.
		if (s_amazonView == null && s_amazonFailCounter < AMAZON_MAX_FAIL_COUNT)
		{
			s_amazonView = new AdLayout(UnityPlayer.currentActivity, AdSize.SIZE_320x50);

			// Listen to the ad view events.
			s_amazonView.setListener(new AdListener()
			{
				// Each new banner gets its own listener, so this count restarts at zero; the fifth
				// failure makes it 5, which is not below 5, so four retries happen.
				private int failCounter;

				@Override
				public void onAdLoaded(final AdLayout view, final AdProperties adProperties)
				{
				}

				@Override
				public void onAdFailedToLoad(final AdLayout view, final AdError error)
				{
					// A failed load requests another ad, up to AMAZON_MAX_FAIL_COUNT failures per banner.
					if (++failCounter < AMAZON_MAX_FAIL_COUNT)
					{
						loadNextAd();
					}
				}

				@Override
				public void onAdExpanded(final AdLayout view)
				{
				}

				@Override
				public void onAdCollapsed(final AdLayout view)
				{

				}
			});

			// 320 dp is converted to pixels for the screen density so the width matches the 320x50
			// ad size.
			FrameLayout.LayoutParams amazonViewParams = new FrameLayout.LayoutParams(
					(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, UnityPlayer.currentActivity.getResources().getDisplayMetrics()),
					FrameLayout.LayoutParams.WRAP_CONTENT,
					Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
			);

			UnityPlayer.currentActivity.addContentView(s_amazonView, amazonViewParams);

			// The app key is registered after the view is added and before the first load request.
			initializeAmazonAds();

		} // end if amazon check
		loadNextAd();
	}

	private static void initializeAmazonAds()
	{
		AdRegistration.enableLogging(false);
		AdRegistration.enableTesting(false);
		try
		{
			AdRegistration.setAppKey("YOUR_AMAZON_APP_KEY");
		}
		catch (Exception e)
		{

			s_amazonFailCounter = AMAZON_MAX_FAIL_COUNT;
		}
	}

	private static void loadNextAd()
	{
		// The listener also calls this, so nothing is loaded once the banner has been removed.
		if (s_amazonView != null)
		{

			AdTargetingOptions adOptions = new AdTargetingOptions();
			s_amazonView.loadAd(adOptions);
		}
	}

	@Override
	public void onDestroy()
	{
		// Clears the static banner along with the activity, so a later activity builds its own
		// banner.
		if (s_amazonView != null)
		{
			s_amazonView.destroy();
			s_amazonView = null;
		}

		super.onDestroy();
	}

}
