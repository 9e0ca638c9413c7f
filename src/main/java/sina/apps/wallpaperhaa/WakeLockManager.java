/*
 * Keeps at most one static wake lock, which turns the screen fully on. acquire releases any lock
 * already held before taking a new one, and release frees the lock and clears it.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockManager {

	private static PowerManager.WakeLock wakeLock;

	public static void release() {
		if (wakeLock != null) {
			wakeLock.release();
		}
		wakeLock = null;
	}

	public static void acquire(Context context) {
		if (wakeLock != null) {
			wakeLock.release();
		}
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on at once, and ON_AFTER_RELEASE keeps it on
		// briefly after release. The acquire call has no timeout, so the lock holds until release
		// is called.
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK
				| PowerManager.ACQUIRE_CAUSES_WAKEUP
				| PowerManager.ON_AFTER_RELEASE, "WakeLock");
		wakeLock.acquire();
	}
}
