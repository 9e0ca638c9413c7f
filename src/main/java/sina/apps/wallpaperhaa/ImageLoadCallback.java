/*
 * Reacts to grid thumbnail loads for WallpaperGridAdapter. On success it shows the image and hides
 * the progress view that shares its parent. On failure it drops the item from the adapter and
 * refreshes the grid; start and cancel events are ignored.
 */
package sina.apps.wallpaperhaa;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ImageLoadCallback implements ImageLoadingListener {

	final WallpaperGridAdapter adapter;

	ImageLoadCallback(final WallpaperGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {

	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		view.setVisibility(View.VISIBLE);

		// The progress view is found through the image's parent, so both views must sit in the
		// same ViewGroup.
		ViewGroup v = (ViewGroup) view.getParent();
		v.findViewById(R.id.image_loading_progress).setVisibility(View.GONE);

	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
		// The item is removed by the file name taken from the URI, not by its position in the
		// grid.
		adapter.items.remove(WallpaperUtils.getFileName(imageUri));
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}

}
