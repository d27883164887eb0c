// Stand-in for the Amazon ads SDK.
package com.amazon.device.ads;

/**
 * Empty here; the SDK's AdProperties describes the loaded ad.
 */
public class AdProperties
{
}
