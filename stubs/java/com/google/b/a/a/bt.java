/*
 * Stand-in for the analytics library's tracker (obfuscated com.google.b.a.a.bt).
 * Written from the app's callers: each call adds one readable hit to at.hits.
 */
package com.google.b.a.a;

public class bt {

	private final String trackingId;

	bt(String trackingId) {
		this.trackingId = trackingId;
	}

	/** Event hit. */
	public void a(String category, String action, String label, Long value) {
		at.hits.add("event " + category + "/" + action + "/" + label + "/" + value);
	}

	/** Screen hit. */
	public void d(String screen) {
		at.hits.add("screen " + screen);
	}

	/** Referral hit. */
	public void f(String referrer) {
		at.hits.add("referral " + referrer);
	}

	/** Campaign hit, by the path of a campaign link. */
	public void g(String path) {
		at.hits.add("campaign " + path);
	}

	/** Referrer dispatch. */
	public void j(String referrer) {
		at.hits.add("referrer " + referrer);
	}
}
