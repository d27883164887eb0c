// Stand-in for the Amazon ads SDK: with no ad service, these do nothing.
package com.amazon.device.ads;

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
