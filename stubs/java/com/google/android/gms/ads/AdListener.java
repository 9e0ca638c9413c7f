/*
 * Stand-in for the Play services ad listener (com.google.android.gms.ads.AdListener).
 * Written from the app's callers.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when the ad has loaded. */
	public void onAdLoaded() {
	}

	/** Called when the ad failed to load. */
	public void onAdFailedToLoad(int errorCode) {
	}
}
