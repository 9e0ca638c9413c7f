/*
 * Stand-in for the Play services interstitial ad (com.google.android.gms.ads.InterstitialAd).
 * Written from the app's callers: nothing is fetched or drawn; a load completes on the main
 * thread and tells the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	/** The last request given to loadAd, null before any. */
	public AdRequest request;
	/** True once show() has shown the ad. */
	public boolean shown;

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	/**
	 * Records the request; the load completes later on the main thread, so a listener set
	 * after this call still hears of it.
	 */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (listener != null)
					listener.onAdLoaded();
			}
		});
	}

	/** Is the ad loaded. */
	public boolean isLoaded() {
		return loaded;
	}

	/** Shows the ad: records that it was shown. */
	public void show() {
		shown = true;
	}
}
