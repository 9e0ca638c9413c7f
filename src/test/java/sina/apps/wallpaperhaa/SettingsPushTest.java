/*
 * Drives the settings screen, GCM registration and push handling through Robolectric, against the
 * inherited test server. The language test picks an entry in the preference list, then starts
 * MainActivity and reads its locale and titles. The registration tests build GcmRegistrar or call
 * GCMRegistrar directly, poll waitFor until the registered-on-server flag flips, and then read
 * what the server recorded for that id. push builds a RECEIVE intent and hands it straight to
 * GCMIntentService.onHandleIntent, returning whatever notification that posted, so each message
 * check starts from an empty notification manager.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gcm.GCMRegistrar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Settings, and push registration and messages. */
public class SettingsPushTest extends AppTest {
	/**
	 * Robolectric's application, shared by every test here for strings, preferences, services and
	 * GCMRegistrar state.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Picking Persian in Settings toasts; the next start asks for it and shows the Persian titles. */
	@Test
	public void languageChosenInSettingsIsUsedAtNextStart() throws Exception {
		// setup() runs the whole create-to-resume sequence, so the preference fragment has laid
		// out its rows before they are clicked.
		UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
		// The preference fragment sits in android.R.id.content, and its rows are in the standard
		// android.R.id.list inside it.
		ListView list = (ListView) settings.getFragmentManager().findFragmentById(android.R.id.content)
				.getView().findViewById(android.R.id.list);
		// Row 0 is the language preference; clicking it opens its choice dialog, which is then
		// fetched as the latest AlertDialog.
		list.performItemClick(list.getChildAt(0), 0, 0);
		ListView choices = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
		// Index 1 is the entry that later shows up as locale "fa".
		choices.performItemClick(choices.getChildAt(1), 1, 1);
		// the dismiss that ListPreference posts to the dialog's window does not run here
		ShadowAlertDialog.getLatestDialog().dismiss();
		// Draining the main looper runs what the click and the dismiss posted, so the toast exists
		// before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.language_change_toast), ShadowToast.getTextOfLatestToast());

		// The new MainActivity must apply the saved language to the application's configuration,
		// which the next line reads.
		MainActivity main = startMain();
		assertEquals("fa", app.getResources().getConfiguration().locale.getLanguage());
		// category 0's Persian title in stubs/server/data/categories.txt
		assertEquals("\u0647\u0645\u0647", main.titles.get(0));
		assertEquals("\u0647\u0645\u0647", main.actionBar.getSubtitle());
	}

	/** The start registers: the stand-in registrar hands the id to GCMIntentService, which posts it. */
	@Test
	public void startRegistersDeviceOnServer() throws Exception {
		startMain();
		// Registration and the server post finish asynchronously, so the flag is polled rather
		// than read once.
		assertTrue(waitFor(() -> GCMRegistrar.isRegisteredOnServer(app)));
		// The server keeps each registration's posted fields keyed by registration id; finding
		// them under the id GCMRegistrar stored shows that same id was sent.
		Map<String, String> posted = server.registrations().get(GCMRegistrar.getRegistrationId(app));
		assertEquals(ServerUtilities.getDeviceName(), posted.get("device"));
		// The SDK level travels as text, so the int is turned into a String for the comparison.
		assertEquals("" + Build.VERSION.SDK_INT, posted.get("sdk"));
		assertEquals(Build.VERSION.RELEASE, posted.get("release"));
		assertEquals(WallpaperHaaApplication.versionName, posted.get("version"));
	}

	/** A failed post is tried again after 2 to 3 s. */
	@Test
	public void failedRegistrationIsRetriedAfterBackOff() throws Exception {
		// With one registration post failing, only the retry after the back-off can set the flag.
		server.failRegistrations(1);
		long start = System.currentTimeMillis();
		// Building GcmRegistrar alone starts registration; no activity is involved.
		new GcmRegistrar(app);
		assertTrue(waitFor(() -> GCMRegistrar.isRegisteredOnServer(app)));
		long took = System.currentTimeMillis() - start;
		// The window is 2000 to 4500 ms: the back-off is 2 to 3 s and the extra 1.5 s covers the
		// first attempt and polling; a 2400 ms back-off plus 300 ms of work passes at 2700.
		assertTrue(took + " ms", took >= 2000 && took < 4500);
		assertTrue(server.registrations().containsKey(GCMRegistrar.getRegistrationId(app)));
	}

