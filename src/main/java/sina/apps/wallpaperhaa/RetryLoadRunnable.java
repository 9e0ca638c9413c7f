package sina.apps.wallpaperhaa;

/* In case of error tries again after a short delay */
class RetryLoadRunnable implements Runnable {

	final WallpaperAdapter adapter;
	String url;

	RetryLoadRunnable(WallpaperAdapter wallpaperAdapter, String url) {
		adapter = wallpaperAdapter;
		this.url = url;
	}

	@Override
	public void run() {
		// Goes through loadUrl, so the retry is dropped if another request is already in flight.
		adapter.loadUrl(url);
	}
}
