/*
 * Covers an activity's window with a dim layer that has a clear circle in it, plus a title, a text
 * and an OK button from R.layout.showcase. insertShowcase inflates it, places it, adds it to the
 * decor view and fades it in through AnimUtils; hide fades it out and removes it. The circle's
 * centre and radius drive both the drawing in dispatchDraw and the touch test in onTouchEvent, so
 * the two always agree. The event listener hears show from the fade-in callback and hide after the
 * view is removed.
 */
package com.app.guide.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.guide.showcase.anim.AnimUtils;
import com.nineoldandroids.view.ViewHelper;

import sina.apps.wallpaperhaa.R;

/**
 * A view over the window that dims it but for a clear circle at the showcase point, with a title,
 * a text and an OK button. It fills the decor view, so its coordinates are the window's.
 */
public class Showcase extends FrameLayout {

    /** Radius of the clear circle at indicator scale 1, in dp. */
    private static final float RADIUS_DP = 48f;
    /**
     * ARGB colour: alpha 0xB0, which is 176 of 255 (about 69%), over black.
     */
    private static final int DIM_COLOR = 0xB0000000;

    /**
     * insertShowcase replaces the default instance with the caller's; a showcase made any other
     * way keeps hideOnClickOutside false.
     */
    public static class ConfigOptions {
        /** A touch outside the clear circle hides the showcase. */
        public boolean hideOnClickOutside;
    }

    /**
     * Both callbacks pass the showcase itself, so one listener can serve several showcases.
     */
    public interface OnShowcaseEventListener {
        void onShowcaseHide(Showcase showcase);

        void onShowcaseShow(Showcase showcase);
    }

    /** The showcase point, the centre of the clear circle. */
    float showcaseX;
    float showcaseY;
    /**
     * Multiplies the base radius; 1 gives 48 dp.
     */
    private float indicatorScale = 1f;
    private ConfigOptions options = new ConfigOptions();
    private OnShowcaseEventListener eventListener;
    /**
     * When set, the OK button calls it and leaves hiding to the caller.
     */
    private View.OnClickListener clickListener;
    /**
     * Reused for every draw; dispatchDraw rebuilds the path each time.
     */
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();
    /**
     * Holds the title and the text; setTextPosition moves it by translation.
     */
    private View textBlock;
    private TextView titleView;
    private TextView textView;

