package sina.apps.wallpaperhaa;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.b.a.a.at;
import com.google.b.a.a.bt;
import com.google.b.a.a.r;

/**
 * Every method forwards to the tracker or analytics objects obtained in the constructor.
 */
public class AnalyticsTracker {

    private WallpaperHaaApplication application;
    private at analytics;
    private bt tracker;
    private r analyticsInstance;

    /**
     * Reads WallpaperHaaApplication.getInstance(), so construct it only after that instance
     * exists.
     */
    public AnalyticsTracker() {
        application = WallpaperHaaApplication.getInstance();
        analytics = at.a(application);
        tracker = analytics.a("UA-00000000-0");
        analyticsInstance = r.a();
    }

    /**
     * A data URI carrying utm_source reports only its path; otherwise a referrer parameter is
     * reported by value. Intents without data report nothing.
     */
    public void trackReferral(Intent intent) {
        Uri intentURI = intent.getData();
        if(intentURI != null) {
            if(intentURI.getQueryParameter("utm_source") != null) {
                String path = intentURI.getPath();
                tracker.g(path);
            } else if(intentURI.getQueryParameter("referrer") != null) {
                String referrer = intentURI.getQueryParameter("referrer");
                tracker.f(referrer);
            }
        }
    }

    public void reportActivityStart(Activity activity) {
        analyticsInstance.a(activity);
    }

    public void trackEvent(String category, String action, String label, Long eventValue) {
        tracker.a(category, action, label, eventValue);
    }

    public void reportActivityStop(Activity activity) {
        analyticsInstance.b(activity);
    }

    public void dispatchEvent(String referrer) {
        r.b().j(referrer);
    }

    public void initialize(Context context) {
        analyticsInstance.a(context);
    }
    public void trackScreen(String screen) {
        tracker.d(screen);
    }
}
