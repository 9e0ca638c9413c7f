/*
 * Holds ActivityWallpaperBig so a retry view can call its loadContent.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

/* Reload the wallpaper screen */
class RetryClickListener implements View.OnClickListener {
	final ActivityWallpaperBig activity;

	RetryClickListener(ActivityWallpaperBig activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.loadContent();
	}
}
