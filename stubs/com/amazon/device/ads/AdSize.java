// Stand-in for the Amazon ads SDK's sizes.
package com.amazon.device.ads;

/**
 * Only one size exists here; the SDK offers several.
 */
public enum AdSize
{
	SIZE_320x50
}
