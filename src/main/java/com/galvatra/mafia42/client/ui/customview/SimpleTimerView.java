/*
 * A countdown TextView that shows mm:ss until destinationTime. The remaining time is recomputed
 * from the wall clock only inside onDraw, so the text changes only when something redraws the
 * view. Whenever the shown text changes, the listener gets the minutes and seconds, so
 * setOnTimeChangeListener has to be called before the first change. After the constructor, the
 * text starts at 00:00.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

@Deprecated
public class SimpleTimerView extends AppCompatTextView {

    public interface OnTimeChangeListener {
        void onTimeChange(int min, int sec);
    }

    private static int DEFAULT_COLOR = 0xFF990808;

    private OnTimeChangeListener onTimeChangeListener;
    /**
     * Target time in epoch milliseconds; the default of 0 lies in the past, so the timer reads as
     * finished.
     */
    private long destinationTime = 0;
    private long remainSec;
    /**
     * Starts true, so a timer that never ran does not reset 00:00 or notify the listener.
     */
    private boolean stopped = true;

    public SimpleTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setText("00:00");
        setTextColor(DEFAULT_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String previousText = getText().toString();

        long remainTime = destinationTime - System.currentTimeMillis();

        // Integer division truncates: 61,999 ms left gives 61 s, shown as 01:01.
        long newRemainSec = remainTime / 1000;

        // 00:00 is set once less than a full second is left, and only once thanks to stopped.
        if (newRemainSec <= 0 && !stopped) {
            remainSec = 0;
            setText("00:00");
            stopped = true;
        } else if (newRemainSec > 0 && newRemainSec != remainSec) {
            remainSec = newRemainSec;
            setText(remainSecToString());
            stopped = false;
        }

        // Comparing the text before and after fires the listener once for each visible change,
        // including the final switch to 00:00.
        if (!previousText.equals(getText().toString())) {
            onTimeChangeListener.onTimeChange((int) (remainSec / 60), (int) (remainSec % 60));
        }

        super.onDraw(canvas);
    }

    private String remainSecToString() {
        // For example, 125 seconds becomes 02:05.
        return String.format("%02d", remainSec / 60) + ":" + String.format("%02d", remainSec % 60);
    }

    public long getRemainTime() {
        return remainSec;
    }

    public long getDestinationTime() {
        return destinationTime;
    }

    public void setDestinationTime(long destinationTime) {
        this.destinationTime = destinationTime;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

}
