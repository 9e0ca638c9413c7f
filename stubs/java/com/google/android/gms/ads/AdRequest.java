/*
 * Stand-in for the Play services ad request (com.google.android.gms.ads.AdRequest).
 * Written from the app's callers; it carries no targeting data.
 */
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	/** Builds an ad request. */
	public static final class Builder {

		/** Returns a new request. */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
