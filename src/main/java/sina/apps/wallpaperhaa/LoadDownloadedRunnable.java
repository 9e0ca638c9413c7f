/*
 * Fills the static set of downloaded wallpaper URLs on a background thread, for the adapter's
 * downloaded marks.
 */
package sina.apps.wallpaperhaa;

class LoadDownloadedRunnable implements Runnable {
	final WallpaperAdapter adapter;

	LoadDownloadedRunnable(WallpaperAdapter a) {
		adapter = a;
	}

	@Override
	public void run() {
		WallpaperAdapter.downloadedIds = DownloadsHelper.getDownloadedUrls();

	}
}
