/*
 * A LinearLayout that can stop its children from getting touches. When setAcceptTouch(false) is
 * set, onInterceptTouchEvent claims every gesture, so no child receives any touch until the flag
 * is set back to true.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class TouchControlLayout extends LinearLayout {
    /**
     * Starts as true, so touches reach the children until a caller turns them off.
     */
    private boolean isAcceptTouch = true;

    public TouchControlLayout(Context context) {
        super(context);
    }

    public TouchControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchControlLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAcceptTouch(boolean isAcceptTouch) {
        this.isAcceptTouch = isAcceptTouch;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture from the children and sends the following events to
        // this view's own onTouchEvent.
        return !isAcceptTouch;
    }
}
