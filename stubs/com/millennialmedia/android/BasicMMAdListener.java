// Stand-in for MillennialMedia's SDK: the listener of a banner, doing nothing unless overridden.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView ad) {
	}

	public void MMAdReturned(MMAdView ad) {
	}
}
