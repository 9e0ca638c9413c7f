package com.app.guide.showcase.anim;

/**
 * Only b reaches onHide; a, c and d are ignored. A null callback fails only when b arrives.
 */
final class FadeOutListener implements com.b.a.b {

    final HideCallback callback;

    FadeOutListener(HideCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(com.b.a.a_2 animation) {
        // no-op
    }

    @Override
    public void b(com.b.a.a_2 animation) {
        callback.onHide();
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
