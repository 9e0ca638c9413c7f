package com.app.guide.showcase.anim;

/**
 * Only a reaches onShow; b, c and d are ignored. A null callback fails with NullPointerException
 * only when a arrives.
 */
final class FadeInListener implements com.b.a.b {

    final ShowCallback callback;

    FadeInListener(ShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(com.b.a.a_2 animation) {
        callback.onShow();
    }

    @Override
    public void b(com.b.a.a_2 animation) {
        // no-op
    }

    @Override
    public void c(com.b.a.a_2 animation) {
        // no-op
    }

    @Override
    public void d(com.b.a.a_2 animation) {
        // no-op
    }

}
