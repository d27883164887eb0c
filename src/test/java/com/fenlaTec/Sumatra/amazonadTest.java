package com.fenlaTec.Sumatra;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
	}

	@Test
	public void removeAdsTakesTheBannerAway()
	{
		amazonad.removeAds();
		amazonad.displayAds();
		View first = content().getChildAt(0);
		amazonad.removeAds();
		assertEquals(0, content().getChildCount());
		amazonad.displayAds();
		assertEquals(1, content().getChildCount());
		assertNotSame(first, content().getChildAt(0));
	}

	@Test
	public void closingTheGameDropsTheBanner()
	{
		amazonad.displayAds();
		game.destroy();
		game = Robolectric.buildActivity(amazonad.class).setup();
		amazonad.displayAds();
		assertEquals(1, content().getChildCount());
	}
}
