/*
 * Broadcast receiver that keeps DownloadListActivity's list in step with download status.
 */
package sina.apps.wallpaperhaa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import sina.download.services.DownloadService;

/**
 * Refreshes the download list on each status broadcast; a failed download also toasts its name.
 */
class DownloadListStatusReceiver extends BroadcastReceiver {
    final DownloadListActivity activity;

    DownloadListStatusReceiver(DownloadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs for every broadcast type, before the error check.
        activity.downloadAdapter.notifyDataSetChanged();
        // A missing extra gives -1, which matches no type, so no toast is shown.
        if (intent.getIntExtra("type", -1) == DownloadService.TYPE_ERROR) {
            // Shows the same file name that the list rows show for the download's URL.
            Toast.makeText(activity, "error: "
                    + WallpaperUtils.getFileName(intent.getStringExtra("url")),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
