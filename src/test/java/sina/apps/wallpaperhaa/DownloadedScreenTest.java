/*
 * Tests ActivityDownloaded over files placed in the download folder. open copies two images and
 * writes one non-image file, starts the activity and polls until both image cells have finished
 * loading. Tapping b.png's cell opens a popup menu whose items set the wallpaper either directly
 * or through CropImage. The result is read from the centre pixel of the system wallpaper
 * Robolectric stores. NATIVE graphics mode gives bitmaps real pixels, so colours can be compared.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import eu.janmuller.android.simplecropimage.CropImage;
import sina.download.utils.StorageUtils;

/** The Downloaded screen. a.png is green (2e7d32), b.png grey (616161); c.png no image. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadedScreenTest extends AppTest {

	private ActivityDownloaded open() throws Exception {
		// Files.copy throws if a target already exists, so this relies on each test starting
		// without a.png or b.png in the folder.
		for (String[] f : new String[][] { { "green.png", "a.png" }, { "grey.png", "b.png" } })
			Files.copy(new File("stubs/server/data/images/" + f[0]).toPath(), new File(StorageUtils.downloadDir + f[1]).toPath());
		// A file with an image extension that holds no image checks that undecodable files are
		// left out of the grid.
		Files.write(new File(StorageUtils.downloadDir + "c.png").toPath(), "no image".getBytes());
		// appcompat's TintResources load drawable classes through the system class loader, which here
		// is not Robolectric's: the app's own resources cache ProgressBar's drawable first.
		LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.downloaded_item, null);
		final ActivityDownloaded a = Robolectric.buildActivity(ActivityDownloaded.class).setup().get();
		// Waits for two adapter entries, two grid children and both cells loaded.
		assertTrue(waitFor(() -> a.adapter.getCount() == 2 && a.gridView.getChildCount() == 2 && loaded(a)));
		return a;
	}

	private static boolean loaded(ActivityDownloaded a) {
		for (int i = 0; i < 2; i++) {
			View cell = a.gridView.getChildAt(i);
			// A cell counts as loaded once its progress view is GONE and its image view has a
			// drawable.
			if (cell.findViewById(R.id.image_loading_progress).getVisibility() != View.GONE
					|| ((ImageView) cell.findViewById(R.id.item_image)).getDrawable() == null)
				return false;
		}
		return true;
	}

	/** Taps b.png's cell and picks the menu item with this id. */
	private static void tapB(ActivityDownloaded a, int menuId) {
		// The position is looked up by name rather than assumed, and the grid child at that
		// position is the tapped cell.
		int position = a.adapter.items.indexOf("b.png");
		a.gridView.performItemClick(a.gridView.getChildAt(position), position, position);
		// The tests pass 0 for set auto and 1 for set manual.
		a.popupMenu.getMenu().performIdentifierAction(menuId, 0);
	}

	private static int wallpaperCentre() {
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
				.getBitmap(WallpaperManager.FLAG_SYSTEM);
		// Gives 0 while no wallpaper is set, which no opaque colour equals, so waitFor keeps
		// polling.
		return wallpaper == null ? 0 : wallpaper.getPixel(wallpaper.getWidth() / 2, wallpaper.getHeight() / 2);
	}

	/** Two images show as two loaded cells; the file that is no image drops out. */
	@Test
	public void gridShowsDownloadedImagesOnly() throws Exception {
		ActivityDownloaded a = open();
		assertEquals(new HashSet<Object>(Arrays.asList("a.png", "b.png")), new HashSet<Object>(a.adapter.items));
	}

	/** Set auto sets the device wallpaper from the tapped file. */
	@Test
	public void setAutoSetsTappedFileAsWallpaper() throws Exception {
		tapB(open(), 0);
		// 0xff616161 is b.png's grey with full alpha.
		assertTrue(waitFor(() -> wallpaperCentre() == 0xff616161));
	}

	/** Set manual goes through the crop screen; its saved crop becomes the wallpaper. */
	@Test
	public void setManualSetsCroppedFileAsWallpaper() throws Exception {
		ActivityDownloaded a = open();
		tapB(a, 1);
		ShadowActivity.IntentForResult started = shadowOf(a).peekNextStartedActivityForResult();
		// 120 and 200 come from DeviceWallpaperShadow.
		assertEquals(120, started.intent.getIntExtra("aspectX", 0));
		assertEquals(200, started.intent.getIntExtra("aspectY", 0));
		CropImage crop = Robolectric.buildActivity(CropImage.class, started.intent).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
		layout.getChildAt(1).performClick();
		// The result code and intent that CropImage set in response to that click are handed back
		// to ActivityDownloaded as if the crop screen had finished.
		shadowOf(a).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		assertTrue(waitFor(() -> wallpaperCentre() != 0));
		int c = wallpaperCentre();
		// Shifts 0, 8 and 16 check blue, green and red, each within 3 of 0x61; alpha is not
		// checked.
		for (int shift = 0; shift < 24; shift += 8)
			assertEquals(0x61, (c >> shift) & 0xff, 3);
	}
}
