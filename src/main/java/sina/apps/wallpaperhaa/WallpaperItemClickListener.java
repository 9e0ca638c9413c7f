/*
 * Opens the full-size wallpaper screen for the tapped grid item and passes its url, rate and
 * download count as intent extras. On API levels above 16, the screen scales up from the tapped
 * view.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class WallpaperItemClickListener implements AdapterView.OnItemClickListener {
    final WallpaperGridFragment fragment;
    WallpaperItemClickListener(WallpaperGridFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        Activity activity = fragment.getActivity();
        Intent intent = new Intent(activity, ActivityWallpaperBig.class);
        // The position indexes the adapter's item list directly, so that list must still match
        // what the grid shows.
        intent.putExtra("url", ((WallpaperItem) fragment.wallpaperLoader.items.get(position)).getUrl());
        intent.putExtra("rate", ((WallpaperItem) fragment.wallpaperLoader.items.get(position)).getRate());
        intent.putExtra("downloads", ((WallpaperItem) fragment.wallpaperLoader.items.get(position)).getDownloads());
        // The check is strictly above 16, so API 16 itself uses the plain start.
        if(Build.VERSION.SDK_INT > 16) {
            // The scale starts from the view's top-left corner at half its size: a 200×300 cell
            // begins as a 100×150 area.
            ActivityOptions options = ActivityOptions.makeScaleUpAnimation(
                    v, 0, 0, v.getWidth()/2, v.getHeight()/2);
            Bundle bundle = options.toBundle();
            activity.startActivity(intent, bundle);
        } else {
            activity.startActivity(intent);
        }
    }
}
