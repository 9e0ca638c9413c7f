package sina.apps.wallpaperhaa;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CategoryHandler extends ResultHandler {

	final MainActivity activity;

	CategoryHandler(MainActivity a) {
		super();
		activity = a;
	}

	@Override
	public void onResult(String result, int state, int method) {
		if (state == RequestStates.STATE_START) {
			// Show progress while getting categories
			activity.showContent();
			activity.showLoading();
		} else if (state == RequestStates.STATE_ERROR) {
			// Hide progress and show no connection view
			activity.hideLoading();
			activity.showNoConnection();
		} else if (method == ServerResultCodes.CATEGORIES) {
			try {
				JSONObject jobj = new JSONObject(result);
				JSONArray ja = jobj.getJSONArray("cats");
				for (int i = 0; i < ja.length(); i++) {
					// Each entry is "id@title". titles and categoryIds are appended together so
					// that their indices match for the click listeners.
					activity.titles.add(ja.getString(i).split("@")[1]);
					activity.categoryIds.add(ja.getString(i).split("@")[0]);
				}
				// The drawer is set up only when the whole array parses.
				activity.setupDrawer();

			} catch (JSONException e) {
				// A reply that does not parse shows the no connection view, as an error does
				activity.showNoConnection();
			}
			// The tutorial is scheduled 1.5 s later even if parsing failed.
			if (!activity.introduced) {
				// Show tutorial in first running
				new Handler().postDelayed(new TutorialRunnable(this), 1500);
			}
		}
	}
}
