/*
 * Ends the splash screen by showing the action bar, hiding the splash view and clearing
 * splashActive. It then requests the main ad, whose reply AdResponseHandler displays.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

/* Remove splash view and load sina ad */
class SplashRunnable implements Runnable {
	final MainActivity activity;

	SplashRunnable(MainActivity a) {
		activity = a;
	}

	@Override
	public void run() {
		activity.actionBar.show();
		activity.findViewById(R.id.splashview).setVisibility(View.GONE);
		activity.splashActive = false;
		// Load sina ad
		RequestHelper.executeRequest(new AdResponseHandler(this),
				WallpaperHaaApplication.baseUrl + "sinaad/getadmain.php?v="
						+ WallpaperHaaApplication.versionCode,
				ServerResultCodes.AD);
	}
}
