/*
 * Holds Showcases built from ShowcaseConfigs and displays them one at a time on the activity's
 * decor view. enqueue inflates each from layoutId, applies the config and a ShowcaseClickListener,
 * then appends it; showNext attaches the head and drops it from the list. A click hides the shown
 * showcase and either calls showNext or, when the list is empty, listener.onQueueEmpty, so one
 * showNext call starts the whole sequence.
 */
package com.app.guide.showcase;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the queued {@link Showcase}s one after another.
 */
public class ShowcaseQueue {

    /**
     * Pending showcases, head first; package-visible because ShowcaseClickListener checks it.
     */
    final List queue;
    final private Activity activity;
    final private int layoutId;
    ShowcaseListener listener;

    public ShowcaseQueue(Activity activity, int layoutId) {
        this.queue = new ArrayList();
        this.listener = new DefaultShowcaseListener(this);
        this.activity = activity;
        this.layoutId = layoutId;
    }

    public ShowcaseQueue(Activity activity, int layoutId, ShowcaseListener listener) {
        this(activity, layoutId);
        this.listener = listener;
    }

    private View.OnClickListener createClickListener(Showcase showcase) {
        return new ShowcaseClickListener(this, showcase);
    }

    public void showNext() {
        if (!queue.isEmpty()) {
            Showcase showcase = (Showcase) queue.get(0);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.addView(showcase);
            queue.remove(0);
        }
    }

    public void enqueue(ShowcaseConfig cfg) {
        Showcase showcase = new ShowcaseBuilder(activity, layoutId)
                .setOffsetForActivity(cfg.xOffset, cfg.yOffset, activity)
                .setTextOffset(cfg.textX, cfg.textY)
                .setIndicatorScale(cfg.indicatorScale)
                .getShowcase();
        showcase.setClickListener(createClickListener(showcase));
        queue.add(showcase);
    }

    public boolean hasPending() {
        return !queue.isEmpty();
    }
}
