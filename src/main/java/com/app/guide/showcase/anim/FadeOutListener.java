package com.app.guide.showcase.anim;

import com.nineoldandroids.animation.Animator;

/**
 * Only onAnimationEnd reaches onHide; onAnimationStart, onAnimationCancel and onAnimationRepeat are
 * ignored. A null callback fails only when onAnimationEnd arrives.
 */
final class FadeOutListener implements Animator.AnimatorListener {

    final HideCallback callback;

    FadeOutListener(HideCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // no-op
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onHide();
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
