/*
 * Maps popup menu item ids to wallpaper actions. Id 0 sets the wallpaper directly and id 1 starts
 * cropping; other ids do nothing. Returning false leaves the click unconsumed.
 */
package sina.apps.wallpaperhaa;

import android.view.MenuItem;
import android.widget.PopupMenu;

class WallpaperMenuItemListener implements PopupMenu.OnMenuItemClickListener{
    final ActivityWallpaperBig activity;
    WallpaperMenuItemListener(ActivityWallpaperBig activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == 0) {
            activity.setAsAutoWallpaper();
        } else if(item.getItemId() == 1) {
            activity.cropWallpaper();
        }
        return false;
    }
}
