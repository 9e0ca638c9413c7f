/*
 * Robolectric shadow of WallpaperManager that reports a fixed desired wallpaper size of 120 x 200
 * instead of 0 x 0; DownloadedScreenTest expects these values as the aspect extras of the crop
 * request.
 */
package sina.apps.wallpaperhaa;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * The device's wallpaper size, which Robolectric's wallpaper service leaves at 0 x 0.
 */
@Implements(WallpaperManager.class)
public class DeviceWallpaperShadow extends ShadowWallpaperManager {
	@Implementation
	protected int getDesiredMinimumWidth() {
		return 120;
	}

	@Implementation
	protected int getDesiredMinimumHeight() {
		return 200;
	}
}
