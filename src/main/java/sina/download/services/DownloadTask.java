/*
 * A Runnable per URL that streams a file over HTTP on its own thread, while the main thread starts
 * and stops it. The thread field is the only handle: start installs a new thread, stop nulls it,
 * and a worker goes on only while it is still the installed thread. So a stopped worker and a
 * restarted one never both finish. Progress and completion cross threads through volatile fields
 * and status broadcasts.
 */
package sina.download.services;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import sina.apps.wallpaperhaa.WallpaperUtils;
import sina.download.utils.StorageUtils;

/**
 * One download: its URL, percent done and state. The file is written under NAME.tmp and renamed
 * to NAME at the end. A paused download keeps its partial file and starts again from zero.
 */
public class DownloadTask implements Runnable {

    /** Every download in the order added; changed on the main thread only, read by the list. */
    public static final List<DownloadTask> tasks = new ArrayList<DownloadTask>();

    public final String url;
    /**
     * Percent from 0 to 100; the worker writes it, while the list and the broadcasts read it.
     */
    public volatile int progress;
    public volatile boolean finished;
    private final Context context;
    /** The thread downloading now; null while paused, after an error and once finished. */
    private Thread thread;

    DownloadTask(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * Linear search by exact URL; null when there is no match.
     */
    static DownloadTask find(String url) {
        for (DownloadTask task : tasks) {
            if (task.url.equals(url)) {
                return task;
            }
        }
        return null;
    }

    /**
     * Every read and write of thread holds this lock, like the checks in run.
     */
    synchronized boolean isRunning() {
        return thread != null;
    }

    synchronized void start() {
        // Reset before the new thread runs, so a restart reports from zero; any old worker now
        // sees a different thread and quits.
        progress = 0;
        finished = false;
        thread = new Thread(this);
        thread.start();
    }

    /** The running thread stops at its next read; after this no rename happens. */
    synchronized void stop() {
        thread = null;
    }

    /**
     * A worker stays current only until stop or a new start replaces the field.
     */
    private synchronized boolean isCurrent() {
        return thread == Thread.currentThread();
    }

    File file() {
        // The name comes from the URL, so two URLs with the same file name share one file.
        return new File(StorageUtils.downloadDir + WallpaperUtils.getFileName(url));
    }

    File tempFile() {
        return new File(StorageUtils.downloadDir + WallpaperUtils.getFileName(url) + ".tmp");
    }

    @Override
    public void run() {
        File temp = tempFile();
        try {
            // The directory must exist before FileOutputStream opens the temp file.
            StorageUtils.createDirectories();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                // -1 when the server sends no length; then the percent stays 0 until completion
                // sets 100.
                long length = connection.getContentLength();
                InputStream in = connection.getInputStream();
                // Truncates any earlier partial file, so a restart writes from byte zero.
                OutputStream out = new FileOutputStream(temp);
                try {
                    byte[] buf = new byte[8 * 1024];
                    long done = 0;
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        // Checked after each read, so a stop takes effect within one 8 KB chunk;
                        // the return still runs the finally blocks and skips the rename.
                        if (!isCurrent()) {
                            return;
                        }
                        out.write(buf, 0, len);
                        done += len;
                        // For example, 300,000 of 1,200,000 bytes gives 25; done is a long, so
                        // done * 100 cannot overflow.
                        int percent = length > 0 ? (int) (done * 100 / length) : 0;
                        // Broadcasts only when the whole percent rises, so at most about 100
                        // progress broadcasts per download.
                        if (percent > progress) {
                            progress = percent;
                            broadcast(DownloadService.TYPE_PROGRESS);
                        }
                    }
                } finally {
                    out.close();
                    in.close();
                }
            } finally {
                connection.disconnect();
            }
            // The ownership check and the rename share the lock, so a stop cannot land between
            // them.
            synchronized (this) {
                if (thread != Thread.currentThread()) {
                    return;
                }
                // renameTo returns false instead of throwing, so the failure is turned into an
                // IOException to reach the error path.
                if (!temp.renameTo(file())) {
                    throw new IOException("rename failed: " + temp);
                }
                progress = 100;
                finished = true;
                thread = null;
            }
            // Sent outside the lock, after the state is final, so receivers see finished and 100.
            broadcast(DownloadService.TYPE_COMPLETE);
        } catch (IOException e) {
            synchronized (this) {
                // A stopped or replaced worker reports no error.
                if (thread != Thread.currentThread()) {
                    return;
                }
                thread = null;
            }
            broadcast(DownloadService.TYPE_ERROR);
        }
    }

    /** Extras: "type", "url" and "progress" (percent). */
    void broadcast(int type) {
        Intent intent = new Intent(DownloadService.ACTION_STATUS);
        intent.setPackage(context.getPackageName());
        intent.putExtra("type", type);
        intent.putExtra("url", url);
        // The value at send time; TYPE_COMPLETE carries 100.
        intent.putExtra("progress", progress);
        context.sendBroadcast(intent);
    }
}
