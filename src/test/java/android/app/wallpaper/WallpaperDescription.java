package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this class, which android-all 15 lacks; without it
 * the first use of WallpaperManager fails at sdk 35.
 */
public final class WallpaperDescription {
}
