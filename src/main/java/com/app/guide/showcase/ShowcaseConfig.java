/*
 * Immutable bundle of target offset, text offset and indicator scale that ShowcaseQueue.enqueue
 * copies onto each new Showcase; the four-int constructor fills in a scale of 1.
 */
package com.app.guide.showcase;

/**
 * Configuration for a queued {@link Showcase}.
 */
public class ShowcaseConfig {

    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;
    public static final int POSITION_CENTER = 2;
    private static final float DEFAULT_INDICATOR_SCALE = 1f;

    protected final int yOffset;
    protected final int textX;
    protected final int textY;
    protected final int xOffset;
    protected final float indicatorScale;

    public ShowcaseConfig(int xOffset, int yOffset, int textX, int textY) {
        this(xOffset, yOffset, textX, textY, DEFAULT_INDICATOR_SCALE);
    }

    /**
     * Arguments come as x offset, y offset, text x, text y, scale, whatever order the fields are
     * assigned in.
     */
    public ShowcaseConfig(int xOffset, int yOffset, int textX, int textY, float indicatorScale) {
        this.yOffset = yOffset;
        this.textX = textX;
        this.textY = textY;
        this.xOffset = xOffset;
        this.indicatorScale = indicatorScale;
    }
}
