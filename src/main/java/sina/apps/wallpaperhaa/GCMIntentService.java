/*
 * Receives push messages and turns some of them into a notification. onMessage reads the text,
 * target and version filter from the message extras. It calls showNotification only when the l
 * flag is set and v passes the comparison that vt selects against the app's version code.
 * showNotification holds a wake lock while it builds and posts the notification. Registration ids
 * are handed to ServerUtilities on register and unregister.
 */
package sina.apps.wallpaperhaa;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * IntentService responsible for handling GCM messages.
 */
public class GCMIntentService extends GCMBaseIntentService {

    private static final String logTag = "GCMIntentService";
    /**
     * Values of vt that choose how v is compared with the app's version code; any other value
     * shows nothing.
     */
    private static final int vtLess = 0;
    private static final int vtEqual = 1;
    private static final int vtGreater = 2;

    public GCMIntentService() {
        // Passes the sender id to the base service.
        super("YOUR_GCM_SENDER_ID");
    }

    private static void showNotification(Context context, String type, final String body, final String title, final String action, final String uri) {
        WakeLockManager.acquire(context);
        NotificationManager mNM = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Intent myIntent;

        // Type 1 opens an intent built from the message's action and uri; every other type opens
        // MainActivity.
        if (type.equals("1")) {
            myIntent = new Intent(action, Uri.parse(uri));
        } else if (type.equals("2")) {
            //open main
            myIntent = new Intent(context, MainActivity.class);
        } else {
            //open main just like type 2
            myIntent = new Intent(context, MainActivity.class);
        }
        // SINGLE_TOP combined with CLEAR_TOP brings an existing instance of the target to the
        // front instead of stacking a new one.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, myIntent, 0);

        Notification notification = new NotificationCompat.Builder(context)
                .setTicker(body)
                .setContentText(body)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.ic_stat_wallpaperha)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();

        // The notification id is fixed at 0, so a new message replaces the one still showing.
        mNM.notify(0, notification);
        WakeLockManager.release();
    }

    @Override
    protected void onDeletedMessages(Context context, int i) {

    }

    @Override
    protected void onMessage(Context context, Intent data) {
        final String type = data.getExtras().getString("type");
        final String body = data.getExtras().getString("body");
        final String title = data.getExtras().getString("title");
        final String action = data.getExtras().getString("action");
        final String uri = data.getExtras().getString("uri");

        final boolean l = data.getExtras().getBoolean("l");
        final int v = data.getExtras().getInt("v");
        final int vt = data.getExtras().getInt("vt");

        switch (vt) {
            // For example, with an app version code of 12, a v of 10 passes vtLess, only 12 passes
            // vtEqual, and 15 passes vtGreater. Messages without l set are never shown.
            case vtLess:
                if (l && v <= WallpaperHaaApplication.versionCode) {
                    showNotification(context, type, body, title, action, uri);
                }
                break;
            case vtEqual:
                if (l && v == WallpaperHaaApplication.versionCode) {
                    showNotification(context, type, body, title, action, uri);
                }
                break;
            case vtGreater:
                if (l && v >= WallpaperHaaApplication.versionCode) {
                    showNotification(context, type, body, title, action, uri);
                }
                break;

        }
    }

    @Override
    protected boolean onRecoverableError(Context context, String errorId) {
        return super.onRecoverableError(context, errorId);
    }

    /**
     * Called on error.
     */
    @Override
    public void onError(Context context, String errorId) {

    }

    /**
     * Called on registration.
     */
    @Override
    protected void onRegistered(Context context, String regId) {
        // The registration id is handed to ServerUtilities; onUnregistered passes it on the same
        // way.
        ServerUtilities.register(context, regId);
    }

    /**
     * Called on unregister.
     */
    @Override
    protected void onUnregistered(Context context, String regId) {
        ServerUtilities.unregister(context, regId);
    }
}
