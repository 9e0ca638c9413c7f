package com.app.guide.showcase.anim;

import android.os.Handler;
import android.view.View;

import com.b.a.e;
import com.b.a.v;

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

    /**
     * Takes any view despite the parameter name.
     */
    public static float getTranslationX(View acceptButton) {
        return com.b.c.a_2.m(acceptButton);
    }

    public static float getTranslationY(View acceptButton) {
        return com.b.c.a_2.n(acceptButton);
    }

    /**
     * x and y are absolute targets, unlike the offsets added in createShowcaseAnimation.
     */
    public static e createFadeSlideIn(View view, float x, float y) {
        v alphaAnim = v.a(view, PROPERTY_ALPHA, new float[]{ALPHA_HIDDEN, ALPHA_SHOWN}).a_(500);
        v xAnim = v.a(view, PROPERTY_X, new float[]{x}).a_(DEFAULT_DELAY);
        v yAnim = v.a(view, PROPERTY_Y, new float[]{y}).a_(DEFAULT_DELAY);
        e set = new e();
        set.a(xAnim).a(yAnim).b(alphaAnim);
        return set;
    }

    public static void resetAlpha(View view) {
        com.b.c.a_2.a(view, ALPHA_HIDDEN);
    }

    /**
     * Targets are x+dx, y+dy, then x+dx2, y+dy2. For example, x=100, dx=-20 and dx2=40 give 80,
     * then 140.
     */
    public static e createShowcaseAnimation(View view, float x, float y, float dx, float dy, float dx2, float dy2, HideCallback callback) {
        resetAlpha(view);
        v alphaAnim = v.a(view, PROPERTY_ALPHA, new float[]{ALPHA_HIDDEN, ALPHA_SHOWN}).a_(500);
        v xAnim = v.a(view, PROPERTY_X, new float[]{x + dx}).a_(DEFAULT_DELAY);
        v yAnim = v.a(view, PROPERTY_Y, new float[]{y + dy}).a_(DEFAULT_DELAY);
        v xAnim2 = v.a(view, PROPERTY_X, new float[]{x + dx2}).a_(1000);
        v yAnim2 = v.a(view, PROPERTY_Y, new float[]{y + dy2}).a_(1000);
        xAnim2.a(1000);
        yAnim2.a(1000);
        v alphaAnimOut = v.a(view, PROPERTY_ALPHA, new float[]{ALPHA_HIDDEN}).a_(500);
        alphaAnimOut.a(2500);
        e set = new e();
        set.a(xAnim).a(yAnim).b(alphaAnim).b(xAnim2).a(yAnim2).b(alphaAnimOut);
        // onHide fires 3000 ms after this call whether or not the returned set is ever started.
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one.
        new Handler().postDelayed(new DelayedRunnable(callback), 3000);
        return set;
    }

    /**
     * Accepts any object, not only views.
     */
    public static v fadeOut(Object object, int duration, HideCallback callback) {
        v anim = v.a(object, PROPERTY_ALPHA, new float[]{ALPHA_HIDDEN});
        anim.a_(duration).a(new FadeOutListener(callback));
        return anim;
    }

    public static v fadeIn(Object object, int duration, ShowCallback callback) {
        v anim = v.a(object, PROPERTY_ALPHA, new float[]{ALPHA_SHOWN});
        anim.a_(duration).a(new FadeInListener(callback));
        return anim;
    }

    /**
     * The two-argument forms use 300 for the duration.
     */
    public static v fadeOut(Object object, HideCallback callback) {
        return fadeOut(object, DEFAULT_DURATION, callback);
    }

    public static v fadeIn(Object object, ShowCallback callback) {
        return fadeIn(object, DEFAULT_DURATION, callback);
    }

}
