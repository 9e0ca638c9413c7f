/*
 * Drives the download service through its list screen: two commands queue downloads against a
 * local server that stops halfway, the list's buttons pause, resume and delete them, and with no
 * mounted storage the list must refuse to start anything. Commands are intents for the
 * IDownloadService action with an integer type and a url. StartExample.runStartedServices is
 * called after each start or click so queued commands reach the service, and row and progress
 * build a row from the adapter to read its title and progress bar.
 */
package sina.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import sina.apps.wallpaperhaa.AppTest;
import sina.apps.wallpaperhaa.DownloadListActivity;
import sina.apps.wallpaperhaa.R;
import sina.apps.wallpaperhaa.StartExample;
import sina.apps.wallpaperhaa.WallpaperUtils;
import sina.download.services.DownloadService;
import sina.download.services.DownloadTask;
import sina.download.utils.StorageUtils;

public class DownloadServiceTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test starts with storage mounted and the static DownloadTask.tasks emptied, since
        // that list is shared.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DownloadTask.tasks.clear();
    }

    /** The download list: rows with progress; Pause all stops both; opening the list resumes; Delete all. */
    @Test
    public void listPausesResumesAndDeletesEveryDownload() throws Exception {
        // A seeded Random gives the same 4000 bytes every run, so the finished file can be
        // compared exactly.
        byte[] body = new byte[4000];
        new Random(1).nextBytes(body);
        CountDownLatch gate = new CountDownLatch(1);
        // the stand-in server answers at once; this one holds each answer at half until the gate opens
        HttpServer server = halfServer(body, gate);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaperha/wallpapers/full/";
            app.startService(command(6, base + "a.png"));
            app.startService(command(6, base + "b.png"));
            StartExample.runStartedServices();

            // Opening the list sends its own commands, so the services are run again before rows
            // are read.
            DownloadListActivity activity = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            StartExample.runStartedServices();
            ListView list = activity.findViewById(R.id.download_list);
            // Both rows stop at 50, where the server holds, and row 1 is b.png, matching the order
            // the downloads were added.
            assertTrue(waitFor(() -> progress(list, 0) == 50 && progress(list, 1) == 50));
            assertEquals("b.png", ((TextView) row(list, 1).findViewById(R.id.title)).getText().toString());

            activity.findViewById(R.id.btn_pause_all).performClick();
            StartExample.runStartedServices();
            // The gate opens only after pause has run; 300 ms plus a looper drain gives any write
            // that was not stopped time to finish a file.
            gate.countDown();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(WallpaperUtils.isFileDownloaded("a.png") || WallpaperUtils.isFileDownloaded("b.png"));

            // A fresh list resumes the paused downloads, which now run to 100 with the gate open.
            activity = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            StartExample.runStartedServices();
            ListView list2 = activity.findViewById(R.id.download_list);
            assertTrue(waitFor(() -> progress(list2, 0) == 100 && progress(list2, 1) == 100));
            assertArrayEquals(body, Files.readAllBytes(new File(StorageUtils.downloadDir + "a.png").toPath()));
            assertTrue(WallpaperUtils.isFileDownloaded("b.png"));

            // Delete all must empty both the adapter and the download directory.
            activity.findViewById(R.id.btn_delete_all).performClick();
            StartExample.runStartedServices();
            assertTrue(waitFor(() -> list2.getAdapter().getCount() == 0));
            assertEquals(0, new File(StorageUtils.downloadDir).list().length);
        } finally {
            // Opening the gate again is harmless after the countdown and releases any held reply
            // if the test failed early.
            gate.countDown();
            server.stop(0);
        }
    }

    @Test
    public void listWithoutStorageToastsError() {
        // With storage removed, the list toasts the error and starts no service.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Robolectric.buildActivity(DownloadListActivity.class).setup();
        assertEquals("error: No SD card", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    private static Intent command(int type, String url) {
        // Commands are addressed by action and package, not by service class.
        return new Intent("sina.download.services.IDownloadService").setPackage("sina.apps.wallpaperhaa").putExtra("type", type).putExtra("url", url);
    }

    private static android.view.View row(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row from its current data.
        return list.getAdapter().getView(position, null, list);
    }

    private static int progress(ListView list, int position) {
        return ((ProgressBar) row(list, position).findViewById(R.id.progress_bar)).getProgress();
    }
}
