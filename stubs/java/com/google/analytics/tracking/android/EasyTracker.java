/*
 * Stand-in for the analytics library's activity tracker (com.google.analytics.tracking.android.EasyTracker).
 * Written from the app's callers: activity starts and stops become hits in GoogleAnalytics.hits.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class EasyTracker {

	private static EasyTracker instance;
	private static Tracker tracker;
	private Context context;

	private EasyTracker() {
	}

	/** Returns the activity tracker. */
	public static synchronized EasyTracker getInstance() {
		if (instance == null)
			instance = new EasyTracker();
		return instance;
	}

	/** Returns the tracker that the activity tracker reports to. */
	public static synchronized Tracker getTracker() {
		if (tracker == null)
			tracker = new Tracker(null);
		return tracker;
	}

	/** Activity start. */
	public void activityStart(Activity activity) {
		GoogleAnalytics.hits.add("start " + activity.getClass().getSimpleName());
	}

	/** Activity stop. */
	public void activityStop(Activity activity) {
		GoogleAnalytics.hits.add("stop " + activity.getClass().getSimpleName());
	}

	/** Sets the context. */
	public void setContext(Context context) {
		this.context = context;
		GoogleAnalytics.hits.add("context");
	}
}
