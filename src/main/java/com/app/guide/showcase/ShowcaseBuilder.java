/*
 * Wraps a single Showcase and forwards each setter to it, returning itself so calls can be
 * chained. The Showcase is built from an Activity, inflated from a layout, or supplied by the
 * caller. getShowcase returns that same instance, so setters applied afterwards still change the
 * view the caller holds. ShowcaseQueue.enqueue uses the layout constructor and chains the activity
 * offset, text offset and indicator scale from a ShowcaseConfig.
 */
package com.app.guide.showcase;

import android.app.Activity;
import android.view.View;

/**
 * Builder wrapper for {@link Showcase}s.
 */
public class ShowcaseBuilder {

    private final Showcase showcase;

    public ShowcaseBuilder(Activity activity) {
        this.showcase = new Showcase(activity);
    }

    public ShowcaseBuilder(Activity activity, int layoutId) {
        // The layout's root element must be a Showcase or the cast throws ClassCastException; with
        // a null parent the inflated view stays unattached until something adds it.
        this.showcase = (Showcase) activity.getLayoutInflater().inflate(layoutId, null);
    }

    public ShowcaseBuilder(Showcase showcase) {
        this.showcase = showcase;
    }

    public Showcase getShowcase() {
        return this.showcase;
    }

    public ShowcaseBuilder setIndicatorScale(float scale) {
        this.showcase.setShowcaseIndicatorScale(scale);
        return this;
    }

    public ShowcaseBuilder setPosition(float x, float y) {
        this.showcase.setPosition(x, y);
        return this;
    }

    public ShowcaseBuilder setBounds(float p1x, float p1y, float p2x, float p2y) {
        this.showcase.setBounds(p1x, p1y, p2x, p2y);
        return this;
    }

    public ShowcaseBuilder setOffset(int x, int y) {
        this.showcase.setOffset(x, y);
        return this;
    }

    public ShowcaseBuilder setOffsetForActivity(int x, int y, Activity activity) {
        this.showcase.setOffsetForActivity(x, y, activity);
        return this;
    }

    public ShowcaseBuilder setOnClickListener(View.OnClickListener listener) {
        this.showcase.setClickListener(listener);
        return this;
    }

    public ShowcaseBuilder setTarget(View target) {
        this.showcase.setShowcaseView(target);
        return this;
    }

    public ShowcaseBuilder setTitleAndText(String title, String text) {
        this.showcase.setTitleAndText(title, text);
        return this;
    }

    public ShowcaseBuilder setTextPosition(float x, float y) {
        this.showcase.setTextPosition(x, y);
        return this;
    }

    public ShowcaseBuilder setTextOffset(int x, int y) {
        this.showcase.setTextOffset(x, y);
        return this;
    }

    public ShowcaseBuilder setView(View view) {
        this.showcase.setView(view);
        return this;
    }
}
