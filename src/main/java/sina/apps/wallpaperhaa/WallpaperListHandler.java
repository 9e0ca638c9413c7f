/*
 * Turns list request notices into adapter updates. A start notice shows the loading indicator, and
 * an error retries loadUrl with the error's result text after 2000 ms. A finished reply has its
 * walls parsed and appended to the adapter's items.
 */
package sina.apps.wallpaperhaa;

import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WallpaperListHandler extends ResultHandler {
	final WallpaperAdapter adapter;

	WallpaperListHandler(WallpaperAdapter a) {
		super();
		adapter = a;
	}

	@Override
	public void onResult(String result, int state, int method) {
		if (state == RequestStates.STATE_START) {
			adapter.showLoading();
		} else if (state == RequestStates.STATE_ERROR) {
			new Handler().postDelayed(new RetryLoadRunnable(adapter, result), 2000);
			// loading is cleared right away so that the delayed loadUrl call is not skipped by its
			// in-flight check.
			adapter.loading = false;
		} else {
			adapter.hideLoading();
			try {
				JSONObject jobj = new JSONObject(result);
				JSONArray ja = jobj.getJSONArray("walls");
				for (int i = 0; i < ja.length(); i++) {
					// Each walls entry holds its data as a JSON string under the key wall, so that
					// string is parsed a second time.
					JSONObject temp = new JSONObject(ja.getJSONObject(i)
							.getString("wall"));
					adapter.items.add(new WallpaperItem(temp.getString("url"),
							(float) temp.getDouble("r"), temp.getInt("d")));
					adapter.animated.add(false);
				}
				// A page shorter than PAGE_SIZE means no more pages exist, which stops getView's
				// prefetching.
				if (ja.length() < WallpaperGridFragment.PAGE_SIZE) {
					adapter.endReached = true;
				}
			} catch (JSONException e) {
			}
			// Runs even after a JSON error, so entries parsed before the error are still shown and
			// loading is always cleared.
			adapter.notifyDataSetChanged();
			adapter.loading = false;
		}
	}
}
