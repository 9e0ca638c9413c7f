/*
 * Lists the download directory once, when built, and shows each file as a grid cell; items is a
 * raw list of file names.
 */
package sina.apps.wallpaperhaa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import sina.download.utils.StorageUtils;

/**
 * One cell per file in the download directory; ImageLoadCallback drops a file that fails to load.
 */
class WallpaperGridAdapter extends BaseAdapter {

	ArrayList items = new ArrayList();

	@SuppressWarnings("unchecked")
	WallpaperGridAdapter() {
		// A missing directory gives null from list() and an empty grid; files added later appear
		// only in a new adapter.
		String[] files = new File(StorageUtils.downloadDir).list();
		if (files != null)
			items.addAll(Arrays.asList(files));
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.downloaded_item, parent, false);
		// The spinner is turned back on for every bind, recycled cells included.
		convertView.findViewById(R.id.image_loading_progress).setVisibility(View.VISIBLE);
		// The name is joined directly to downloadDir, just as DownloadTask builds its file paths.
		ImageLoader.getInstance().displayImage("file://" + StorageUtils.downloadDir + items.get(position),
				(ImageView) convertView.findViewById(R.id.item_image), new ImageLoadCallback(this));
		return convertView;
	}
}
