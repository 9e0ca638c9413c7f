/*
 * One no-argument method, so callers can pass a lambda.
 */
package com.app.guide.showcase.anim;

/**
 * Told when a fade-out ends, or when the gesture animation is over.
 */
public interface HideCallback {

    void onHide();
}
