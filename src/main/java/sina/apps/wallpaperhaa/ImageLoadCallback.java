package sina.apps.wallpaperhaa;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

class ImageLoadCallback implements com.c.a.b.a.e {

	final WallpaperGridAdapter adapter;

	ImageLoadCallback(final WallpaperGridAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void a(String imageUri, View view) {

	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		view.setVisibility(View.VISIBLE);

		// The view's parent must be a ViewGroup that contains image_loading_progress.
		ViewGroup v = (ViewGroup) view.getParent();
		v.findViewById(R.id.image_loading_progress).setVisibility(View.GONE);

	}

	@Override
	public void a(String imageUri, View view, com.c.a.b.a.b failReason) {
		// An image that fails drops its file name from the adapter, so the grid stops showing it.
		adapter.fileNames.remove(WallpaperUtils.getFileName(imageUri));
		adapter.notifyDataSetChanged();
	}

	@Override
	public void b(String imageUri, View view) {
	}

}
