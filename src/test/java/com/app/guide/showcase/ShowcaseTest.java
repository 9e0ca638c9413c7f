/*
 * Robolectric tests of the Showcase overlay and ShowcaseQueue over a bare Activity. Each test
 * finds the overlay among the window decor view's children, drives it with clicks and touch
 * events, and advances the main looper by fixed times so that the fade and gesture animations
 * reach known points. setUp builds a fresh activity and flushes its pending main-looper work
 * before each test.
 */
package com.app.guide.showcase;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import sina.apps.wallpaperhaa.R;

/** The showcase library over a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowcaseTest {

    private Activity activity;
    private ViewGroup decor;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        decor = (ViewGroup) activity.getWindow().getDecorView();
        // Runs the main-looper tasks already due, so each test starts with no leftover setup work.
        idle(0);
    }

    private static void idle(long ms) {
        // Advances the paused main looper's clock by ms, running every task and animation frame
        // due in that span.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** The topmost showcase in the decor view, or null. */
    private Showcase shown() {
        // Scans from the last child backwards because later children draw on top, so the newest
        // showcase is found first.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (decor.getChildAt(i) instanceof Showcase) {
                return (Showcase) decor.getChildAt(i);
            }
        }
        return null;
    }

    private void assertStands(Showcase sc, int x, int y, int textX, int textY) {
        int[] origin = new int[2];
        // Config coordinates are relative to the content view while showcaseX and showcaseY are
        // window coordinates, so the content view's window origin is added before comparing; the
        // text block's translation is compared unshifted.
        activity.findViewById(android.R.id.content).getLocationInWindow(origin);
        assertEquals(origin[0] + x, sc.showcaseX, 0f);
        assertEquals(origin[1] + y, sc.showcaseY, 0f);
        View text = sc.findViewById(R.id.showcase_text_block);
        assertEquals(textX, text.getTranslationX(), 0f);
        assertEquals(textY, text.getTranslationY(), 0f);
    }

    @Test
    public void queueShowsEachConfigInTurnThenTellsItsListener() {
        List<Showcase> emptied = new ArrayList<>();
        ShowcaseQueue queue = new ShowcaseQueue(activity, R.layout.showcase, emptied::add);
        queue.enqueue(new ShowcaseConfig(10, 20, 30, 40));
        queue.enqueue(new ShowcaseConfig(50, 60, 70, 80, 2f));
        queue.showNext();
        Showcase first = shown();
        assertStands(first, 10, 20, 30, 40);

        // The click hides the first showcase; 400 ms covers its fade-out, after which the queue
        // has put up the next config.
        first.findViewById(R.id.showcase_button).performClick();
        idle(400);
        Showcase second = shown();
        assertNull(first.getParent());
        assertNotSame(first, second);
        assertStands(second, 50, 60, 70, 80);
        // The listener stays silent while a config is still queued.
        assertTrue(emptied.isEmpty());

        second.findViewById(R.id.showcase_button).performClick();
        idle(400);
        // After the last config the listener has been called exactly once, with the last showcase.
        assertEquals(Arrays.asList(second), emptied);
        assertNull(shown());
    }

    @Test
    public void insertedShowcaseFadesInMovesTheHandAndHidesOnTouchOutside() {
        Showcase.ConfigOptions cfg = new Showcase.ConfigOptions();
        // Turns on the hide-on-touch-outside behaviour exercised at the end of the test.
        cfg.hideOnClickOutside = true;
        Showcase sc = Showcase.insertShowcase(160, 240, activity, "Title", "Text", cfg);
        List<String> heard = new ArrayList<>();
        sc.setOnShowcaseEventListener(new Showcase.OnShowcaseEventListener() {
            @Override
            public void onShowcaseHide(Showcase showcase) {
                heard.add("hide " + (showcase == sc));
            }

            @Override
            public void onShowcaseShow(Showcase showcase) {
                heard.add("show " + (showcase == sc));
            }
        });
        // Offsets are relative to the showcase point (160, 240): the hand starts at x 160 and ends
        // at 160 + 100 = 260, as the assertions below show.
        sc.animateGesture(0, 0, 100, 0);
        // The hand is the child most recently added, by animateGesture.
        View hand = sc.getChildAt(sc.getChildCount() - 1);
        // After 400 ms the fade-in has finished: alpha is 1 and onShowcaseShow has fired once.
        idle(400);
        assertSame(sc, shown());
        assertEquals(Arrays.asList("show true"), heard);
        assertEquals(1f, sc.getAlpha(), 0f);
        assertEquals(160f, hand.getX(), 0f);

        // At 2600 ms in all the hand has reached its end point; 500 ms more removes it.
        idle(2200);
        assertEquals(260f, hand.getX(), 0f);
        idle(500);
        assertNull(hand.getParent());

        // Inside the circle a touch goes through; outside it hides the showcase.
        assertFalse(sc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 170, 250, 0)));
        // (170, 250) lies 10 px from the centre on each axis and is passed through; (5, 460) is
        // far outside, is consumed, and after 400 ms the overlay is gone and onShowcaseHide has
        // fired.
        assertTrue(sc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 460, 0)));
        idle(400);
        assertEquals(Arrays.asList("show true", "hide true"), heard);
        assertNull(shown());
    }
}
