/*
 * Stand-in for the analytics library's entry object (com.google.analytics.tracking.android.GoogleAnalytics).
 * Written from the app's callers: it sends nothing; every hit is kept as a short readable
 * string in hits, where a run can read it back.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleAnalytics {

	/** Every hit of every tracker, oldest first (e.g. "event Set/auto/a.jpg/3", "screen Main"). */
	public static final List<String> hits = Collections.synchronizedList(new ArrayList<String>());

	private static GoogleAnalytics instance;

	private GoogleAnalytics() {
	}

	/** Returns the analytics instance. */
	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	/** Returns a tracker for the tracking id. */
	public Tracker getTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}
