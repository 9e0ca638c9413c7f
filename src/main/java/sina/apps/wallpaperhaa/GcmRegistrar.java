package sina.apps.wallpaperhaa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.google.android.gcm.GCMRegistrar;

public class GcmRegistrar {

	AsyncTask registerTask;
	public static Context context;

	private final BroadcastReceiver receiver = new GcmMessageReceiver(this);
	/** The context the message receiver is registered on; each start makes a registrar. */
	private static Context receiverContext;

	public GcmRegistrar(Context ctx) {
		context = ctx;
		if (receiverContext != ctx) {
			receiverContext = ctx;
			context.registerReceiver(receiver, new IntentFilter(GcmConstants.displayAction));
		}
		GCMRegistrar.checkDevice(context);
		// If a registration ID already exists, we can use it, otherwise we
		// need
		// to register.
		GCMRegistrar.checkManifest(context);
		String regid = GCMRegistrar.getRegistrationId(context);

		// regid must not be null, since equals is called on it.
		if (regid.equals("")) {
			// Automatically registers application on startup.
			GCMRegistrar.register(context, new String[] { GcmConstants.senderId });

		} else if (!GCMRegistrar.isRegisteredOnServer(context)) {
			// Device is not registered on our server, register it.
			registerTask = new GcmRegisterTask(this, context, regid);
			// GcmRegisterTask clears registerTask when it finishes, so a non-null value marks a
			// registration still running.
			registerTask.execute(new Void[] { null, null, null });
		}
	}

	public void unregister() {
		// A pending server registration is cancelled first; any exception from the call below is
		// swallowed.
		if (registerTask != null)
			registerTask.cancel(true);
		try {
			GCMRegistrar.unregister(context);
		}

		catch (Exception e) {

		}
	}
}
