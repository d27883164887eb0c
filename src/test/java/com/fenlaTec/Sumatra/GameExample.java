package com.fenlaTec.Sumatra;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: launches amazonad and makes the game's calls by name, as a Unity script does.
@RunWith(RobolectricTestRunner.class)
public class GameExample
{
	@Test
	public void run() throws Exception
	{
		ShadowLog.stream = System.out;
		amazonad activity = Robolectric.setupActivity(amazonad.class);
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (String call : System.getProperty("calls", "displayAds,removeAds").split(","))
		{
			amazonad.class.getMethod(call).invoke(null);
			System.out.println(call + ": " + content.getChildCount() + " view(s) on the screen");
		}
	}
}
