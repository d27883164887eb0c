/*
 * Drives amazonad under Robolectric: calls each name in the comma-separated system property calls
 * (default displayAds then removeAds) and prints the content view's child count.
 */
package com.fenlaTec.Sumatra;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches amazonad and makes the game's calls by name.
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void run() throws Exception
	{
		amazonad activity = Robolectric.setupActivity(amazonad.class);
		for (String call : System.getProperty("calls", "displayAds,removeAds").split(","))
		{
			// invoke(null) works only for public static no-argument methods; any other name throws
			// and fails the run.
			amazonad.class.getMethod(call).invoke(null);
			System.out.println(call + ": " + activity.<ViewGroup>findViewById(android.R.id.content).getChildCount() + " view(s) on screen");
		}
	}
}
