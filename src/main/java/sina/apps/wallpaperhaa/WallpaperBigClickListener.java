/*
 * Opens the activity's rating dialog on any click, whichever view was clicked.
 */
package sina.apps.wallpaperhaa;

import android.view.View;

class WallpaperBigClickListener implements View.OnClickListener {
    final ActivityWallpaperBig activity;
    WallpaperBigClickListener(ActivityWallpaperBig activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
            activity.showRateDialog();
    }
}
