/*
 * Checks amazonad's static banner calls against a real activity. displayAds adds one
 * bottom-centred banner and repeated calls don't stack. removeAds clears it, and an activity built
 * again gets a new banner. Ad requests are counted through the log lines the AdLayout stub writes.
 */
package com.fenlaTec.Sumatra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.*;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class amazonadTest
{
	/**
	 * The field initialiser runs once per test instance, so every test starts with its own freshly
	 * set-up activity.
	 */
	private ActivityController<amazonad> game = Robolectric.buildActivity(amazonad.class).setup();

	@After
	public void close()
	{
		game.destroy();
	}

	private ViewGroup content()
	{
		return game.get().findViewById(android.R.id.content);
	}

	@Test
	public void displayAdsShowsOneBanner()
	{
		amazonad.displayAds();
		amazonad.displayAds();
		assertEquals(1, content().getChildCount());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content().getChildAt(0).getLayoutParams();
		assertEquals(640, params.width);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
		assertEquals(2, ShadowLog.getLogsForTag("AdLayout").size());
		// With no active network the AdLayout stub fails every loadAd.
		shadowOf(game.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		amazonad.displayAds();
		// 7 - 2 = 5 further logged requests from a single displayAds, so the failure path must ask
		// again several times.
		assertEquals(7, ShadowLog.getLogsForTag("AdLayout").size());
	}

	@Test
	public void removeAdsTakesTheBannerAway()
	{
		amazonad.removeAds();
		amazonad.displayAds();
		amazonad.removeAds();
		assertEquals(0, content().getChildCount());
		amazonad.displayAds();
		assertEquals(1, content().getChildCount());
	}

	@Test
	public void closingTheGameDropsTheBanner()
	{
		amazonad.displayAds();
		game.destroy();
		// game is reassigned, so close() destroys only this rebuilt activity.
		game = Robolectric.buildActivity(amazonad.class).setup();
		amazonad.displayAds();
		assertEquals(1, content().getChildCount());
	}
}
