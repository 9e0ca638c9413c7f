/*
 * Base class for app tests under Robolectric. Before each test it points the app at one
 * StandInServer, started on first use and kept in static fields for the rest of the JVM, resets
 * the download folder and WallpaperAdapter.downloadedIds, and marks the tutorial as already seen.
 * Subclasses also get helpers to poll a condition, read drawer state, serve a body in two halves
 * and start MainActivity once its pages are filled.
 */
package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import sina.download.utils.StorageUtils;

/**
 * The app against one stand-in server for the whole run, with this test's download folder.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Static, so one server serves every test in the JVM; url is built from the port it got.
	 */
	static StandInServer server;
	static String url;

	@Before
	public void useStandInServer() throws Exception {
		if (server == null) {
			// Port 0 lets the system pick a free port, read back through port().
			server = StandInServer.start(0, new File("stubs/server/data"));
			url = "http://127.0.0.1:" + server.port() + "/";
		}
		// Both addresses are reset every test because tests such as MainScreenTest point them
		// elsewhere.
		StartExample.useServer(url);
		WallpaperHaaApplication.siteUrl = url;
		// Recomputed from Environment each test and created at once, so files can be copied in
		// before any activity starts.
		StorageUtils.downloadDir = Environment.getExternalStorageDirectory() + "/wallpaperhaa/";
		new File(StorageUtils.downloadDir).mkdirs();
		// Clearing downloadedIds stops WallpaperAdapter from carrying a value over from the
		// previous test.
		WallpaperAdapter.downloadedIds = null;
		// the tutorial of a first start is TutorialTest's
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("introduced", true).commit();
	}

	public static boolean waitFor(BooleanSupplier done) throws Exception {
		// Polls up to 15000 ms and returns whether the condition held, so callers wrap it in
		// assertTrue.
		return StartExample.waitFor(done, 15000);
	}

	/** Robolectric draws no frames: each check runs the frame's computeScroll, which slides the drawer. */
	static boolean drawerOpen(MainActivity main) {
		main.drawerLayout.computeScroll();
		return main.drawerLayout.isDrawerOpen(main.drawerList);
	}

	/** A server that sends the first half of body at once and the rest when gate opens. */
	public static HttpServer halfServer(byte[] body, CountDownLatch gate) throws Exception {
		HttpServer half = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// A thread pool lets a handler block on gate without holding up other requests.
		half.setExecutor(Executors.newCachedThreadPool());
		half.createContext("/", exchange -> {
			// The full length is announced, so the client keeps waiting for the rest after the
			// flushed first half.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body, 0, body.length / 2);
			exchange.getResponseBody().flush();
			try {
				// Waits at most 10 s; on timeout or interrupt the rest is sent anyway.
				gate.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
			// The second half is whatever the first left: for 5 bytes, 2 are sent first and then
			// 3.
			exchange.getResponseBody().write(body, body.length / 2, body.length - body.length / 2);
			exchange.close();
		});
		half.start();
		return half;
	}

	/** MainActivity as the launcher starts it, once its three pages hold wallpapers. */
	static MainActivity startMain() throws Exception {
		Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
		// Ready means the category titles have arrived and each of the three pages holds at least
		// one item.
		waitFor(() -> !main.titles.isEmpty() && StartExample.page(0).getCount() > 0
				&& StartExample.page(1).getCount() > 0 && StartExample.page(2).getCount() > 0);
		return main;
	}
}
