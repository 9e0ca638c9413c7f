/*
 * Runnable that calls the stored HideCallback's onHide; AnimUtils posts it on a Handler.
 */
package com.app.guide.showcase.anim;

final class DelayedRunnable implements Runnable {

    final HideCallback callback;

    DelayedRunnable(HideCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onHide();
    }

}
