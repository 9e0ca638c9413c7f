/*
 * Handles the reply to the splash screen's ad request. It shows the first ad entry's image in the
 * activity's ad view and makes a click on that view open the ad.
 */
package sina.apps.wallpaperhaa;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AdResponseHandler extends ResultHandler {
	final SplashRunnable splash;

	AdResponseHandler(SplashRunnable sr) {
		super();
		splash = sr;
	}

	@Override
	public void onResult(String result, int state, int method) {
		// Start and error notices are ignored, so only a finished reply tagged with the AD request
		// id is parsed.
		if (state != RequestStates.STATE_START
				&& state != RequestStates.STATE_ERROR) {
			if (method == ServerResultCodes.AD) {
				try {
					JSONObject jobj = new JSONObject(result);
					JSONArray ja = jobj.getJSONArray("ad");
					// Only entry 0's image URL is shown here, but the whole array goes to
					// AdClickListener, which reads the same entry.
					splash.activity.imageLoader.displayImage(ja
							.getJSONArray(0).getString(0),
							splash.activity.sinaAd);

					splash.activity.sinaAd
							.setOnClickListener(new AdClickListener(
									splash.activity, splash.activity.tracker, ja));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
