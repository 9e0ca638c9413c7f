/*
 * Receives the displayAction broadcast and shows its message extra as a long toast, holding a wake
 * lock only around the toast call.
 */
package sina.apps.wallpaperhaa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class GcmMessageReceiver extends BroadcastReceiver {
	final GcmRegistrar registrar;
	GcmMessageReceiver(final GcmRegistrar registrar) {
		super();
		this.registrar = registrar;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// getExtras() is not checked for null, so the broadcast must carry extras; displayMessage
		// always adds this one.
		String notifyMessage = intent.getExtras().getString(
				GcmConstants.messageExtra);
		WakeLockManager.acquire(context);
		Toast.makeText(context, "New Message: " + notifyMessage,
				Toast.LENGTH_LONG).show();
		WakeLockManager.release();
	}
}
