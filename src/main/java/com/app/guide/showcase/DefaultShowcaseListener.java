/*
 * Fallback ShowcaseListener that ShowcaseQueue creates in its two-argument constructor; it keeps
 * the owning queue and ignores onQueueEmpty.
 */
package com.app.guide.showcase;

/**
 * Default implementation that does nothing.
 */
class DefaultShowcaseListener implements ShowcaseListener {

    final ShowcaseQueue queue;

    DefaultShowcaseListener(ShowcaseQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onQueueEmpty(Showcase showcase) {
        // no-op
    }

}
