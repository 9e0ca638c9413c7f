/*
 * Shows a grid of wallpaper thumbnails, loaded page by page, for the category and sort order given
 * in the fragment arguments. onCreateView builds a WallpaperAdapter with a LoadingHandler, so the
 * adapter's loading messages reach the host activity's indicator. It then sets the paging
 * parameters, loads the first page of PAGE_SIZE items and attaches the adapter to the grid. Item
 * clicks go to WallpaperItemClickListener, which reads the adapter field. Orientation changes
 * reset the column count.
 */
package sina.apps.wallpaperhaa;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

@SuppressLint("ValidFragment")
public class WallpaperGridFragment extends Fragment {

    public static final String ARG_SORT_METHOD = "sort_method";
    /**
     * The key string differs from the field name, so arguments must be stored under this
     * constant's value.
     */
    public static final String ARG_CATEGORY = "planet_number";
    public static final int PAGE_SIZE = 50;

    public GridView gridView;
    WallpaperAdapter wallpaperLoader;
    ImageView loadingIndicator;
    
    /**
     * Passes the request to the adapter's loadPage. The boolean result is always false.
     */
    private boolean startLoading(int startPosition, int length, int category, int sort, WallpaperAdapter wallpaperAdapter)
    {
        wallpaperAdapter.loadPage(startPosition, length, category, sort);
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait gets 2 columns and landscape 3, which replaces the width-based count from
        // onCreateView. Any other orientation keeps the current count.
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            gridView.setNumColumns(2);
        else if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            gridView.setNumColumns(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_wallpapers, container, false);
        int sortType;
        int category;
        // getArguments() must be non-null here. A missing key reads as 0.
        category = getArguments().getInt(ARG_CATEGORY);
        sortType = getArguments().getInt(ARG_SORT_METHOD);

        loadingIndicator=(ImageView) rootView.findViewById(R.id.loadinglist);
        gridView=(GridView) rootView.findViewById(R.id.gridView1);
        wallpaperLoader=new WallpaperAdapter(getActivity().getApplicationContext(),new LoadingHandler(this));

        // The paging parameters are set before the first load starts at offset 0.
        wallpaperLoader.setParams(0, PAGE_SIZE, category, sortType);
        startLoading(0, PAGE_SIZE, category, sortType, wallpaperLoader);
        if(Build.VERSION.SDK_INT<16)
                gridView.setDrawSelectorOnTop(false);
        gridView.setAdapter(wallpaperLoader);
        // One column for each full 220 dp of width, plus one: 360 dp gives 1 + 1 = 2 columns, and
        // 800 dp gives 3 + 1 = 4.
        gridView.setNumColumns((WallpaperHaaApplication.getDisplayWidthDp(getActivity())/220)+1);
        gridView.setOnItemClickListener(new WallpaperItemClickListener(this));
        return rootView;
    }
}
