/*
 * Broadcast receiver for ActivityWallpaperBig that turns each download status into the visibility
 * of the progress bar and the Pause, Download and Use buttons.
 */
package sina.apps.wallpaperhaa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import sina.download.services.DownloadService;

/**
 * Follows the download service's broadcasts about the wallpaper on screen: progress shows the
 * bar and Pause, completion leaves Use, an error gives the buttons back.
 */
class DownloadStatusReceiver extends BroadcastReceiver {
	final ActivityWallpaperBig activity;

	DownloadStatusReceiver(ActivityWallpaperBig activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// Broadcasts carry the full image URL, so the shown wallpaper's URL is expanded the same
		// way before comparing; broadcasts for other downloads are ignored.
		if (!WallpaperUtils.getFullImageUrl(activity.wallpaperInfo.getUrl()).equals(intent.getStringExtra("url")))
			return;
		int type = intent.getIntExtra("type", -1);
		// Only a progress broadcast counts as downloading; any other type ends that state.
		boolean downloading = type == DownloadService.TYPE_PROGRESS;
		// Once true, Download stays hidden for later broadcasts.
		if (type == DownloadService.TYPE_COMPLETE)
			activity.isDownloaded = true;
		activity.downloadProgress.setProgress(intent.getIntExtra("progress", 0));
		activity.downloadProgress.setVisibility(downloading ? View.VISIBLE : View.GONE);
		activity.pauseButton.setVisibility(downloading ? View.VISIBLE : View.GONE);
		activity.downloadButton.setVisibility(downloading || activity.isDownloaded ? View.GONE : View.VISIBLE);
		// Use is shown for every type other than progress.
		activity.useButton.setVisibility(downloading ? View.GONE : View.VISIBLE);
	}
}
