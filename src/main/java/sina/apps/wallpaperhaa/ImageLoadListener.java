package sina.apps.wallpaperhaa;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only the overload that receives a Bitmap acts. All other callbacks are empty.
 */
class ImageLoadListener implements com.c.a.b.a.e {
		final WallpaperAdapter adapter;

		ImageLoadListener(WallpaperAdapter a) {
			adapter = a;
		}

		@Override
		public void a(String imageUri, View view) {
		}

		@Override
		public void a(String imageUri, View view,
				com.c.a.b.a.b failReason) {
		}

		/**
		 * The progress view is looked up in the image view's direct parent.
		 */
		@Override
		public void a(String imageUri, View view,
				Bitmap loadedImage) {
			((ViewGroup) view.getParent()).findViewById(
					R.id.image_loading_progress).setVisibility(View.GONE);
		}

		@Override
		public void b(String imageUri, View view) {
		}
	}
