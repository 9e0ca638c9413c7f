/*
 * Wraps a Google Analytics tracker and the EasyTracker singleton behind one object. The
 * constructor reaches the analytics instance through the application and gets a tracker for one
 * fixed property id. Event, screen, campaign and referrer calls go to that tracker. Activity
 * start, activity stop and context setup go to EasyTracker, and EasyTracker gets its context only
 * through initialize.
 */
package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public class AnalyticsTracker {

    private WallpaperHaaApplication application;
    private GoogleAnalytics analytics;
    private Tracker tracker;
    private EasyTracker analyticsInstance;

    public AnalyticsTracker() {
        application = WallpaperHaaApplication.getInstance();
        analytics = GoogleAnalytics.getInstance(application);
        tracker = analytics.getTracker("UA-00000000-0");
        analyticsInstance = EasyTracker.getInstance();
    }

    /**
     * Only a non-null data URI is examined. A utm_source parameter wins over referrer, and in that
     * case the campaign is set from the URI path, not from the query. A URI with neither parameter
     * changes nothing.
     */
    public void trackReferral(Intent intent) {
        Uri intentURI = intent.getData();
        if(intentURI != null) {
            if(intentURI.getQueryParameter("utm_source") != null) {
                String path = intentURI.getPath();
                tracker.setCampaign(path);
            } else if(intentURI.getQueryParameter("referrer") != null) {
                String referrer = intentURI.getQueryParameter("referrer");
                tracker.setReferrer(referrer);
            }
        }
    }

    public void reportActivityStart(Activity activity) {
        analyticsInstance.activityStart(activity);
    }

    public void trackEvent(String category, String action, String label, Long eventValue) {
        tracker.sendEvent(category, action, label, eventValue);
    }

    public void reportActivityStop(Activity activity) {
        analyticsInstance.activityStop(activity);
    }

    /**
     * Sends through EasyTracker's own tracker, not the tracker field built in the constructor.
     */
    public void dispatchEvent(String referrer) {
        EasyTracker.getTracker().sendReferrer(referrer);
    }

    public void initialize(Context context) {
        analyticsInstance.setContext(context);
    }
    public void trackScreen(String screen) {
        tracker.sendView(screen);
    }
}
