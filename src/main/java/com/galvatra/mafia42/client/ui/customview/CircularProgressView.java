/*
 * Draws a filled yellow pie wedge that starts at the top and sweeps clockwise by an angle taken
 * from a percentage. The type picks one of two fixed drawing boxes in dp. setProgress sets both
 * values and redraws.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    int angle = 0;
    static public final int PROFILE_PROGRESS_VIEW = 1;
    static public final int QUEST_PROGRESS_VIEW = 2;

    int type = 0;
    Context context;

    CircularProgressView view;
    public CircularProgressView(Context context) {
        super(context);
        this.context = context;
        view = this;
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

        Paint paint = new Paint();
        paint.setColor(Color.rgb(255, 197, 0));
        RectF rect;
        // Any type other than PROFILE_PROGRESS_VIEW, including the default 0, uses the smaller 4
        // to 27 dp box.
        if( type == PROFILE_PROGRESS_VIEW )
            rect = new RectF(dpToPixel(3), dpToPixel(3), dpToPixel(31), dpToPixel(31));
        else
            rect = new RectF(dpToPixel(4), dpToPixel(4), dpToPixel(27), dpToPixel(27));

        // Starting at -90 degrees puts the start at 12 o'clock, and useCenter true fills the wedge
        // as a pie slice.
        canvas.drawArc(rect, -90, angle, true, paint);
    }


    public void setProgress(int percent, int type){
        // Integer math truncates: 37 percent gives 360*37/100 = 133 degrees, and 100 gives a full
        // circle.
        angle = 360 * percent / 100;
        this.type = type;
        invalidate();
    }

    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    public void setPercent(int percent){
        angle = 360 * percent / 100;
        invalidate();
    }

    private int dpToPixel(int dp) {
        // Rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5 + 0.5 = 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
