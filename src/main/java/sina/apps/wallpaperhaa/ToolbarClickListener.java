package sina.apps.wallpaperhaa;

import android.view.View;

/* Reload content */
class ToolbarClickListener implements View.OnClickListener {
	final MainActivity activity;

	ToolbarClickListener(MainActivity mainActivity) {
		activity = mainActivity;
		}

	@Override
	public void onClick(View v) {
		// Reloads through loadContent rather than only the current category.
		activity.loadContent();
	}
	}
