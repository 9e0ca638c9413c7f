/*
 * Builds nineoldandroids animators on a view's alpha, x and y properties. The fade helpers return
 * one ObjectAnimator whose listener calls a ShowCallback when it starts or a HideCallback when it
 * ends, with 300 ms as the default duration. The two composite builders return AnimatorSets
 * without starting them, so the caller must call start().
 */
package com.app.guide.showcase.anim;

import android.os.Handler;
import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * Contains all of the animations for the showcase
 */
public class AnimUtils {

    private static final int DEFAULT_DURATION = 300;
    private static final String PROPERTY_ALPHA = "alpha";
    private static final float ALPHA_HIDDEN = 0.0f;
    private static final float ALPHA_SHOWN = 1.0f;
    private static final String PROPERTY_X = "x";
    private static final String PROPERTY_Y = "y";
    private static final int DEFAULT_DELAY = 0;

    public static float getTranslationX(View view) {
        return ViewHelper.getTranslationX(view);
    }

    public static float getTranslationY(View view) {
        return ViewHelper.getTranslationY(view);
    }

    public static AnimatorSet createFadeSlideIn(View view, float x, float y) {
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, PROPERTY_ALPHA, ALPHA_HIDDEN, ALPHA_SHOWN).setDuration(500);
        // DEFAULT_DELAY, which is 0, serves as the duration here, so the view jumps to (x, y)
        // instantly before the 500 ms fade in.
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, PROPERTY_X, x).setDuration(DEFAULT_DELAY);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(view, PROPERTY_Y, y).setDuration(DEFAULT_DELAY);
        AnimatorSet set = new AnimatorSet();
        set.play(xAnim).with(yAnim).before(alphaAnim);
        return set;
    }

    public static void resetAlpha(View view) {
        ViewHelper.setAlpha(view, ALPHA_HIDDEN);
    }

    public static AnimatorSet createShowcaseAnimation(View view, float x, float y, float dx, float dy, float dx2, float dy2, HideCallback callback) {
        // Forces alpha to 0 at once so the view stays hidden until the set starts.
        resetAlpha(view);
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, PROPERTY_ALPHA, ALPHA_HIDDEN, ALPHA_SHOWN).setDuration(500);
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(view, PROPERTY_X, x + dx).setDuration(DEFAULT_DELAY);
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(view, PROPERTY_Y, y + dy).setDuration(DEFAULT_DELAY);
        ObjectAnimator xAnim2 = ObjectAnimator.ofFloat(view, PROPERTY_X, x + dx2).setDuration(1000);
        ObjectAnimator yAnim2 = ObjectAnimator.ofFloat(view, PROPERTY_Y, y + dy2).setDuration(1000);
        xAnim2.setStartDelay(1000);
        yAnim2.setStartDelay(1000);
        ObjectAnimator alphaAnimOut = ObjectAnimator.ofFloat(view, PROPERTY_ALPHA, ALPHA_HIDDEN).setDuration(500);
        alphaAnimOut.setStartDelay(2500);
        AnimatorSet set = new AnimatorSet();
        // Every with and before in this chain is relative to xAnim, so the start delays fix the
        // timeline: jump to (x+dx, y+dy) at 0 ms, fade in until 500 ms, move to (x+dx2, y+dy2)
        // from 1000 to 2000 ms, fade out from 2500 to 3000 ms.
        set.play(xAnim).with(yAnim).before(alphaAnim).before(xAnim2).with(yAnim2).before(alphaAnimOut);
        // Posted when this method runs, not when the set starts, so onHide lands 3000 ms after the
        // call; new Handler() needs a Looper on the calling thread.
        new Handler().postDelayed(new DelayedRunnable(callback), 3000);
        return set;
    }

    public static ObjectAnimator fadeOut(Object object, int duration, HideCallback callback) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(object, PROPERTY_ALPHA, ALPHA_HIDDEN);
        anim.setDuration(duration).addListener(new FadeOutListener(callback));
        return anim;
    }

    /**
     * onShow fires as the fade begins, while alpha is still at its starting value.
     */
    public static ObjectAnimator fadeIn(Object object, int duration, ShowCallback callback) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(object, PROPERTY_ALPHA, ALPHA_SHOWN);
        anim.setDuration(duration).addListener(new FadeInListener(callback));
        return anim;
    }

    public static ObjectAnimator fadeOut(Object object, HideCallback callback) {
        return fadeOut(object, DEFAULT_DURATION, callback);
    }

    public static ObjectAnimator fadeIn(Object object, ShowCallback callback) {
        return fadeIn(object, DEFAULT_DURATION, callback);
    }

}
