/*
 * End-to-end Robolectric tests of MainActivity and the classes behind it, run against AppTest's
 * server. They cover start-up, page loading and paging, category navigation in the drawer, offline
 * handling and request retries, the app's own ad, menu items, the rate prompt, the list's retry
 * delay and WallpaperUtils' rules. Most tests start MainActivity and then poll with waitFor,
 * because loading runs off the main thread and its results are posted back. StartExample.page(n)
 * gives the adapter behind pager page n.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import sina.download.utils.StorageUtils;

public class MainScreenTest extends AppTest {

	/**
	 * Sets mobile and Wi-Fi to the same state in the shadow connectivity manager, so any
	 * connectivity check the app makes sees one consistent answer.
	 */
	static void setConnected(boolean connected) {
		Application app = RuntimeEnvironment.getApplication();
		for (int type : new int[] { ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI })
			shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
					ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
							: NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
							connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	static WallpaperItem item(int page, int position) {
		// The item at that position in page's adapter, cast to WallpaperItem.
		return (WallpaperItem) StartExample.page(page).items.get(position);
	}

	@Test
	public void startShowsSplashThenCategoriesPagesAndAds() throws Exception {
		// Starting from a different siteUrl shows that start-up replaces it with the server
		// getserver.php names, checked below.
		WallpaperHaaApplication.siteUrl = "http://mirror.example/";
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Right after setup the splash covers the screen and the action bar is hidden; both change
		// once loading finishes.
		assertEquals(View.VISIBLE, main.findViewById(R.id.splashview).getVisibility());
		assertFalse(main.actionBar.isShowing());
		// Four drawer entries means the category list has arrived.
		assertTrue(waitFor(() -> !main.splashActive && main.drawerList.getCount() == 4));
		assertEquals(View.GONE, main.findViewById(R.id.splashview).getVisibility());
		assertTrue(main.actionBar.isShowing());
		assertEquals("All", main.actionBar.getSubtitle());
		assertEquals("City", ((TextView) main.drawerList.getAdapter().getView(2, null, main.drawerList)
				.findViewById(R.id.catname)).getText());
		// getserver.php points every image at the server it names
		assertEquals(url, WallpaperHaaApplication.getSiteUrl());
		assertEquals(url + "wallpaperha/wallpapers/300/a.png", WallpaperUtils.getImageUrl("a.png", 300));
		// The banner has an ad request and zero height while the pager has real height; the
		// interstitial has been shown and the start hit recorded.
		assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
		assertTrue(main.findViewById(R.id.pager).getHeight() > 0);
		assertEquals(0, main.findViewById(R.id.adView).getHeight());
		assertTrue(main.interstitialAd.shown);
		assertTrue(GoogleAnalytics.hits.contains("start MainActivity"));
	}

	@Test
	public void pagesLoadFiftyInTheirSortOrderAndTheNextOnScroll() throws Exception {
		// An empty file named like a server wallpaper is enough to count it as downloaded, as the
		// downloaded mark below shows.
		new File(StorageUtils.downloadDir + "city-17.png").createNewFile();
		MainActivity main = startMain();
		assertEquals("Downloads", main.pagerAdapter.getPageTitle(0));
		assertEquals("Recent", main.pagerAdapter.getPageTitle(1));
		assertEquals("Rating", main.pagerAdapter.getPageTitle(2));
		for (int page = 0; page < 3; page++)
			assertEquals(50, StartExample.page(page).getCount());
		// Checks all 49 neighbouring pairs: the Downloads page falls by download count and the
		// Rating page by rate.
		for (int i = 1; i < 50; i++) {
			assertTrue(item(0, i - 1).getDownloads() >= item(0, i).getDownloads());
			assertTrue(item(2, i - 1).getRate() >= item(2, i).getRate());
		}
		assertEquals("abstract-06.png", item(1, 0).getUrl());

		final WallpaperAdapter downloads = StartExample.page(0);
		GridView grid = new GridView(main);
		// A null convertView with a fresh GridView parent makes the adapter build a new cell.
		View cell = downloads.getView(1, null, grid);
		assertEquals(String.valueOf(item(0, 1).getDownloads()), ((TextView) cell.findViewById(R.id.wallpaperDownload)).getText());
		assertEquals(R.drawable.rate_star_small_on_holo_dark,
				shadowOf(((ImageView) cell.findViewById(R.id.Star1)).getDrawable()).getCreatedFromResId());
		// Position 1 is the file created above, so its downloaded mark shows while position 0's
		// stays GONE.
		assertEquals("city-17.png", item(0, 1).getUrl());
		assertEquals(View.VISIBLE, cell.findViewById(R.id.item_downloaded).getVisibility());
		assertEquals(View.GONE, downloads.getView(0, null, grid).findViewById(R.id.item_downloaded).getVisibility());

		// Asking for a cell near the end (45 of 50) makes the adapter fetch the next page; here
		// the total stops at 60 and the adapter marks the end as reached.
		downloads.getView(45, null, grid);
		assertTrue(waitFor(() -> downloads.getCount() == 60));
		assertTrue(downloads.endReached);
		// With the end reached, asking for the last cell starts no further load.
		downloads.getView(59, null, grid);
		assertFalse(downloads.loading);

		WallpaperGridFragment fragment = (WallpaperGridFragment) SortPagerAdapter.fragments.get(0);
		// Position 2 picks the item; the intent carries that item's url, downloads and rate.
		fragment.gridView.performItemClick(cell, 2, 0);
		Intent tap = shadowOf(main).getNextStartedActivity();
		assertEquals(ActivityWallpaperBig.class.getName(), tap.getComponent().getClassName());
		assertEquals(item(0, 2).getUrl(), tap.getStringExtra("url"));
		assertEquals(item(0, 2).getDownloads(), tap.getIntExtra("downloads", -1));
		assertEquals(item(0, 2).getRate(), tap.getFloatExtra("rate", -1), 0);
	}

	@Test
	public void pickingCategoryLoadsItAndBackReturnsToFirst() throws Exception {
		MainActivity main = startMain();
		main.drawerLayout.openDrawer(main.drawerList);
		// Tapping row 2 sets drawerLevel to 2 and the subtitle to City, after which page 1 holds
		// 20 City wallpapers and the drawer closes.
		main.drawerList.getAdapter().getView(2, null, main.drawerList).performClick();
		assertEquals(2, main.drawerLevel);
		assertEquals("City", main.actionBar.getSubtitle());
		// drawerOpen runs computeScroll on each poll, so the closing slide makes progress.
		assertTrue(waitFor(() -> StartExample.page(1).getCount() == 20 && !drawerOpen(main)));
		assertTrue(item(1, 0).getUrl().startsWith("city-"));

		View row = main.drawerList.getAdapter().getView(3, null, main.drawerList);
		// The radio button in row 3 and an item click on row 1 each change the subtitle to the
		// category last picked.
		row.findViewById(R.id.catRadioBtn).performClick();
		assertEquals("Abstract", main.actionBar.getSubtitle());
		main.drawerList.performItemClick(row, 1, 0);
		assertEquals("Nature", main.actionBar.getSubtitle());

		// Back resets to level 0 and "All" and reloads page 1 to 50 items instead of finishing the
		// activity.
		main.onBackPressed();
		assertEquals(0, main.drawerLevel);
		assertEquals("All", main.actionBar.getSubtitle());
		assertTrue(waitFor(() -> StartExample.page(1).getCount() == 50));
		assertFalse(main.isFinishing());
	}

	@Test
	public void homeButtonTogglesTheDrawerAndTitle() throws Exception {
		MainActivity main = startMain();
		shadowOf(main).clickMenuItem(android.R.id.home);
		// The title reads "Categories" while the drawer is open and "WallpaperHaa" after it
		// closes.
		assertTrue(waitFor(() -> drawerOpen(main) && "Categories".equals(main.actionBar.getTitle())));
		shadowOf(main).clickMenuItem(android.R.id.home);
		assertTrue(waitFor(() -> !drawerOpen(main) && "WallpaperHaa".equals(main.actionBar.getTitle())));
	}

	@Test
	public void offlineShowsNoConnectionAndTryAgainRecovers() throws Exception {
		// Disconnected before creation, so the activity shows no_connection, hides the pager and
		// toasts.
		setConnected(false);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(View.VISIBLE, main.findViewById(R.id.no_connection).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.pager).getVisibility());
		assertEquals("no internet", ShadowToast.getTextOfLatestToast());

		setConnected(true);
		// After reconnecting, try again loads the categories and shows the pager.
		main.findViewById(R.id.button_try_again).performClick();
		assertTrue(waitFor(() -> main.drawerList.getCount() == 4));
		assertEquals(View.VISIBLE, main.findViewById(R.id.pager).getVisibility());

		// a category request that fails shows the same view
		StartExample.useServer("http://127.0.0.1:1/");
		// Try again uses StartExample's current server, so this request goes to a port where the
		// connection fails.
		main.findViewById(R.id.button_try_again).performClick();
		assertTrue(waitFor(() -> main.findViewById(R.id.no_connection).getVisibility() == View.VISIBLE));

		// a category request whose retry answers is no failure
		AtomicInteger tries = new AtomicInteger();
		// Relays every request to the main server except the first getcats request, which is
		// closed with no response.
		HttpServer dropsFirst = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		dropsFirst.createContext("/", exchange -> {
			String path = exchange.getRequestURI().toString();
			// Because of the ||, tries is only read and incremented for getcats paths; the first
			// such request sees 0 and gets nothing.
			if (!path.contains("getcats") || tries.getAndIncrement() > 0) {
				byte[] reply = new URL(url + path.substring(1)).openStream().readAllBytes();
				exchange.sendResponseHeaders(200, reply.length);
				exchange.getResponseBody().write(reply);
			}
			// Closing without sending headers makes the client's request fail.
			exchange.close();
		});
		dropsFirst.start();
		try {
			StartExample.useServer("http://127.0.0.1:" + dropsFirst.getAddress().getPort() + "/");
			MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
			// Two getcats requests with the categories shown mean the app retried once and used
			// the answer.
			assertTrue(waitFor(() -> again.drawerList.getCount() == 4 && tries.get() == 2));
			// Polls for 1 s and expects no_connection to stay hidden: a failure followed by a
			// successful retry must not show it.
			assertFalse(StartExample.waitFor(() -> again.findViewById(R.id.no_connection).getVisibility() == View.VISIBLE, 1000));
		} finally {
			// In finally, so a failing assertion does not leave the server running.
			dropsFirst.stop(0);
		}
	}

	@Test
	public void ownAdShowsAndOpensItsLink() throws Exception {
		final MainActivity main = startMain();
		// Once the ad image has loaded, a click starts ACTION_VIEW on its link and records the
		// SinaAd event.
		assertTrue(waitFor(() -> main.sinaAd.getDrawable() != null));
		main.sinaAd.performClick();
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("https://example.com/", open.getDataString());
		assertTrue(GoogleAnalytics.hits.contains("event SinaAd/clicked/https://example.com//0"));
		// with no app for its link, the click does nothing
		shadowOf(main.getApplication()).checkActivities(true);
		main.sinaAd.performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void menuOpensSettingsDownloadedAndInvite() throws Exception {
		MainActivity main = startMain();
		// getNextStartedActivity consumes the started intents in order, one per menu item.
		shadowOf(main).clickMenuItem(R.id.menu_settings);
		assertEquals(UserSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(R.id.menu_downloaded);
		assertEquals(ActivityDownloaded.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(R.id.menu_invite);
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Invite wraps a share intent, whose text is share_body, in a chooser.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(main.getString(R.string.share_body), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void ratePromptAppearsOnceEnoughLaunchesHavePassed() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Seeding the count two short of launchesUntilPrompt, with the first launch four days
		// back, means the first start below does not prompt and the second does.
		app.getSharedPreferences("launch_helper", Context.MODE_PRIVATE).edit()
				.putInt("launch_count", LaunchHelper.launchesUntilPrompt - 2)
				.putLong("first_launch", System.currentTimeMillis() - 4 * 24 * 3600 * 1000L).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		Robolectric.buildActivity(MainActivity.class).setup();
		android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(prompt.isShowing());
		assertEquals(app.getString(R.string.rta_dialog_message), shadowOf(prompt).getMessage());
		// The neutral button resets launch_count to 0; idling the main looper runs the work the
		// click posted.
		prompt.getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, app.getSharedPreferences("launch_helper", Context.MODE_PRIVATE).getInt("launch_count", -1));
	}

	@Test
	public void listRetriesTwoSecondsAfterAnError() throws Exception {
		final List<Boolean> loadingStates = new ArrayList<Boolean>();
		// Built directly, with a handler that records each message's "loading" flag in order.
		final WallpaperAdapter adapter = new WallpaperAdapter(RuntimeEnvironment.getApplication(),
				new Handler(Looper.getMainLooper()) {
					@Override
					public void handleMessage(Message msg) {
						loadingStates.add(msg.getData().getBoolean("loading"));
					}
				});
		// Loads against a port where the connection fails, so the page request errors.
		StartExample.useServer("http://127.0.0.1:1/");
		adapter.loadPage(0, 50, 0, 1);
		assertTrue(waitFor(() -> !adapter.loading));
		// Messages received up to the failure; the retry is measured against this count.
		int starts = loadingStates.size();
		// Nothing new after 1900 ms, a new load after 2100 ms: the retry fires at about 2 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		assertEquals(starts, loadingStates.size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertTrue(waitFor(() -> loadingStates.size() > starts));
	}

	@Test
	public void wallpaperUtilsRules() throws Exception {
		// The pairs pin down roundUpSize's steps: 72 stays 72, 300 moves up to 400, and anything
		// above 1300 jumps to 2000.
		assertEquals(72, WallpaperUtils.roundUpSize(50));
		assertEquals(72, WallpaperUtils.roundUpSize(72));
		assertEquals(300, WallpaperUtils.roundUpSize(250));
		assertEquals(400, WallpaperUtils.roundUpSize(300));
		assertEquals(1400, WallpaperUtils.roundUpSize(1300));
		assertEquals(2000, WallpaperUtils.roundUpSize(1301));
		assertEquals(url + "wallpaperha/wallpapers/full/a.png", WallpaperUtils.getFullImageUrl("a.png"));
		// getFileName keeps the text after the last '/', or the whole string when there is none.
		assertEquals("c.jpg", WallpaperUtils.getFileName("a/b/c.jpg"));
		assertEquals("c.jpg", WallpaperUtils.getFileName("c.jpg"));
		new File(StorageUtils.downloadDir + "c.jpg").createNewFile();
		// isFileDownloaded matches the exact file name in the download folder, so "c" does not
		// match "c.jpg".
		assertTrue(WallpaperUtils.isFileDownloaded("c.jpg"));
		assertFalse(WallpaperUtils.isFileDownloaded("c"));
		// DownloadsHelper lists the names found in that same folder.
		assertTrue(DownloadsHelper.getDownloadedUrls().contains("c.jpg"));
	}
}
