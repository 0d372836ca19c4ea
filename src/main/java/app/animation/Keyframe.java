/*
 * Represents one animation segment: a start value, an end value, the frames they cover, and either
 * one interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn
 * frames into fractions of the span between the composition's fields l and m. getEndProgress
 * builds on getStartProgress. Both store their result in a cache field the first time they compute
 * it. Keyframes built without a composition report fixed progress 0 and 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import l1.i_2;
import s1.c_2;

/**
 * Data class for keyframe animation
 */
public class Keyframe {
    public final i_2 composition;
    public float cachedStartFrame = -3987645.8F;
    public float cachedEndFrame = -3987645.8F;
    public int cachedStartInt = 784923401;
    public int cachedEndInt = 784923401;
    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one. Here it marks a
     * progress cache as not yet computed. A real result equal to it would just be recomputed on
     * the next call.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;

    public final Object startValue;
    public Object endValue;

    public final Interpolator interpolator;

    public final float startFrame;
    /**
     * Nullable and not final. A null end frame makes getEndProgress report 1.
     */
    public Float endFrame;

    public PointF startPoint = null;
    public PointF endPoint = null;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Single-interpolator form: xInterpolator and yInterpolator stay null.
     */
    public Keyframe(i_2 composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis form: interpolator and endFrame start null. Until endFrame is assigned, end
     * progress is 1.
     */
    public Keyframe(i_2 composition,
                    Object startValue, Object endValue, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }
    /**
     * Sets every field, so a keyframe can carry both kinds of interpolator.
     */
    public Keyframe(i_2 composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe with the same value at both ends. With no composition, progress is always 0
     * to 1. The frame range runs from the tiny positive Float.MIN_VALUE up to Float.MAX_VALUE.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Same static form as the single-value constructor, but the two c_2 values may differ.
     */
    public Keyframe(c_2 startValue, c_2 endValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Adds this keyframe's length, as a share of the composition span, to the start progress.
     * Example: with l=0, m=100, startFrame=20 and endFrame=50, start progress is 0.2, so the
     * result is 0.2+30/100=0.5. If m equals l, the float division gives infinity or NaN instead of
     * throwing.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1;
        } else if (this.endProgressCache == Float.MIN_VALUE) {
            // This result is cached too. An endFrame assigned after this call is not seen.
            if (endFrame == null) {
                endProgressCache = 1f;
            } else {
                float startProgress = getStartProgress();
                float frameDuration = endFrame - startFrame;
                float compositionDuration = composition.m - composition.l;
                endProgressCache = startProgress + (frameDuration / compositionDuration);
            }
        }

        return this.endProgressCache;
    }

    /**
     * Offset of startFrame from l, divided by the span m-l. With l=10, m=110 and startFrame=60,
     * the result is 50/100=0.5.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (this.startProgressCache == Float.MIN_VALUE) {
            float startFrame = this.startFrame - composition.l;
            float endFrame = composition.m - composition.l;
            startProgressCache = startFrame / endFrame;
        }
        return this.startProgressCache;
    }

    /**
     * True only when all three interpolators are null, as in keyframes built by the two value-only
     * constructors.
     */
    public boolean hasNoInterpolators() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * The x and y interpolators are left out of this text.
     */
    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator +
                '}';
    }
}
