/*
 * Holds the shared strings for push messaging, and broadcasts a message to any receiver filtering
 * on displayAction, such as the one GcmRegistrar registers.
 */
package sina.apps.wallpaperhaa;

import android.content.Context;
import android.content.Intent;

public final class GcmConstants {
	static final String logTag = "WallaperHaa GCM";
	public static final String senderId = "YOUR_GCM_SENDER_ID";
	static final String displayAction = "sina.apps.wallpaperhaa.gcm.DISPLAY_MESSAGE";
	static final String messageExtra = "message";
	/**
	 * This is computed once, when the class loads, from the gcm URL as it is at that moment.
	 */
	static final String registerUrl = WallpaperHaaApplication.getGcmUrl()
			+ "register.php";

	public static void displayMessage(Context context, String message) {
		Intent intent = new Intent(displayAction);
		intent.putExtra(messageExtra, message);
		context.sendBroadcast(intent);
	}
}
