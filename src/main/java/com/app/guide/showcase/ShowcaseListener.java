package com.app.guide.showcase;

/**
 * Notified when the last queued showcase has been clicked.
 */
public interface ShowcaseListener {

    /**
     * Called after hide() on the last showcase, and receives that showcase.
     */
    public void onQueueEmpty(Showcase showcase);
}
