/*
 * Stand-in for the push client's base service (com.google.android.gcm.GCMBaseIntentService).
 * Written from the app's callers: it turns the intents that the push service (here
 * GCMRegistrar, or a host) starts at the app's service into the callbacks below.
 */
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class GCMBaseIntentService extends IntentService {

	protected GCMBaseIntentService(String... senderIds) {
		super("GCMIntentService");
	}

	/**
	 * REGISTRATION with registration_id, unregistered or error; RECEIVE with message_type
	 * "deleted_messages" (and int total_deleted), else a message.
	 */
	@Override
	public final void onHandleIntent(Intent intent) {
		Context context = getApplicationContext();
		String action = intent.getAction();
		if (GCMRegistrar.ACTION_REGISTRATION.equals(action)) {
			String regId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
			String unregistered = intent.getStringExtra(GCMRegistrar.EXTRA_UNREGISTERED);
			String error = intent.getStringExtra(GCMRegistrar.EXTRA_ERROR);
			if (regId != null) {
				onRegistered(context, regId);
			} else if (unregistered != null) {
				onUnregistered(context, unregistered);
			} else if (error != null) {
				onRecoverableError(context, error);
				onError(context, error);
			}
		} else if (GCMRegistrar.ACTION_RECEIVE.equals(action)) {
			if ("deleted_messages".equals(intent.getStringExtra(GCMRegistrar.EXTRA_MESSAGE_TYPE)))
				onDeletedMessages(context, intent.getIntExtra(GCMRegistrar.EXTRA_TOTAL_DELETED, 0));
			else
				onMessage(context, intent);
		}
	}

	/** A push message arrived. */
	protected abstract void onMessage(Context context, Intent intent);

	/** Registration or unregistration failed. */
	protected abstract void onError(Context context, String errorId);

	/** The device got the registration id. */
	protected abstract void onRegistered(Context context, String regId);

	/** The device gave up the registration id. */
	protected abstract void onUnregistered(Context context, String regId);

	/** The push service deleted total messages it held. */
	protected void onDeletedMessages(Context context, int total) {
	}

	/** A recoverable error; true means it may be retried. */
	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}
}
