/*
 * Fills the whole view with a two-color linear gradient whose direction comes from an angle
 * snapped to the nearest 45 degrees. When the view is inflated with attributes, init reads the
 * colors and the angle and converts the angle through setOrientation(int), and setAngle takes the
 * same path at run time. onDraw rebuilds a GradientDrawable from startColor, endColor and the
 * current orientation on every pass, so each setter only has to invalidate.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galvatra.mafia42.client.R;

public class LinearGradient extends View {

    /**
     * All three colors default to fully transparent, so with no attributes and no assignments the
     * view draws nothing visible.
     */
    int startColor = Color.parseColor("#00000000");
    int centerColor = Color.parseColor("#00000000");
    int endColor = Color.parseColor("#00000000");

    int angle = 90;

    /**
     * Stays TOP_BOTTOM only until setOrientation runs; the attribute constructor always runs it,
     * so there the default angle of 90 gives BOTTOM_TOP.
     */
    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public LinearGradient(Context context) {
        super(context);
    }

    public LinearGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Values are read by fixed index into the styleable array, and each keeps the field's
        // current value when its attribute is absent; recycle sits in finally so the array is
        // returned even if a read throws.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LinearGradient, 0, 0);

        try {
            startColor = ta.getColor(3, startColor);
            endColor = ta.getColor(2, endColor);
            centerColor = ta.getColor(1, centerColor);
            angle = ta.getInteger(0, angle);
        } finally {
            ta.recycle();
        }

        // Needed because drawing uses orientation, not angle; without this call the angle from the
        // attributes would have no effect.
        setOrientation(angle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fresh drawable on every draw means color or orientation changes need no cached state;
        // its bounds span the view's full current size.
        GradientDrawable gradientDrawable =
                new GradientDrawable(orientation, new int[]{startColor, endColor});

        gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
        gradientDrawable.draw(canvas);
    }

    public void setAngle(int angle) {
        this.angle = angle;
        setOrientation(angle);
    }

    public void setOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
        invalidate();
    }

    /**
     * Reduces the angle modulo 360, then snaps it to a multiple of 45, rounding up when the
     * remainder exceeds 22. For 113 the remainder is 23, so 2 becomes 3 and 135 picks BR_TL; for
     * 350 the remainder 35 bumps 7 to 8, and 360 % 360 wraps to 0, giving LEFT_RIGHT.
     */
    public void setOrientation(int angle) {
        int adjustAngle = angle % 360;
        int sign = adjustAngle % 45;
        int angularWise = adjustAngle / 45;

        // round to the nearest multiple of 45 degrees
        if(sign > 22) {
            angularWise ++;
        }

        switch (angularWise * 45 % 360) {
            case 0:
                this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                this.orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                this.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                this.orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                this.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                this.orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                this.orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }
        invalidate();
    }
}
