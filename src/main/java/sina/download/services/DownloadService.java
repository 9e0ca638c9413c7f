/*
 * The command side of the downloader. Each startService Intent reaches onStartCommand on the main
 * thread, which looks up or creates a DownloadTask in the static list and starts or stops its
 * thread. The threads report back by broadcast, not through the service. START_NOT_STICKY means
 * the system does not restart the service after killing it.
 */
package sina.download.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Takes commands by the int extra "type" (with "url" where one download is meant) and runs the
 * downloads in DownloadTask.tasks. Status goes out as ACTION_STATUS broadcasts.
 */
public class DownloadService extends Service {

    /** The action of the status broadcasts. */
    public static final String ACTION_STATUS = "sina.download.activities.DownloadListActivity";

    /** Broadcast types; a deleted download is announced with TYPE_DELETE_ALL. */
    public static final int TYPE_PROGRESS = 0;
    public static final int TYPE_COMPLETE = 1;
    public static final int TYPE_ERROR = 9;

    /** Command types. */
    public static final int TYPE_RESUME = 2;
    public static final int TYPE_PAUSE = 3;
    public static final int TYPE_ADD = 6;
    public static final int TYPE_PAUSE_ALL = 7;
    public static final int TYPE_DELETE_ALL = 8;

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        // Commands without a url leave task null; only ADD and PAUSE use it.
        DownloadTask task = url == null ? null : DownloadTask.find(url);
        switch (intent.getIntExtra("type", -1)) {
            case TYPE_ADD:
                if (task == null) {
                    // The application context, because the task is kept in a static list beyond
                    // any caller.
                    task = new DownloadTask(getApplicationContext(), url);
                    DownloadTask.tasks.add(task);
                }
                // a finished one starts again only when its file is gone
                if (!task.isRunning() && !(task.finished && task.file().exists())) {
                    // A running task is left alone, so a repeated ADD never starts a second
                    // thread.
                    task.start();
                }
                break;
            case TYPE_PAUSE:
                if (task != null) {
                    task.stop();
                }
                break;
            case TYPE_RESUME:
                for (DownloadTask each : DownloadTask.tasks) {
                    // Only tasks that are unfinished and idle restart, each from zero because
                    // start() resets progress.
                    if (!each.finished && !each.isRunning()) {
                        each.start();
                    }
                }
                break;
            case TYPE_PAUSE_ALL:
                for (DownloadTask each : DownloadTask.tasks) {
                    // stop only clears the thread field; each worker ends at its next read.
                    each.stop();
                }
                break;
            case TYPE_DELETE_ALL:
                // each is announced, so that an open list refreshes
                for (DownloadTask each : DownloadTask.tasks) {
                    each.stop();
                    // Deletes both the finished file and the partial one, whichever exists.
                    each.file().delete();
                    each.tempFile().delete();
                    // Reset before the broadcast, so receivers see progress 0.
                    each.progress = 0;
                    each.broadcast(TYPE_DELETE_ALL);
                }
                // Cleared after the loop, since removing entries inside the for-each would throw
                // ConcurrentModificationException.
                DownloadTask.tasks.clear();
                break;
        }
        return START_NOT_STICKY;
    }
}
