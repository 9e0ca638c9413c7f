package com.app.guide.showcase.anim;

import com.nineoldandroids.animation.Animator;

/**
 * Only onAnimationStart reaches onShow; onAnimationEnd, onAnimationCancel and onAnimationRepeat are
 * ignored. A null callback fails with NullPointerException only when onAnimationStart arrives.
 */
final class FadeInListener implements Animator.AnimatorListener {

    final ShowCallback callback;

    FadeInListener(ShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onShow();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // no-op
    }

}
