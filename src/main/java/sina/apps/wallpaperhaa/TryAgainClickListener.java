/*
 * Holds MainActivity so the no-connection view can restart loading.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

/* Try again on the no-connection view: reload content */
class TryAgainClickListener implements View.OnClickListener {
	final MainActivity activity;

	TryAgainClickListener(MainActivity mainActivity) {
		activity = mainActivity;
		}

	@Override
	public void onClick(View v) {
		// Reloads through loadContent rather than only the current category.
		activity.loadContent();
	}
	}
