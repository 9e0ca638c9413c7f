/*
 * Stand-in for the Play services banner view (com.google.android.gms.ads.AdView).
 * Written from the app's callers: a plain View that layouts hold; nothing is fetched or drawn,
 * so it takes no height.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/** The last request given to loadAd, null before any. */
	public AdRequest request;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
	}

	/** Records the request. */
	public void loadAd(AdRequest adRequest) {
		request = adRequest;
	}
}
