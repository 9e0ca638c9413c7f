/*
 * Calls every AnalyticsTracker method once, in order, and compares the exact list of hits the
 * analytics library recorded. GoogleAnalytics.hits is a static list shared across tests, so it is
 * cleared first. The three trackReferral calls cover a link with campaign parameters, a link with
 * a referrer parameter and an intent with no data, which adds no hit.
 */
package sina.apps.wallpaperhaa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.analytics.tracking.android.GoogleAnalytics;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Each AnalyticsTracker call reaches the analytics service as one hit. */
public class AnalyticsTest extends AppTest {

	@Test
	public void everyTrackerCallIsRecorded() {
		AnalyticsTracker tracker = WallpaperHaaApplication.getInstance().getTracker();
		// Only built, never started; the start and stop hits name it by its class, "Activity".
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		GoogleAnalytics.hits.clear();
		// initialize runs after the clear, so its "context" hit is the first entry.
		tracker.initialize(RuntimeEnvironment.getApplication());
		tracker.reportActivityStart(activity);
		tracker.trackEvent("Set", "auto", "a.png", 3L);
		tracker.trackScreen("Main");
		// The campaign hit carries the link's path with the query dropped.
		tracker.trackReferral(new Intent(Intent.ACTION_VIEW, Uri.parse("http://gallery.example/en/share/a.png?utm_source=mail")));
		tracker.trackReferral(new Intent(Intent.ACTION_VIEW, Uri.parse("http://gallery.example/?referrer=friend")));
		tracker.trackReferral(new Intent(Intent.ACTION_MAIN));
		// The referrer-link call yields "referral friend"; dispatchEvent yields the separate
		// "referrer friend" hit.
		tracker.dispatchEvent("friend");
		tracker.reportActivityStop(activity);
		assertEquals(Arrays.asList("context", "start Activity", "event Set/auto/a.png/3", "screen Main",
				"campaign /en/share/a.png", "referral friend", "referrer friend", "stop Activity"), GoogleAnalytics.hits);
	}
}
