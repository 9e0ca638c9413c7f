/*
 * Maps dialog item choices to wallpaper actions. Index 0 sets the wallpaper directly and index 1
 * starts cropping. Any other index, including negative button codes, does nothing.
 */
package sina.apps.wallpaperhaa;

import android.content.DialogInterface;

class WallpaperDialogClickListener implements DialogInterface.OnClickListener {
    final ActivityWallpaperBig activity;
    WallpaperDialogClickListener(ActivityWallpaperBig activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if(i == 0) {
            activity.setAsAutoWallpaper();
        } else if(i == 1) {
            activity.cropWallpaper();
        }
    }
}
