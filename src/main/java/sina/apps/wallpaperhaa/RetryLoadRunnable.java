package sina.apps.wallpaperhaa;

/* In case of error tries again after a short delay */
class RetryLoadRunnable implements Runnable {

	final WallpaperAdapter adapter;
	String query;

	RetryLoadRunnable(WallpaperAdapter wallpaperAdapter, String cstr) {
		adapter = wallpaperAdapter;
		query = cstr;
	}

	@Override
	public void run() {
		// Goes through loadUrl, so the retry is dropped if another request is already in flight.
		adapter.loadUrl(query);
	}
}
