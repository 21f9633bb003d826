/*
 * A TextView that draws a countdown ring after its text: a full oval in the background color and
 * an arc in the foreground color that shrinks as time runs out. setRemainTime fixes a wall-clock
 * deadline, and each onDraw recomputes the remaining time from the clock, so the arc only moves
 * when something invalidates the view. onMeasure forces a square size and insets the drawing
 * rectangle by half the stroke width.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;

public class CircularTimer extends AppCompatTextView {
    private Paint backgroundPaint;
    private Paint foregroundPaint;
    private RectF rectF;
    private float strokeWidth = 4;
    private float progress = 0;
    private int max = 100;
    private int startAngle = 0;
    private int foregroundColor = Color.DKGRAY;
    private int backgroundColor = Color.BLACK;
    /**
     * Total duration given to setRemainTime in milliseconds, used as the divisor for the arc.
     */
    private long endTime = 0;
    /**
     * Recomputed in every onDraw as the deadline minus the current time; remainSecToString reads
     * it.
     */
    private long remainTime = 1;
    /**
     * Absolute deadline in milliseconds since the epoch.
     */
    private long destinationTime = 0;

    private Context context;

    public CircularTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.rectF = new RectF();

        // Attributes are read by literal index into the CircleProgressBar styleable, so they
        // depend on the order of its attributes.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0);

        try {

            this.strokeWidth = attributes.getDimension(4, this.strokeWidth);
            this.progress = attributes.getFloat(3, this.progress);
            this.foregroundColor = attributes.getInt(1, this.foregroundColor);
            this.backgroundColor = attributes.getInt(0, this.backgroundColor);
            this.max = attributes.getInt(2, this.max);
        } finally {
            // The TypedArray is recycled in finally, so it is released even if a read throws.
            attributes.recycle();
        }

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setColor(backgroundColor);
        this.backgroundPaint.setStyle(Paint.Style.STROKE);
        this.backgroundPaint.setStrokeWidth(strokeWidth);

        this.foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.foregroundPaint.setColor(this.foregroundColor);
        this.foregroundPaint.setStyle(Paint.Style.STROKE);
        this.foregroundPaint.setStrokeWidth(this.strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        remainTime = destinationTime - System.currentTimeMillis();

        // Once the deadline has passed, nothing is drawn and the ring disappears; before
        // setRemainTime the deadline is 0, so nothing is drawn then either.
        if(remainTime > 0) {
            // Long arithmetic truncates before the float conversion. Example: endTime 10000 and
            // remainTime 4000 give (6000*180)/10000 = 108, then 180 - 108 = 72 degrees, so the arc
            // starts near half a circle and falls to 0.
            float sweepAngle = (endTime - remainTime) * 180 / endTime;

            sweepAngle = 180 - sweepAngle;// 반으로 줄이기

            canvas.drawOval(rectF, backgroundPaint);
            // startAngle 0 starts the arc at 3 o'clock and sweeps clockwise.
            canvas.drawArc(rectF, startAngle, sweepAngle, false, foregroundPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int widthSize = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller side wins, so the view is always square.
        int diameter = Math.min(widthSize, heightSize);

        setMeasuredDimension(diameter, diameter);

        // Insetting by half the stroke keeps the full stroke inside the view bounds.
        this.rectF.set(strokeWidth / 2, strokeWidth / 2, diameter - strokeWidth / 2, diameter - strokeWidth / 2);
    }

    public float getStrokeWidth() {
        return  strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.backgroundPaint.setStrokeWidth(this.strokeWidth);
        this.foregroundPaint.setStrokeWidth(this.strokeWidth);

        this.invalidate();
        // requestLayout makes onMeasure run again and recompute the inset for the new stroke.
        this.requestLayout();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setColor(int backgndColor, int progrsColor) {
        // The text color follows the progress color.
        this.setTextColor(progrsColor);
        this.backgroundColor = backgndColor;
        foregroundColor = progrsColor;
        backgroundPaint.setColor(this.backgroundColor);
        foregroundPaint.setColor(foregroundColor);

        this.invalidate();
        this.requestLayout();
    }

    public void setRemainTime(long time) {
        endTime = time;
        destinationTime = System.currentTimeMillis() + endTime;

        // setMax also invalidates, which triggers the first redraw against the new deadline.
        setMax((int) time * 2);  // max 길이 설정
    }

    private String remainSecToString() {
        //remainTime을 초 단위 string으로 전환하는 메소드
        return String.valueOf(remainTime / 1000);
    }

}
