/*
 * Exercises ActivityWallpaperBig against the test server: opening from a grid tap or a shared
 * link, downloading with pause, setting the wallpaper whole or cropped, sharing, rating, ads,
 * offline recovery and Up navigation, then unit checks of StarRatingView steps and WallpaperUtils
 * sampling and setting from a file. The static helpers open the screen with the grid's extras,
 * tell whether the big image has replaced the small one, render the stars as a string of +, h and
 * -, and read back the system wallpaper from Robolectric's WallpaperManager shadow. The inherited
 * server, url, waitFor and halfServer serve every test.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityClient;
import android.app.Dialog;
import android.app.IActivityClientController;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import eu.janmuller.android.simplecropimage.CropImage;
import sina.download.utils.StorageUtils;

/** The wallpaper screen, then the rules it rests on. */
public class WallpaperScreenTest extends AppTest {

	/** The screen as a grid tap opens it. */
	static ActivityWallpaperBig open(String name, float rate, int downloads) {
		// The three extras a grid tap supplies: the file name as url, the rating and the download
		// count.
		return open(new Intent().putExtra("url", name).putExtra("rate", rate).putExtra("downloads", downloads));
	}

	static ActivityWallpaperBig open(Intent intent) {
		// setup() runs the full create-to-resume lifecycle, so views are bound and image loading
		// has started when this returns.
		return Robolectric.buildActivity(ActivityWallpaperBig.class, intent).setup().get();
	}

	static boolean bigShown(ActivityWallpaperBig a) {
		// True only when the big view is visible with a drawable and both the small preview and
		// the loading view are gone; any one of these missing keeps waitFor polling.
		return a.bigImageView.getVisibility() == View.VISIBLE && a.bigImageView.getDrawable() != null
				&& a.smallImageView.getVisibility() == View.GONE && a.loadingView.getVisibility() == View.GONE;
	}

	/** The five stars as + (on), h (half), - (off). */
	static String stars(StarRatingView v) {
		String s = "";
		for (ImageView star : new ImageView[] { v.star1, v.star2, v.star3, v.star4, v.star5 }) {
			// Stars are told apart by the drawable resource each was created from; anything
			// neither on nor half counts as off.
			int id = shadowOf(star.getDrawable()).getCreatedFromResId();
			s += id == R.drawable.rate_star_small_on_holo_dark ? "+" : id == R.drawable.rate_star_small_half_holo_dark ? "h" : "-";
		}
		return s;
	}

