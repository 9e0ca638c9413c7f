/*
 * Image-loader listener for ActivityWallpaperBig; of the four loading events, only completion
 * acts, by calling showBigImage.
 */
package sina.apps.wallpaperhaa;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Shows the big image in place of the small one once it has loaded.
 */
class BigImageLoadListener implements ImageLoadingListener {
	final ActivityWallpaperBig activity;

	BigImageLoadListener(ActivityWallpaperBig activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view) {
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// Runs only on success, so if the big image fails or is cancelled, the small one stays on
		// screen.
		activity.showBigImage();
	}

	@Override
	public void onLoadingCancelled(String imageUri, View view) {
	}
}