    /**
     * Takes the children of the showcase layout, so a showcase made in code has the same parts as
     * an inflated one.
     */
    public Showcase(Context context) {
        // The layout's root is itself a Showcase (insertShowcase casts it), so the inflated copy
        // only carries the children, which are moved into this view.
        this(context, null);
        ViewGroup inflated = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.showcase, this, false);
        // Always takes index 0, since each removal shifts the rest down; a child must leave its
        // old parent before addView accepts it.
        while (inflated.getChildCount() > 0) {
            View child = inflated.getChildAt(0);
            inflated.removeViewAt(0);
            addView(child);
        }
        // Runs after the move, because before it the ids are not inside this view.
        findParts();
    }

    public Showcase(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(DIM_COLOR);
        // EVEN_ODD turns the circle inside the rectangle into a hole, so only the area outside the
        // circle is painted.
        dimPath.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In an inflated showcase the parts exist only once inflation ends, so they are looked up
        // here.
        findParts();
    }

    /**
     * The OK button hides the showcase, or calls the click listener instead when one is set.
     */
    private void findParts() {
        textBlock = findViewById(R.id.showcase_text_block);
        titleView = (TextView) findViewById(R.id.showcase_title);
        textView = (TextView) findViewById(R.id.showcase_text);
        // clickListener is read at click time, so a setClickListener call made later still takes
        // effect.
        findViewById(R.id.showcase_button).setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(view);
            } else {
                hide();
            }
        });
    }

    /**
     * Adds a showcase at x, y over the activity's window; it fades in once the main looper runs,
     * so a listener set right after this call hears the show.
     */
    public static Showcase insertShowcase(float x, float y, Activity activity, String title, String text, ConfigOptions options) {
        final Showcase showcase = (Showcase) activity.getLayoutInflater().inflate(R.layout.showcase, null);
        // Kept by reference; onTouchEvent reads it on every touch.
        showcase.options = options;
        showcase.setPosition(x, y);
        showcase.setTitleAndText(title, text);
        AnimUtils.resetAlpha(showcase);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(showcase);
        showcase.post(() -> AnimUtils.fadeIn(showcase, () -> {
            if (showcase.eventListener != null) {
                showcase.eventListener.onShowcaseShow(showcase);
            }
        }).start());
        return showcase;
    }

    public void setOnShowcaseEventListener(OnShowcaseEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Fades out, then leaves its parent and tells the event listener.
     */
    public void hide() {
        // Removal and the hide event wait for the fade-out to end; the parent check lets a
        // showcase with no parent pass without removing anything.
        AnimUtils.fadeOut(this, () -> {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            if (eventListener != null) {
                eventListener.onShowcaseHide(this);
            }
        }).start();
    }

    /**
     * Moves a hand from the showcase point plus the start offset to the point plus the end offset;
     * the hand is removed when the animation is over.
     */
    public void animateGesture(float offsetStartX, float offsetStartY, float offsetEndX, float offsetEndY) {
        // A new hand on each call, so overlapping gestures each get their own image.
        final ImageView hand = new ImageView(getContext());
        hand.setImageResource(R.drawable.hand);
        addView(hand, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The point's current values are passed in, so moving the showcase later does not move a
        // hand that is already running.
        AnimUtils.createShowcaseAnimation(hand, showcaseX, showcaseY, offsetStartX, offsetStartY,
                offsetEndX, offsetEndY, () -> removeView(hand)).start();
    }

    /** Scales the radius of the clear circle. */
    public void setShowcaseIndicatorScale(float scale) {
        // Redraws the hole; touch tests use the new radius at once.
        this.indicatorScale = scale;
        invalidate();
    }

    public void setPosition(float x, float y) {
        this.showcaseX = x;
        this.showcaseY = y;
        invalidate();
    }

    /** The point becomes the centre of the rectangle p1..p2. */
    public void setBounds(float p1x, float p1y, float p2x, float p2y) {
        // For example, (100, 200)..(300, 400) gives (200, 300).
        setPosition((p1x + p2x) / 2, (p1y + p2y) / 2);
    }

    /** Moves the point by x, y. */
    public void setOffset(int x, int y) {
        // Adds to the current point, so repeated calls add up.
        setPosition(showcaseX + x, showcaseY + y);
    }

    /** The point becomes x, y measured from the top-left of the activity's content view. */
    public void setOffsetForActivity(int x, int y, Activity activity) {
        int[] origin = new int[2];
        // Fills origin with the content view's left and top in window pixels; an origin of 0, 72
        // and x, y of 10, 10 give 10, 82.
        activity.findViewById(android.R.id.content).getLocationInWindow(origin);
        setPosition(origin[0] + x, origin[1] + y);
    }

    /** Called by the OK button in place of hiding. */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /** The point becomes the centre of the view, as it stands now in the window. */
    public void setShowcaseView(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view not yet laid out has width and height 0, so the point falls on its top-left
        // corner.
        setPosition(at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /**
     * Needs the parts that findParts looked up.
     */
    public void setTitleAndText(String title, String text) {
        titleView.setText(title);
        textView.setText(text);
    }

    /** The title and text block sits at the top-left, so its translation is its position. */
    public void setTextPosition(float x, float y) {
        ViewHelper.setTranslationX(textBlock, x);
        ViewHelper.setTranslationY(textBlock, y);
    }

    /** Moves the title and text block by x, y. */
    public void setTextOffset(int x, int y) {
        // Starts from the current translation, so offsets add up over calls.
        setTextPosition(AnimUtils.getTranslationX(textBlock) + x, AnimUtils.getTranslationY(textBlock) + y);
    }

    /** Adds a view of the caller's own over the dim. */
    public void setView(View view) {
        // Added last, so it draws above the built-in parts and the dim.
        addView(view);
    }

    private float radius() {
        // Converts dp to pixels by display density: density 2 and scale 1.5 give 48 * 2 * 1.5 =
        // 144 px.
        return RADIUS_DP * getResources().getDisplayMetrics().density * indicatorScale;
    }

    /** The dim covers all but the clear circle; the children are drawn over it. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Rebuilt on each frame, because the size, the point and the radius can all change.
        dimPath.reset();
        dimPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dimPath.addCircle(showcaseX, showcaseY, radius(), Path.Direction.CW);
        // The dim is drawn before the children, so they are not dimmed.
        canvas.drawPath(dimPath, dimPaint);
        super.dispatchDraw(canvas);
    }

    /**
     * A touch inside the circle goes through to the views below; one outside is kept, and with
     * hideOnClickOutside it hides the showcase.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - showcaseX;
        float dy = event.getY() - showcaseY;
        float r = radius();
        // Compares squared distances, which avoids a square root; a touch on the edge counts as
        // inside.
        if (dx * dx + dy * dy <= r * r) {
            // Returning false lets the event reach the views below, so the showcased view stays
            // usable.
            return false;
        }
        // Only the DOWN of a gesture hides, so one touch hides once.
        if (options.hideOnClickOutside && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            hide();
        }
        // Consumed, so a touch outside the circle never reaches the window below.
        return true;
    }
}
