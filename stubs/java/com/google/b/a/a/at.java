/*
 * Stand-in for the analytics library's entry object (obfuscated com.google.b.a.a.at).
 * Written from the app's callers: it sends nothing; every hit is kept as a short readable
 * string in hits, where a run can read it back.
 */
package com.google.b.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class at {

	/** Every hit of every tracker, oldest first (e.g. "event Set/auto/a.jpg/3", "screen Main"). */
	public static final List<String> hits = Collections.synchronizedList(new ArrayList<String>());

	private static at instance;

	private at() {
	}

	/** Returns the analytics instance. */
	public static synchronized at a(Context context) {
		if (instance == null)
			instance = new at();
		return instance;
	}

	/** Returns a tracker for the tracking id. */
	public bt a(String trackingId) {
		return new bt(trackingId);
	}
}
