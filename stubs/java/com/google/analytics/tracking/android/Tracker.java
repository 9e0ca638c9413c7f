/*
 * Stand-in for the analytics library's tracker (com.google.analytics.tracking.android.Tracker).
 * Written from the app's callers: each call adds one readable hit to GoogleAnalytics.hits.
 */
package com.google.analytics.tracking.android;

public class Tracker {

	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	/** Event hit. */
	public void sendEvent(String category, String action, String label, Long value) {
		GoogleAnalytics.hits.add("event " + category + "/" + action + "/" + label + "/" + value);
	}

	/** Screen hit. */
	public void sendView(String screen) {
		GoogleAnalytics.hits.add("screen " + screen);
	}

	/** Referral hit. */
	public void setReferrer(String referrer) {
		GoogleAnalytics.hits.add("referral " + referrer);
	}

	/** Campaign hit, by the path of a campaign link. */
	public void setCampaign(String path) {
		GoogleAnalytics.hits.add("campaign " + path);
	}

	/** Referrer dispatch. */
	public void sendReferrer(String referrer) {
		GoogleAnalytics.hits.add("referrer " + referrer);
	}
}
