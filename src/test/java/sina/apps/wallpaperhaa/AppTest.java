package sina.apps.wallpaperhaa;

import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import sina.download.utils.StorageUtils;

/**
 * The app against one stand-in server for the whole run, with this test's download folder.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	static StandInServer server;
	static String url;

	@Before
	public void useStandInServer() throws Exception {
		if (server == null) {
			server = StandInServer.start(0, new File("stubs/server/data"));
			url = "http://127.0.0.1:" + server.port() + "/";
		}
		StartExample.useServer(url);
		WallpaperHaaApplication.siteUrl = url;
		StorageUtils.FILE_ROOT = StorageUtils.downloadDir = Environment.getExternalStorageDirectory() + "/wallpaperhaa/";
		new File(StorageUtils.downloadDir).mkdirs();
		WallpaperAdapter.downloadedIds = null;
		// the tutorial of a first start is TutorialTest's
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("introduced", true).commit();
	}

	static boolean waitFor(BooleanSupplier done) throws Exception {
		return StartExample.waitFor(done, 15000);
	}

	/** MainActivity as the launcher starts it, once its three pages hold wallpapers. */
	static MainActivity startMain() throws Exception {
		Intent tap = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		final MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
		waitFor(() -> !main.titles.isEmpty() && StartExample.page(0).getCount() > 0
				&& StartExample.page(1).getCount() > 0 && StartExample.page(2).getCount() > 0);
		return main;
	}
}
