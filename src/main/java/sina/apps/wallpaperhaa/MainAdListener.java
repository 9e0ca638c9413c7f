/*
 * Shows the interstitial ad as soon as it loads. A failed load is ignored, so nothing is shown.
 */
package sina.apps.wallpaperhaa;

import com.google.android.gms.ads.AdListener;

/* Interstitial ad listener */
class MainAdListener extends AdListener {

	final MainActivity activity;
	
	@Override
	public void onAdLoaded() {
		activity.interstitialAd.show();
	}

	MainAdListener(MainActivity a) {
		activity = a;
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
