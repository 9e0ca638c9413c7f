/*
 * Listens to Universal Image Loader for wallpaper grid images and hides the row's loading spinner
 * once an image has loaded.
 */
package sina.apps.wallpaperhaa;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

class ImageLoadListener implements ImageLoadingListener {
		final WallpaperAdapter adapter;

		ImageLoadListener(WallpaperAdapter a) {
			adapter = a;
		}

		@Override
		public void onLoadingStarted(String imageUri, View view) {
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {
		}

		/**
		 * The spinner is looked up in the image view's parent, so the image view and
		 * image_loading_progress must share a parent in the item layout. A failed or cancelled
		 * load leaves the spinner showing.
		 */
		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			((ViewGroup) view.getParent()).findViewById(
					R.id.image_loading_progress).setVisibility(View.GONE);
		}

		@Override
		public void onLoadingCancelled(String imageUri, View view) {
		}
	}
