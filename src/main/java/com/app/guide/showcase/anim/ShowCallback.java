/*
 * One no-argument method, so callers can pass a lambda.
 */
package com.app.guide.showcase.anim;

/**
 * Told when a fade-in starts.
 */
public interface ShowCallback {

    void onShow();
}
