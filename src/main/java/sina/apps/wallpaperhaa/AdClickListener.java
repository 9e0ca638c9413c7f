package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

// Bottom sina ad click listener
public class AdClickListener implements View.OnClickListener {

	final MainActivity activity;

	JSONArray ad;

	public AdClickListener(MainActivity activity, JSONArray ad) {
		this.activity = activity;
		this.ad = ad;
	}

	@Override
	public void onClick(View v) {
		try {
			// Expects ad[0] as [image, action, uri]. The URI is sent to the tracker and used as
			// the intent data. A JSON error ends the click without any action.
			activity.tracker
					.a("SinaAd", "clicked", ad.getJSONArray(0).getString(2), 0L);
			Intent intent = new Intent(ad.getJSONArray(0).getString(1),
					Uri.parse(ad.getJSONArray(0).getString(2)));

			activity.startActivity(intent);
		} catch (JSONException e) {
		}
	}
}
