/*
 * Runs the app under Robolectric as a JUnit test. It points the app's static URLs at a server and
 * builds MainActivity from a launcher Intent. It then loops between starting the services the app
 * asked for and advancing the main looper, until the first three grid pages have items or 20
 * seconds pass. runStartedServices and waitFor share the static map of service instances, which is
 * cleared whenever the Application changes. The test ends by printing the action bar title, the
 * categories and up to five items per page.
 */
package sina.apps.wallpaperhaa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The start: the app under Robolectric as a user starts it, against the server that the system
 * property wallpaperhaa.server names. It plays the host's part, the launcher's tap and starting
 * each service that an Intent names, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	/**
	 * Service instances by class name, kept across calls so that a second Intent for the same
	 * class reaches the same instance.
	 */
	private static final Map<String, Service> services = new HashMap<String, Service>();
	/**
	 * The Application the map belongs to; a different one means a new Robolectric environment, so
	 * the old instances are dropped.
	 */
	private static Application host;

	public static void useServer(String url) {
		WallpaperHaaApplication.baseUrl = url;
		WallpaperHaaApplication.gcmUrl = url + "gcm/";
	}

	/** Starts each service that the app asked for, one instance a class, as Android does. */
	public static void runStartedServices() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		if (host != app) {
			services.clear();
			host = app;
		}
		Intent intent;
		// Drains the queue of started-service Intents; a service started from another's
		// onStartCommand is picked up in the same loop.
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			// The class comes from the package manager, so the Intent must resolve to a service
			// declared in the manifest.
			String name = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
			Service service = services.get(name);
			if (service == null) {
				// create() runs onCreate once, before the first onStartCommand, as on a device.
				service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create().get();
				services.put(name, service);
			}
			// The map size serves as the start id.
			service.onStartCommand(intent, 0, services.size());
		}
	}

	/** Lets the app run, in real and in Robolectric's time, until done holds or timeout passes. */
	public static boolean waitFor(BooleanSupplier done, long timeoutMillis) throws Exception {
		// Real time bounds the loop; each round idles the looper 20 ms of virtual time and sleeps
		// 20 ms of real time, so threads outside the looper can finish.
		long end = System.currentTimeMillis() + timeoutMillis;
		while (System.currentTimeMillis() < end) {
			runStartedServices();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// Checked after idling, so callbacks those threads posted have already run.
			if (done.getAsBoolean())
				return true;
			Thread.sleep(20);
		}
		return false;
	}

	/**
	 * The cast assumes the fragment at index is a WallpaperGridFragment.
	 */
	static WallpaperAdapter page(int index) {
		return ((WallpaperGridFragment) SortPagerAdapter.fragments.get(index)).wallpaperLoader;
	}

	@Test
	public void start() throws Exception {
		useServer(System.getProperty("wallpaperhaa.server", "http://127.0.0.1:8765/"));
		Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
		// The result is ignored; on timeout the test prints whatever has loaded so far.
		waitFor(() -> !main.splashActive && !main.titles.isEmpty() && page(0).getCount() > 0
				&& page(1).getCount() > 0 && page(2).getCount() > 0, 20000);
		System.out.println("title: " + main.actionBar.getTitle() + " / " + main.actionBar.getSubtitle());
		System.out.println("categories: " + main.titles);
		for (int i = 0; i < 3; i++) {
			StringBuilder line = new StringBuilder(main.pagerAdapter.getPageTitle(i) + ":");
			// At most five items per page.
			for (int j = 0; j < Math.min(5, page(i).getCount()); j++) {
				WallpaperItem item = (WallpaperItem) page(i).items.get(j);
				line.append(String.format(" %s (%.1f stars, %d downloads)", item.getUrl(), item.getRate(), item.getDownloads()));
			}
			System.out.println(line);
		}
	}
}
