/*
 * Handles the ad request's reply for ActivityWallpaperBig, reading the first entry of the JSON
 * array "ad".
 */
package sina.apps.wallpaperhaa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reply of ads/getad.php: an own ad goes to sina_ad and opens its intent when clicked; with
 * none, the ad web view opens.
 */
class AdLoadCallback extends ResultHandler {
	final ActivityWallpaperBig activity;

	AdLoadCallback(ActivityWallpaperBig activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResult(String result, int state, int method) {
		// Other states and other request codes are ignored.
		if (state == RequestStates.STATE_RESULT && method == ServerResultCodes.GET_AD) {
			// Malformed JSON leaves the ad slot as it was.
			try {
				JSONArray ja = new JSONObject(result).getJSONArray("ad");
				if (ja.length() > 0) {
					// Each entry is itself an array whose first string is the image URL;
					// AdClickListener gets the whole array.
					activity.imageLoader.displayImage(ja.getJSONArray(0).getString(0), activity.sinaAdView);
					activity.sinaAdView.setOnClickListener(new AdClickListener(activity, activity.analytics, ja));
				} else {
					activity.initAdWebView();
				}
			} catch (JSONException e) {
			}
		}
	}
}
