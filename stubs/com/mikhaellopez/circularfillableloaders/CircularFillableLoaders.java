// Stand-in for CircularFillableLoaders' view (the library is not served).
package com.mikhaellopez.circularfillableloaders;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A circle filled from the bottom. As in the library, progress counts down: the filled part is
 * 1 - progress / 100, so progress 25 fills three quarters.
 */
public final class CircularFillableLoaders extends ImageView {
    private int progress;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularFillableLoaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.DKGRAY);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.rgb(76, 175, 80));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** The filled share of the circle, 0..1. */
    public float getWaterLevelRatio() {
        return 1f - progress / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = size / 2f - 2f;
        Path circle = new Path();
        circle.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        // A flat level is drawn, without the library's moving wave.
        canvas.drawRect(cx - r, cy + r - 2 * r * getWaterLevelRatio(), cx + r, cy + r, fillPaint);
        canvas.restore();
        borderPaint.setStrokeWidth(Math.max(2f, size / 40f));
        canvas.drawCircle(cx, cy, r, borderPaint);
    }
}
