/*
 * Uses PauseAllClickListener's click handling, with the delete-all command in place of pause-all.
 */
package sina.apps.wallpaperhaa;

import sina.download.services.DownloadService;

/**
 * Asks the download service to delete every download and its file, then refreshes the list.
 */
class DeleteAllClickListener extends PauseAllClickListener {

    DeleteAllClickListener(DownloadListActivity activity) {
        super(activity, DownloadService.TYPE_DELETE_ALL);
    }
}
