package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.view.View;

import sina.download.services.DownloadService;

/**
 * Asks the download service to delete every download and its file, then refreshes the list.
 */
class DeleteAllClickListener implements View.OnClickListener {
    final DownloadListActivity activity;

    DeleteAllClickListener(DownloadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent("sina.download.services.IDownloadService");
        intent.setPackage(activity.getPackageName());
        intent.putExtra("type", DownloadService.TYPE_DELETE_ALL);
        activity.startService(intent);
        activity.downloadAdapter.notifyDataSetChanged();
    }
}
