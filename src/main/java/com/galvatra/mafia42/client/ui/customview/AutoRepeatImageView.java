/*
 * Image view that repeats clicks while it is held. A press fires one click at once, another after
 * initialRepeatDelay, then one every repeatIntervalInMilliseconds until the finger lifts or the
 * gesture is cancelled. The touch listener and a self-reposting runnable share the view's message
 * queue through postDelayed and removeCallbacks.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class AutoRepeatImageView extends ImageView {

    /**
     * Both delays are in milliseconds; holding for 300 ms gives clicks at about 0, 100, 150, 200,
     * 250 and 300 ms.
     */
    private long initialRepeatDelay = 100;
    private long repeatIntervalInMilliseconds = 50;

    public AutoRepeatImageView(Context context) {
        super(context);
        commonConstructorCode();
    }

    public AutoRepeatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonConstructorCode();
    }

    public AutoRepeatImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        commonConstructorCode();
    }

    private void commonConstructorCode() {
        setClickable(true);
        setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Drops any chain left from an earlier press, so two chains never run at
                        // once.
                        removeCallbacks(repeatClickWhileButtonHeldRunnable);
                        performClick();
                        postDelayed(repeatClickWhileButtonHeldRunnable, initialRepeatDelay);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        removeCallbacks(repeatClickWhileButtonHeldRunnable);
                        break;
                }
                // Returning true consumes every event, so the view's own click handling on
                // ACTION_UP adds no extra click; ACTION_MOVE leaves the chain running.
                return true;
            }
        });
    }

    private Runnable repeatClickWhileButtonHeldRunnable = new Runnable() {
        public void run() {
            performClick();
            // Reposts itself. Only removeCallbacks on ACTION_UP, ACTION_CANCEL or a new
            // ACTION_DOWN stops the chain.
            postDelayed(repeatClickWhileButtonHeldRunnable, repeatIntervalInMilliseconds);
        }
    };
}