	/** An id that never reached the server is posted by the next start's GcmRegisterTask. */
	@Test
	public void idNotOnServerIsPostedAtNextStart() throws Exception {
		GCMRegistrar.register(app, GcmConstants.senderId);
		// Dropping the started services keeps GCMIntentService from handling this registration, so
		// the id exists locally but nothing has posted it.
		shadowOf(app).clearStartedServices();
		// The new registrar finds an id that is not flagged as on the server, and its
		// GcmRegisterTask posts it.
		new GcmRegistrar(app);
		assertTrue(waitFor(() -> GCMRegistrar.isRegisteredOnServer(app)));
		assertTrue(server.registrations().containsKey(GCMRegistrar.getRegistrationId(app)));
	}

	/** Unregistering posts the id's removal and clears the flag. */
	@Test
	public void unregisterRemovesDeviceFromServer() throws Exception {
		GcmRegistrar registrar = new GcmRegistrar(app);
		assertTrue(waitFor(() -> GCMRegistrar.isRegisteredOnServer(app)));
		// Captured before unregister so the server entry can still be looked up afterwards.
		String regId = GCMRegistrar.getRegistrationId(app);
		registrar.unregister();
		// Removal is posted asynchronously, so the server's map is polled until the id is gone,
		// and the local flag is checked only after that.
		assertTrue(waitFor(() -> !server.registrations().containsKey(regId)));
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
	}

	/** The push service hands a message to GCMIntentService; returns the notification it posts. */
	private Notification push(String type, boolean l, int v, int vt) {
		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
				.putExtra("type", type).putExtra("title", "T").putExtra("body", "B")
				.putExtra("action", Intent.ACTION_VIEW).putExtra("uri", "http://gallery.example/en/share/x.png")
				.putExtra("l", l).putExtra("v", v).putExtra("vt", vt);
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Clearing first means notification 0 can only come from this message, and null means
		// nothing was posted.
		nm.cancelAll();
		Robolectric.buildService(GCMIntentService.class, message).create().get().onHandleIntent(message);
		return shadowOf(nm).getNotification(0);
	}

	/** A message for this version opens MainActivity; type 1 opens its own action and uri. */
	@Test
	public void matchingPushPostsNotification() throws Exception {
		int version = WallpaperHaaApplication.versionCode;
		// Type 2 with vt 1 and v equal to versionCode is shown, and its content intent targets
		// MainActivity.
		Intent open = shadowOf(push("2", true, version, 1).contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
		// Type 1 with vt 0 and an older v is also shown, and its content intent carries the
		// message's own action and uri instead of MainActivity.
		open = shadowOf(push("1", true, version - 1, 0).contentIntent).getSavedIntent();
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals("http://gallery.example/en/share/x.png", open.getDataString());
	}

	/** Other versions, or l false, post nothing. */
	@Test
	public void otherVersionPostsNoNotification() throws Exception {
		int version = WallpaperHaaApplication.versionCode;
		// Each call differs from a shown message in one way: a newer v with vt 1, an older v with
		// vt 2, a newer v with vt 0, or l false at the current version.
		assertNull(push("2", true, version + 1, 1));
		assertNull(push("2", true, version - 1, 2));
		assertNull(push("2", true, version + 1, 0));
		assertNull(push("2", false, version, 1));
	}

	/** displayMessage reaches the registrar's receiver, which toasts it once, however many starts made one. */
	@Test
	public void displayMessageToastsOnce() throws Exception {
		// Two registrars are built, as two starts would make; a shown-toast count of 1 means only
		// one handler acted on the broadcast.
		new GcmRegistrar(app);
		new GcmRegistrar(app);
		GcmConstants.displayMessage(app, "hello");
		// The broadcast is delivered on the main looper, so it is drained before the toast is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("New Message: hello", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
