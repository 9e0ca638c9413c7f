package sina.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.StandInServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import sina.apps.wallpaperhaa.DownloadListActivity;
import sina.apps.wallpaperhaa.R;
import sina.apps.wallpaperhaa.WallpaperUtils;
import sina.download.services.DownloadService;
import sina.download.services.DownloadTask;
import sina.download.utils.StorageUtils;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StorageUtils.FILE_ROOT = StorageUtils.downloadDir =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/wallpaperhaa/";
        DownloadTask.tasks.clear();
    }

    /** Job 14: the Download button's intent downloads the full image, reporting progress. */
    @Test
    public void downloadFromServerEndsAsWholeFileAfterProgress() throws Exception {
        StandInServer server = StandInServer.start(0, new File("stubs/server/data"));
        try {
            List<Integer> types = new ArrayList<>();
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    types.add(intent.getIntExtra("type", -1));
                }
            }, new IntentFilter("sina.download.activities.DownloadListActivity"));
            Intent add = command(6, "http://127.0.0.1:" + server.port()
                    + "/wallpaperha/wallpapers/full/nature-02.png");
            Robolectric.buildService(DownloadService.class, add).create().startCommand(0, 1);

            waitFor(() -> types.contains(DownloadService.TYPE_COMPLETE));
            assertEquals(DownloadService.TYPE_PROGRESS, (int) types.get(0));
            assertTrue(WallpaperUtils.isFileDownloaded("nature-02.png"));
            assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/images/green.png").toPath()),
                    Files.readAllBytes(new File(StorageUtils.downloadDir + "nature-02.png").toPath()));
            assertFalse(new File(StorageUtils.downloadDir + "nature-02.png.tmp").exists());
        } finally {
            server.stop();
        }
    }

    /** Job 23: rows with progress; Pause all stops both; opening the list resumes; Delete all. */
    @Test
    public void listPausesResumesAndDeletesEveryDownload() throws Exception {
        byte[] body = new byte[4000];
        new Random(1).nextBytes(body);
        CountDownLatch gate = new CountDownLatch(1);
        // the stand-in server answers at once; this one holds each answer at half until the gate opens
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body, 0, 2000);
            out.flush();
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            out.write(body, 2000, 2000);
            out.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaperha/wallpapers/full/";
            DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
            service.onStartCommand(command(6, base + "a.png"), 0, 1);
            service.onStartCommand(command(6, base + "b.png"), 0, 2);

            DownloadListActivity activity = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            runStartedServices(service);
            ListView list = activity.findViewById(R.id.download_list);
            waitFor(() -> progress(list, 0) == 50 && progress(list, 1) == 50);
            assertEquals("b.png", ((TextView) row(list, 1).findViewById(R.id.title)).getText().toString());

            activity.findViewById(R.id.btn_pause_all).performClick();
            runStartedServices(service);
            gate.countDown();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(WallpaperUtils.isFileDownloaded("a.png") || WallpaperUtils.isFileDownloaded("b.png"));

            activity = Robolectric.buildActivity(DownloadListActivity.class).setup().get();
            runStartedServices(service);
            ListView list2 = activity.findViewById(R.id.download_list);
            waitFor(() -> progress(list2, 0) == 100 && progress(list2, 1) == 100);
            assertArrayEquals(body, Files.readAllBytes(new File(StorageUtils.downloadDir + "a.png").toPath()));
            assertTrue(WallpaperUtils.isFileDownloaded("b.png"));

            activity.findViewById(R.id.btn_delete_all).performClick();
            runStartedServices(service);
            waitFor(() -> list2.getAdapter().getCount() == 0);
            assertEquals(0, new File(StorageUtils.downloadDir).list().length);
        } finally {
            gate.countDown();
            server.stop(0);
        }
    }

    @Test
    public void listWithoutStorageToastsError() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        Robolectric.buildActivity(DownloadListActivity.class).setup();
        assertEquals("error: No SD card", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    private static Intent command(int type, String url) {
        return new Intent("sina.download.services.IDownloadService").putExtra("type", type).putExtra("url", url);
    }

    /** Plays the host: hands the download intents the app started to the service. */
    private void runStartedServices(DownloadService service) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if ("sina.download.services.IDownloadService".equals(intent.getAction())) {
                service.onStartCommand(intent, 0, 3);
            }
        }
    }

    private static android.view.View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static int progress(ListView list, int position) {
        return ((ProgressBar) row(list, position).findViewById(R.id.progress_bar)).getProgress();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
