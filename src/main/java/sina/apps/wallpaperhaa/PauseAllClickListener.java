/*
 * Sends one bulk command to the download service through an Intent limited to this package; the
 * type field lets DeleteAllClickListener reuse the class.
 */
package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.view.View;

import sina.download.services.DownloadService;

/**
 * Asks the download service to pause every download, then refreshes the list.
 */
class PauseAllClickListener implements View.OnClickListener {
    final DownloadListActivity activity;
    final int type;

    PauseAllClickListener(DownloadListActivity activity) {
        this(activity, DownloadService.TYPE_PAUSE_ALL);
    }

    PauseAllClickListener(DownloadListActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("sina.download.services.IDownloadService");
        // setPackage keeps the action Intent inside this app.
        intent.setPackage(activity.getPackageName());
        intent.putExtra("type", type);
        activity.startService(intent);
        // The service runs the command later, so this refresh may still show the state from before
        // it.
        activity.downloadAdapter.notifyDataSetChanged();
    }
}
