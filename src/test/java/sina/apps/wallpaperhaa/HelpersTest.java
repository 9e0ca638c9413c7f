/*
 * Unit tests of three helpers that need no server: WallpaperUtils.addToGallery against a provider
 * that records inserts, ActivityWallpaperBig.expand with its animation stepped by hand, and
 * WakeLockManager's rule of holding one lock at a time, observed through ShadowPowerManager.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPowerManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	/** The media store as a target-19 app sees it: Robolectric's own refuses the _data column. */
	static class MediaStoreRows extends ContentProvider {
		/**
		 * Every ContentValues passed to insert, in call order; the test reads the first.
		 */
		final List<ContentValues> rows = new ArrayList<ContentValues>();

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			rows.add(values);
			return uri;
		}

		@Override
		public boolean onCreate() {
			// Returning true marks the provider as ready; the other methods' results are never
			// used by the test.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void addToGalleryScansTheFileAndRecordsItInTheMediaStore() {
		Application app = RuntimeEnvironment.getApplication();
		MediaStoreRows media = new MediaStoreRows();
		// Registered under MediaStore.AUTHORITY, so the app's media-store inserts reach this
		// object.
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
		// Path and extension are passed separately: the scan broadcast carries the bare path, the
		// DATA column the joined path, and the MIME type follows from ".jpg".
		WallpaperUtils.addToGallery("/sdcard/wallpaperhaa/a", ".jpg");
		// The first broadcast the application sent.
		Intent scan = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals("file:///sdcard/wallpaperhaa/a", scan.getDataString());
		assertEquals("/sdcard/wallpaperhaa/a.jpg", media.rows.get(0).getAsString(MediaStore.Images.Media.DATA));
		assertEquals("image/jpeg", media.rows.get(0).getAsString(MediaStore.Images.Media.MIME_TYPE));
	}

	@Test
	public void expandGrowsTheViewFromNothingToItsHeight() {
		TextView view = new TextView(RuntimeEnvironment.getApplication());
		view.setText("line");
		view.setVisibility(View.GONE);
		// A FrameLayout parent gives the view layout params, which expand then edits.
		new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
		ActivityWallpaperBig.expand(view);
		assertEquals(View.VISIBLE, view.getVisibility());
		assertEquals(0, view.getLayoutParams().height);
		Animation grow = view.getAnimation();
		// expand has measured the view, so this is the height the animation grows towards.
		int target = view.getMeasuredHeight();
		assertTrue(target > 0);
		// Start time 0 lets getTransformation be driven with explicit times instead of the clock.
		grow.setStartTime(0);
		grow.getTransformation(grow.getDuration() / 2, new Transformation());
		// Half the duration gives about half the target height, within 1 px for rounding.
		assertEquals(target / 2, view.getLayoutParams().height, 1);
		grow.getTransformation(grow.getDuration(), new Transformation());
		// At the end the height becomes WRAP_CONTENT rather than staying fixed at the measured
		// value.
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view.getLayoutParams().height);
	}

	@Test
	public void wakeLockManagerHoldsOneLockAtATime() {
		WakeLockManager.acquire(RuntimeEnvironment.getApplication());
		// getLatestWakeLock returns the lock most recently created, here the one acquire just
		// took.
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		assertTrue(first.isHeld());
		WakeLockManager.acquire(RuntimeEnvironment.getApplication());
		// A second acquire releases the first lock before taking a new one.
		assertFalse(first.isHeld());
		PowerManager.WakeLock second = ShadowPowerManager.getLatestWakeLock();
		WakeLockManager.release();
		assertFalse(second.isHeld());
		// A second release with nothing held must return normally for the test to pass.
		WakeLockManager.release();
	}
}
