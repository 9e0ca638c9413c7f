/*
 * Stand-in for the push client's registrar (com.google.android.gcm.GCMRegistrar).
 * Written from the app's callers. No push service exists here: register() makes the
 * registration id on the device and hands it to the app's <package>.GCMIntentService the way
 * the push service would. Id and registered-on-server flag live in the "gcm" preferences.
 */
package com.google.android.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

public final class GCMRegistrar {

	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
	static final String EXTRA_REGISTRATION_ID = "registration_id";
	static final String EXTRA_UNREGISTERED = "unregistered";
	static final String EXTRA_ERROR = "error";
	static final String EXTRA_MESSAGE_TYPE = "message_type";
	static final String EXTRA_TOTAL_DELETED = "total_deleted";

	private static final String PREFS = "gcm";
	private static final String KEY_REG_ID = "regId";
	private static final String KEY_ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	/** Device check: the platform must be at least API 8. */
	public static void checkDevice(Context context) {
		if (Build.VERSION.SDK_INT < 8)
			throw new UnsupportedOperationException("Push needs API 8, this device has " + Build.VERSION.SDK_INT);
	}

	/** Manifest check: the app must declare the service <package>.GCMIntentService. */
	public static void checkManifest(Context context) {
		try {
			context.getPackageManager().getServiceInfo(serviceComponent(context), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Service not declared in the manifest: " + serviceComponent(context).getClassName());
		}
	}

	/** Returns the registration id, "" when there is none. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(KEY_REG_ID, "");
	}

	/** Registers: makes and stores an id, then hands it to the app's service. */
	public static void register(Context context, String... senderIds) {
		String regId = UUID.randomUUID().toString();
		prefs(context).edit().putString(KEY_REG_ID, regId).commit();
		handToService(context, EXTRA_REGISTRATION_ID, regId);
	}

	/** Unregisters: clears id and flag, then tells the app's service the old id. */
	public static void unregister(Context context) {
		String regId = getRegistrationId(context);
		prefs(context).edit().remove(KEY_REG_ID).remove(KEY_ON_SERVER).commit();
		handToService(context, EXTRA_UNREGISTERED, regId);
	}

	/** Hands a registration change to the app's service, as the push service does. */
	private static void handToService(Context context, String extra, String regId) {
		context.startService(new Intent(ACTION_REGISTRATION).setComponent(serviceComponent(context)).putExtra(extra, regId));
	}

	/** Is the device registered on the app's server. */
	public static boolean isRegisteredOnServer(Context context) {
		return prefs(context).getBoolean(KEY_ON_SERVER, false);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		prefs(context).edit().putBoolean(KEY_ON_SERVER, flag).commit();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	private static ComponentName serviceComponent(Context context) {
		return new ComponentName(context.getPackageName(), context.getPackageName() + ".GCMIntentService");
	}
}