	static Bitmap wallpaper() {
		// Reads the last bitmap set for the system flag, so tests can compare instances and sizes
		// after each set.
		return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM);
	}

	@Test
	public void gridTapAndSharedLinkShowTheirWallpaperSmallThenBig() throws Exception {
		// Pausing the loader holds back the big image so the small preview can be seen first;
		// visibility is sampled before resume but asserted after, so a failure still leaves the
		// loader running.
		ImageLoader.getInstance().pause();
		ActivityWallpaperBig a = open("abstract-07.png", 3.7f, 812);
		boolean smallFirst = a.smallImageView.getVisibility() == View.VISIBLE && a.bigImageView.getVisibility() == View.GONE;
		ImageLoader.getInstance().resume();
		assertTrue(smallFirst);
		// The fraction .7 lies in the half-star range that starSteps pins from .5 to below .8, so
		// 3.7 gives three full, one half, one off.
		assertEquals("+++h-", stars(a.ratingView));
		assertEquals("812", a.downloadCountView.getText().toString());
		assertTrue(waitFor(() -> bigShown(a)));
		// A positive wrapper height with a zero ad height shows the image, not the ad slot, took
		// the layout space.
		assertTrue(a.findViewById(R.id.big_image_wrapper).getHeight() > 0);
		assertEquals(0, a.findViewById(R.id.adView).getHeight());
		// The share url joins the site url, the wallpapers path, the current screen width and the
		// file name.
		assertEquals(url + "wallpaperha/wallpapers/" + WallpaperHaaApplication.screenWidth + "/abstract-07.png", a.shareUrl);

		// A shared link must resolve to this activity, and the file name at the end of its path
		// becomes the wallpaper to show.
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://gallery.example/en/share/city-05.png"));
		assertEquals(ActivityWallpaperBig.class.getName(),
				RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);
		ActivityWallpaperBig s = open(link);
		assertEquals("city-05.png", s.wallpaperInfo.getUrl());
		// A link carries no rating or count, so the screen shows no stars and a count of 0.
		assertEquals("-----", stars(s.ratingView));
		assertEquals("0", s.downloadCountView.getText().toString());
		assertTrue(waitFor(() -> bigShown(s)));
	}

	@Test
	public void downloadShowsProgressPauseStopsItAndDownloadFetchesTheFullFile() throws Exception {
		// The reply is held at half its 2000 bytes until the latch opens, so progress stops at 50
		// and pause can be tested mid-transfer.
		CountDownLatch rest = new CountDownLatch(1);
		HttpServer slow = halfServer(new byte[2000], rest);
		ActivityController<ActivityWallpaperBig> screen = Robolectric.buildActivity(ActivityWallpaperBig.class,
				new Intent().putExtra("url", "nature-02.png").putExtra("rate", 1.2f).putExtra("downloads", 1091)).setup();
		ActivityWallpaperBig a = screen.get();
		File file = new File(StorageUtils.downloadDir + "nature-02.png");
		try {
			// Set after setup, so only the download click goes to the slow server.
			WallpaperHaaApplication.siteUrl = "http://127.0.0.1:" + slow.getAddress().getPort() + "/";
			a.downloadButton.performClick();
			// 1000 of 2000 bytes received is 50 percent, the point where the server waits on the
			// latch.
			assertTrue(waitFor(() -> a.downloadProgress.getProgress() == 50));
			assertEquals(View.VISIBLE, a.downloadProgress.getVisibility());
			assertEquals(View.VISIBLE, a.pauseButton.getVisibility());
			assertEquals(View.GONE, a.downloadButton.getVisibility());
			a.pauseButton.performClick();
			// Runs the pause command the button sent, before the latch lets the rest of the body
			// through.
			StartExample.runStartedServices();
			rest.countDown();
			// Even with the rest released, the file must not appear within 1000 ms, so pause
			// really stopped the transfer rather than only hiding progress.
			assertFalse(StartExample.waitFor(file::exists, 1000));
			assertEquals(View.VISIBLE, a.downloadButton.getVisibility());
			assertEquals(View.GONE, a.pauseButton.getVisibility());
		} finally {
			slow.stop(0);
		}

		// Back on the normal server, a second click fetches the whole file, which must match the
		// server's image byte for byte and raise its download count by one.
		WallpaperHaaApplication.siteUrl = url;
		int downloads = server.downloads("nature-02.png");
		a.downloadButton.performClick();
		assertTrue(waitFor(() -> a.isDownloaded));
		assertArrayEquals(Files.readAllBytes(new File("stubs/server/data/images/green.png").toPath()), Files.readAllBytes(file.toPath()));
		assertEquals(downloads + 1, server.downloads("nature-02.png"));
		assertEquals(100, a.downloadProgress.getProgress());
		assertEquals(View.GONE, a.downloadButton.getVisibility());
		assertEquals(View.VISIBLE, a.useButton.getVisibility());
		// a closed screen hears no more downloads
		screen.destroy();
		assertTrue(shadowOf(a.getApplication()).getReceiversForIntent(new Intent("sina.download.activities.DownloadListActivity")).isEmpty());
	}

	@Test
	public void useDownloadsFirstThenSetsTheWallpaperWholeOrCropped() throws Exception {
		ActivityWallpaperBig a = open("city-05.png", 2.4f, 1496);
		// Use on a file not yet downloaded toasts and starts the download instead of offering the
		// set menu.
		a.useButton.performClick();
		assertEquals(a.getString(R.string.download_set_toast), ShadowToast.getTextOfLatestToast());
		assertTrue(waitFor(() -> a.isDownloaded));

		// Once downloaded, Use shows the set menu; item 0 sets the whole image and item 1 goes
		// through cropping.
		a.useButton.performClick();
		assertEquals(a.setMenu, ShadowPopupMenu.getLatestPopupMenu());
		a.setMenu.getMenu().performIdentifierAction(0, 0);
		assertTrue(waitFor(() -> a.getString(R.string.set_successful).equals(ShadowToast.getTextOfLatestToast())));
		Bitmap whole = wallpaper();
		// The whole image is set at 120 by 200, the same numbers later passed to CropImage as its
		// aspect.
		assertEquals(120, whole.getWidth());
		assertEquals(200, whole.getHeight());

		a.setMenu.getMenu().performIdentifierAction(1, 0);
		ShadowActivity.IntentForResult started = shadowOf(a).peekNextStartedActivityForResult();
		assertEquals(CropImage.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(120, started.intent.getIntExtra("aspectX", 0));
		assertEquals(200, started.intent.getIntExtra("aspectY", 0));
		// The crop screen is built from the very intent the activity started, so it sees the same
		// image and aspect.
		CropImage crop = Robolectric.buildActivity(CropImage.class, started.intent).setup().get();
		((ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
		new File(StorageUtils.downloadDir + "city-05.png").delete(); // only the cropped file is left
		// Feeding the crop's own result code and intent back runs the result path, which can only
		// use the cropped file now.
		shadowOf(a).receiveResult(started.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
		// The crop result must install a different Bitmap instance; identity, not content, is
		// compared.
		assertTrue(waitFor(() -> wallpaper() != whole));
		assertEquals(200, wallpaper().getHeight());
	}

	@Test
	public void shareSendsTheLink() throws Exception {
		ActivityWallpaperBig a = open("nature-01.png", 4.3f, 1396);
		// Share goes through a chooser wrapping an ACTION_SEND whose text holds the link built
		// from url and the file name.
		shadowOf(a).clickMenuItem(R.id.menu_share);
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Look at this wallpaper: " + url + "share/nature-01.png", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void ratingIsSentOnceAndASecondTapSaysItIsRated() throws Exception {
		ActivityWallpaperBig a = open("abstract-10.png", 5f, 699);
		// Read before voting so the test can show that a one-star vote lowers the server's rating.
		float before = server.rating("abstract-10.png");
		a.findViewById(R.id.big_image_wrapper).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// OK with no stars set toasts rate_zero and leaves the dialog open for another try.
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertEquals(a.getString(R.string.rate_zero), ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());
		((RatingBar) dialog.findViewById(R.id.user_ratingBar)).setRating(1);
		dialog.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(a.getString(R.string.rate_submitting), ShadowToast.getTextOfLatestToast());
		assertTrue(waitFor(() -> a.getString(R.string.rate_success).equals(ShadowToast.getTextOfLatestToast())));
		assertTrue(server.rating("abstract-10.png") < before);

		// A second tap after a successful vote only toasts; the latest dialog is still the first
		// one, so no new dialog was made.
		a.findViewById(R.id.big_image_wrapper).performClick();
		assertEquals(a.getString(R.string.rate_rated), ShadowToast.getTextOfLatestToast());
		assertEquals(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void adReplyShowsOwnAdOrTheAdWebView() throws Exception {
		ActivityWallpaperBig a = open("nature-03.png", 4.6f, 878);
		// The own ad loads asynchronously; once shown, a click opens its link and records an
		// analytics event.
		assertTrue(waitFor(() -> a.sinaAdView.getDrawable() != null));
		a.sinaAdView.performClick();
		Intent click = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, click.getAction());
		assertEquals("https://example.com/", click.getDataString());
		assertTrue(GoogleAnalytics.hits.contains("event SinaAd/clicked/https://example.com//0"));

		// A reply with an empty ad array makes the callback fall back to the ad web view, which
		// loads the ad page.
		new AdLoadCallback(a).onResult("{\"ad\":[]}", RequestStates.STATE_RESULT, ServerResultCodes.GET_AD);
		assertEquals(View.VISIBLE, a.adWebView.getVisibility());
		assertEquals("http://ads.example/ads/anet.php", shadowOf(a.adWebView).getLastLoadedUrl());
		WebViewClient client = shadowOf(a.adWebView).getWebViewClient();
		assertTrue(client instanceof ImageLinkWebViewClient);
		// a tap on an image link opens what it loads, once: later loads of the page stay in it
		shadowOf(a.adWebView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE, "http://ads.example/a.png"));
		// An ACTION_UP while the hit test reports an image link arms the client, so the next
		// loaded resource opens as a view intent.
		a.adWebView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		client.onLoadResource(a.adWebView, "http://ads.example/go");
		assertEquals("http://ads.example/go", shadowOf(a).getNextStartedActivity().getDataString());
		// A further load without a new tap starts nothing.
		client.onLoadResource(a.adWebView, "http://ads.example/b.png");
		assertNull(shadowOf(a).getNextStartedActivity());
		// Another tap arms the client again, so the next load opens once more.
		a.adWebView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		client.onLoadResource(a.adWebView, "http://ads.example/go");
		assertEquals("http://ads.example/go", shadowOf(a).getNextStartedActivity().getDataString());
	}

	@Test
	public void offlineShowsNoConnectionAndTryAgainRecovers() throws Exception {
		// Offline, the screen hides its content, shows the no-connection view and toasts.
		MainScreenTest.setConnected(false);
		ActivityWallpaperBig a = open("city-01.png", 3f, 100);
		assertEquals(View.VISIBLE, a.findViewById(R.id.no_connection).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.main_content).getVisibility());
		assertEquals("no internet", ShadowToast.getTextOfLatestToast());

		MainScreenTest.setConnected(true);
		// Try again rechecks connectivity, restores the content and goes on to load the big image.
		a.findViewById(R.id.button_try_again).performClick();
		assertEquals(View.GONE, a.findViewById(R.id.no_connection).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.main_content).getVisibility());
		assertTrue(waitFor(() -> bigShown(a)));
	}

	@Test
	public void upReturnsToMainActivity() throws Exception {
		ActivityWallpaperBig a = open("city-02.png", 3f, 100);
		// the activity service, which Robolectric leaves without navigation, here keeps the Up request
		Intent[] up = new Intent[1];
		// The proxy answers every controller call by keeping args[1] as the Up intent and
		// returning whether it is non-null; finally clears the controller so later tests do not
		// see this proxy.
		ActivityClient.setActivityClientController((IActivityClientController) Proxy.newProxyInstance(
				IActivityClientController.class.getClassLoader(), new Class<?>[] { IActivityClientController.class },
				(proxy, method, args) -> (up[0] = (Intent) args[1]) != null));
		try {
			shadowOf(a).clickMenuItem(android.R.id.home);
		} finally {
			ActivityClient.setActivityClientController(null);
		}
		assertEquals(MainActivity.class.getName(), up[0].getComponent().getClassName());
	}

	@Test
	public void starSteps() throws Exception {
		// The view starts at 0.4 over the inflated rateview layout; each step then sets a rating
		// and compares the stars.
		StarRatingView v = new StarRatingView(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.rateview, null), 0.4f);
		// Each step is a rating and its expected stars: a half from .5 and a full star from .8, so
		// 4.49 is four stars and 4.79 four and a half.
		String[] steps = { "0.4 -----", "0.5 h----", "1.0 +----", "2.5 ++h--", "4.49 ++++-", "4.5 ++++h", "4.8 +++++", "4.79 ++++h", "5.1 ++++h" };
		for (String step : steps) {
			v.setRating(Float.parseFloat(step.split(" ")[0]));
			assertEquals(step, step.split(" ")[1], stars(v));
		}
	}

	@Test
	public void sampleSizeAndSetFromFile() throws Exception {
		// calculateInSampleSize is private, so it is reached by reflection and invoked as a static
		// method with a null target.
		Method sample = WallpaperUtils.class.getDeclaredMethod("calculateInSampleSize", BitmapFactory.Options.class, int.class, int.class);
		sample.setAccessible(true);
		// Each case is width, height, required width, required height and expected size: 4000 by
		// 3000 and 12000 by 1000 to 1000 by 1000 both give 3, and 200 by 100 stays at 1.
		int[][] cases = { { 4000, 3000, 1000, 1000, 3 }, { 12000, 1000, 1000, 1000, 3 }, { 200, 100, 1000, 1000, 1 } };
		for (int[] c : cases) {
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.outWidth = c[0];
			o.outHeight = c[1];
			assertEquals(c[4], sample.invoke(null, o, c[2], c[3]));
		}

		// 300 x 100 in three bands: red, green, blue; the centre square is the green one
		BufferedImage bands = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 300; x++)
			for (int y = 0; y < 100; y++)
				bands.setRGB(x, y, 0xff0000 >> (x / 100 * 8));
		File png = new File(StorageUtils.downloadDir, "bands.png");
		ImageIO.write(bands, "png", png);
		// The set bitmap is 120 by 200 and green at both corners, so only the centre band was
		// kept.
		WallpaperUtils.setWallpaperFromPath(png.getPath());
		Bitmap set = wallpaper();
		assertEquals(120, set.getWidth());
		assertEquals(200, set.getHeight());
		assertEquals(0xff00ff00, set.getPixel(0, 0));
		assertEquals(0xff00ff00, set.getPixel(119, 199));
		// A missing file leaves the wallpaper alone: the same Bitmap instance is still returned.
		WallpaperUtils.setWallpaperFromPath(StorageUtils.downloadDir + "missing.png");
		assertSame(set, wallpaper());
	}
}
