package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

// Sina ad click listener
public class AdClickListener implements View.OnClickListener {

	final Activity activity;
	final AnalyticsTracker tracker;

	JSONArray ad;

	public AdClickListener(Activity activity, AnalyticsTracker tracker, JSONArray ad) {
		this.activity = activity;
		this.tracker = tracker;
		this.ad = ad;
	}

	@Override
	public void onClick(View v) {
		try {
			// Expects ad[0] as [image, action, uri]. The URI is sent to the tracker and used as
			// the intent data. A JSON error, or an intent that no app opens, ends the click.
			tracker
					.trackEvent("SinaAd", "clicked", ad.getJSONArray(0).getString(2), 0L);
			Intent intent = new Intent(ad.getJSONArray(0).getString(1),
					Uri.parse(ad.getJSONArray(0).getString(2)));

			activity.startActivity(intent);
		} catch (JSONException e) {
		} catch (ActivityNotFoundException e) {
		}
	}
}
