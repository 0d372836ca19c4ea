// Stand-in for MPAndroidChart's LineChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each data set as straight segments between its points (filled below when asked), with
 * circles and value labels, the x labels below and the left axis labels at its granularity.
 */
public final class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        if (data == null) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        float[] xr = range(getXAxis(), xMin, xMax);
        float[] yr = range(getAxisLeft(), yMin, yMax);
        float density = getResources().getDisplayMetrics().density;
        // Fixed dp margins replace MPAndroidChart's offsets, which it computes from label sizes
        // and the legend.
        float left = 36 * density, right = getWidth() - 12 * density, top = 16 * density, bottom = getHeight() - 24 * density;
        if (right <= left || bottom <= top) {
            return;
        }
        paint.setTextSize(10 * density);
        // Left labels step from the range minimum by granularity, not by MPAndroidChart's computed
        // label count; the right axis is never drawn.
        if (getAxisLeft().isEnabled()) {
            paint.setColor(getAxisLeft().getTextColor());
            paint.setStyle(Paint.Style.FILL);
            float step = getAxisLeft().getGranularity() > 0 ? getAxisLeft().getGranularity() : (yr[1] - yr[0]);
            for (float v = yr[0]; v <= yr[1] + 1e-3f; v += step) {
                float y = bottom - (v - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
                canvas.drawText(getAxisLeft().getValueFormatter().getAxisLabel(v, getAxisLeft()), 2 * density, y, paint);
            }
        }
        // X labels always go along the bottom, whatever getPosition says; MPAndroidChart honors
        // the position.
        if (getXAxis().isEnabled()) {
            paint.setColor(getXAxis().getTextColor());
            float step = getXAxis().getGranularity() > 0 ? getXAxis().getGranularity() : (xr[1] - xr[0]);
            for (float v = xr[0]; v <= xr[1] + 1e-3f; v += step) {
                float x = left + (v - xr[0]) / (xr[1] - xr[0]) * (right - left);
                String label = getXAxis().getValueFormatter().getAxisLabel(v, getXAxis());
                canvas.drawText(label, x - paint.measureText(label) / 2, getHeight() - 6 * density, paint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            // Points are always joined straight because getMode is never read, so CUBIC_BEZIER
            // draws like LINEAR.
            Path line = new Path();
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            for (int i = 0; i < entries.size(); i++) {
                xs[i] = left + (entries.get(i).getX() - xr[0]) / (xr[1] - xr[0]) * (right - left);
                ys[i] = bottom - (entries.get(i).getY() - yr[0]) / (yr[1] - yr[0]) * (bottom - top);
                if (i == 0) {
                    line.moveTo(xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[xs.length - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                // Circles are solid, where MPAndroidChart draws a hole in each by default.
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getColor());
                    canvas.drawCircle(xs[i], ys[i], set.getCircleRadius() * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    Entry e = entries.get(i);
                    String label = e instanceof BarEntry ? set.getValueFormatter().getBarLabel((BarEntry) e)
                            : set.getValueFormatter().getPointLabel(e);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * density);
                    canvas.drawText(label, xs[i] - paint.measureText(label) / 2, ys[i] - 6 * density, paint);
                }
            }
        }
    }
}
