/*
 * Stand-in for the analytics library's activity tracker (obfuscated com.google.b.a.a.r).
 * Written from the app's callers: activity starts and stops become hits in at.hits.
 */
package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;

public class r {

	private static r instance;
	private static bt tracker;
	private Context context;

	private r() {
	}

	/** Returns the activity tracker. */
	public static synchronized r a() {
		if (instance == null)
			instance = new r();
		return instance;
	}

	/** Returns the tracker that the activity tracker reports to. */
	public static synchronized bt b() {
		if (tracker == null)
			tracker = new bt(null);
		return tracker;
	}

	/** Activity start. */
	public void a(Activity activity) {
		at.hits.add("start " + activity.getClass().getSimpleName());
	}

	/** Activity stop. */
	public void b(Activity activity) {
		at.hits.add("stop " + activity.getClass().getSimpleName());
	}

	/** Sets the context. */
	public void a(Context context) {
		this.context = context;
		at.hits.add("context");
	}
}
