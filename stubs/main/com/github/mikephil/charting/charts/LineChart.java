// Stand-in for MPAndroidChart (com.github.mikephil.charting, no registry serves it): a small line
// chart. It draws each data set as a line over a value grid (dashed if asked) with axis labels,
// reveals the lines left to right when animated, and turns taps, long presses, flings, drags and
// pinches into the chart listeners' calls; dragging and pinching move and zoom the x range.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.util.List;

/**
 * Unlike the library's chart, this one draws no legend, right axis, vertical grid lines, value
 * labels, fills, circle holes or highlight marks, and it zooms only along x.
 */
public class LineChart extends View {
    private static final int GRID_LINES = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    private LineData data;
    private String description = "Description";
    private String noDataTextDescription;
    private OnChartGestureListener gestureListener;
    private OnChartValueSelectedListener selectionListener;
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean highlightEnabled = true;
    private float phaseX = 1f;
    /** Visible x range: from lowX, zoom times narrower than the whole data. */
    private float lowX;
    private float zoom = 1f;
    private MotionEvent currentEvent;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (gestureListener != null) gestureListener.onChartSingleTapped(e);
                select(e.getX());
                return true;
            }

            // A double tap only notifies the listener here, while the library's chart also zooms
            // in on it by default.
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureListener != null) gestureListener.onChartDoubleTapped(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (gestureListener != null) gestureListener.onChartLongPressed(e);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (gestureListener != null) gestureListener.onChartFling(e1, e2, velocityX, velocityY);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragEnabled || getWidth() == 0) return false;
                setLowX(lowX + distanceX / getWidth() * visibleRange());
                if (gestureListener != null) gestureListener.onChartTranslate(e2, -distanceX, -distanceY);
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!scaleEnabled) return false;
                // Even with pinch zoom on, the factor changes only the x range here, and the y
                // range stays fitted to the data, while the library scales y as well.
                float factor = pinchZoom ? detector.getScaleFactor() : detector.getCurrentSpanX() / Math.max(1f, detector.getPreviousSpanX());
                float center = lowX + detector.getFocusX() / Math.max(1, getWidth()) * visibleRange();
                zoom = Math.max(1f, zoom * factor);
                setLowX(center - detector.getFocusX() / Math.max(1, getWidth()) * visibleRange());
                if (gestureListener != null) gestureListener.onChartScale(currentEvent, factor, pinchZoom ? factor : 1f);
                return true;
            }
        });
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setNoDataTextDescription(String text) {
        noDataTextDescription = text;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        lowX = 0;
        zoom = 1f;
        invalidate();
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    public int getLowestVisibleXIndex() {
        return (int) Math.ceil(lowX);
    }

    public int getHighestVisibleXIndex() {
        return (int) Math.min(xCount() - 1, Math.floor(lowX + visibleRange()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        currentEvent = event;
        boolean handled = scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event) || handled;
    }

    private int xCount() {
        return data == null || data.getXVals() == null ? 0 : data.getXVals().size();
    }

    private float visibleRange() {
        return Math.max(1, xCount() - 1) / zoom;
    }

    private void setLowX(float x) {
        lowX = Math.max(0, Math.min(x, Math.max(1, xCount() - 1) - visibleRange()));
        invalidate();
    }

    private float toPixelX(float xIndex, float left, float width) {
        return left + (xIndex - lowX) / visibleRange() * width;
    }

    /**
     * The tap's y position is ignored here, so the first data set with an entry within half an
     * index of the tapped x wins, while the library picks the set whose value lies nearest the
     * touch.
     */
    private void select(float pixelX) {
        if (!highlightEnabled || selectionListener == null || data == null) return;
        float left = 40 * density, width = getWidth() - left - 8 * density;
        float xIndex = lowX + (pixelX - left) / width * visibleRange();
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry entry : sets.get(i).getEntries()) {
                if (Math.abs(entry.getXIndex() - xIndex) <= 0.5f) {
                    selectionListener.onValueSelected(entry, i, new Highlight(entry.getXIndex(), i));
                    return;
                }
            }
        }
        selectionListener.onNothingSelected();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(10 * density);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(0xFF000000);
            paint.setTextAlign(Paint.Align.CENTER);
            // A no-data description that has been set replaces the default text here, while the
            // library draws it as a second line under that text.
            String text = noDataTextDescription != null ? noDataTextDescription : "No chart data available.";
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float left = 40 * density, top = 8 * density, right = getWidth() - 8 * density, bottom = getHeight() - 20 * density;
        float width = right - left, height = bottom - top;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                min = Math.min(min, entry.getVal());
                max = Math.max(max, entry.getVal());
            }
        }
        if (axisLeft.isStartAtZeroEnabled()) min = Math.min(0, min);
        if (!Float.isNaN(axisLeft.getAxisMinValue())) min = axisLeft.getAxisMinValue();
        if (!Float.isNaN(axisLeft.getAxisMaxValue())) max = axisLeft.getAxisMaxValue();
        float span = max > min ? max - min : 1f;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density / 2);
            paint.setPathEffect(axisLeft.isGridDashedLineEnabled()
                    ? new DashPathEffect(new float[]{axisLeft.getGridDashLength() * density, axisLeft.getGridDashSpace() * density}, 0) : null);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= GRID_LINES; i++) {
                float y = bottom - height * i / GRID_LINES;
                paint.setColor(0xFF808080);
                canvas.drawLine(left, y, right, y, paint);
                paint.setColor(axisLeft.getTextColor());
                paint.setStyle(Paint.Style.FILL);
                // Here the labels are rounded to whole numbers and there are always six, evenly
                // spaced, while the library chooses its own steps and decimals.
                canvas.drawText(String.valueOf(Math.round(min + span * i / GRID_LINES)), left - 4 * density, y, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
            paint.setPathEffect(null);
        }
        if (xAxis.isEnabled() && xCount() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            int first = getLowestVisibleXIndex(), last = getHighestVisibleXIndex();
            int step = Math.max(1, (last - first) / 4);
            for (int i = first; i <= last; i += step) {
                canvas.drawText(data.getXVals().get(i), toPixelX(i, left, width), getHeight() - 4 * density, paint);
            }
        }

        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        float revealedTo = Math.max(1, xCount() - 1) * phaseX;
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean started = false;
            for (Entry entry : set.getEntries()) {
                if (entry.getXIndex() > revealedTo) break;
                float x = toPixelX(entry.getXIndex(), left, width);
                float y = bottom - (entry.getVal() - min) / span * height;
                if (started) path.lineTo(x, y);
                else path.moveTo(x, y);
                started = true;
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawCircle(x, y, 3 * density, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        canvas.restore();

        if (description != null && !description.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF000000);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, bottom - 4 * density, paint);
        }
    }
}
