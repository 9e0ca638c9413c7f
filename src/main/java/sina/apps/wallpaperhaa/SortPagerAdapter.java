/*
 * Pages through a shared list of fragments and titles pages 0 to 2 with the download, recent and
 * rate sort strings.
 */
package sina.apps.wallpaperhaa;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class SortPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Static, so every adapter instance reads the same list. The page count is whatever the list
     * holds when the pager asks for it.
     */
    static ArrayList fragments=new ArrayList();

    public SortPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public android.support.v4.app.Fragment getItem(int position) {
        return (android.support.v4.app.Fragment) fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed on notifyDataSetChanged, so the pager rebuilds
        // its fragments from the list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return WallpaperHaaApplication.getInstance().getString(R.string.sort_download);
            case 1:
                return WallpaperHaaApplication.getInstance().getString(R.string.sort_recent);
            case 2:
                return WallpaperHaaApplication.getInstance().getString(R.string.sort_rate);
            // Positions past 2 get an empty title.
            default: return "";
        }

    }
}
