/*
 * Draws a gold pie wedge inside a 90dp square, starting at twelve o'clock and sweeping clockwise
 * until it is a full circle. The sweep grows over duration, which is 10 seconds, counted from the
 * time given to setStartingTime. While isDrawing is set, each onDraw calls invalidate again, so
 * the view redraws every frame until the circle is complete. Before setStartingTime is called,
 * angle stays 0 and the wedge is empty.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RankEnterAnimationView extends View {
    RankEnterAnimationView view;
    Context context;
    boolean isDrawing = false;
    int angle = 0;
    long startingTime =0;
    long duration = 10000;
    int dAngle = 0;

    public RankEnterAnimationView(Context context) {
        super(context);
        this.context = context;
        view = this;
    }
    public RankEnterAnimationView(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        this.context = context;
        view = this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long currentTime = System.currentTimeMillis();
        Paint arcPaint  =new Paint();
        arcPaint.setColor(Color.rgb(235,187,63));
        arcPaint.setAlpha(255);
        // The wedge uses the angle computed in the previous frame; -90 degrees is the top of the
        // circle, and a positive sweep runs clockwise.
        canvas.drawArc(new RectF(0,0,dpToPixel(90),dpToPixel(90)),-90,angle,true,arcPaint);
        if(isDrawing)
        {
            // Multiplying before dividing keeps integer precision: 2500 ms elapsed gives
            // 2500*360/10000 = 90 degrees, a quarter circle.
            dAngle = (int)((currentTime-startingTime)*360/(duration));
            angle = dAngle;
            // After the duration the angle is clamped to 360 and drawing stops; the invalidate
            // below still asks for one more frame, which draws the full circle.
            if(currentTime-startingTime>duration)
            {
                angle = 360;
                isDrawing =false;
            }
            invalidate();

        }

    }

    /**
     * The argument must be on the System.currentTimeMillis clock, because onDraw measures elapsed
     * time against it.
     */
    public void setStartingTime(long startingTime) {
        this.startingTime = startingTime;
        isDrawing =true;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    private int dpToPixel(int dp)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 90dp at density 1.5 gives
        // 135.5, which becomes 135.
        return (int)(dp*scale+0.5f);
    }
}
