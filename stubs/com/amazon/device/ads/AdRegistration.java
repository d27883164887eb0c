// Stand-in for the Amazon ads SDK's setup: it does nothing.
package com.amazon.device.ads;

/**
 * All three do nothing here, whereas the SDK uses them for the app key, test ads and logging.
 */
public class AdRegistration
{
	public static void enableLogging(boolean enable)
	{
	}

	public static void enableTesting(boolean enable)
	{
	}

	public static void setAppKey(String appKey)
	{
	}
}
