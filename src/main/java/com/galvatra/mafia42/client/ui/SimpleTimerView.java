/*
 * Text view that counts down to an absolute time in epoch milliseconds and shows what remains as
 * minutes and seconds. The remaining time is recomputed only inside onDraw, so the display
 * advances only when something redraws the view; setDestinationTime just stores the target.
 */
package com.galvatra.mafia42.client.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class SimpleTimerView extends TextView {

    private long destinationTime = 0;
    private long remainSec;
    private boolean stopped = true;

    public SimpleTimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setText("00:00");
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Integer division truncates, so 1999 ms left counts as 1 second, and the text changes
        // only when the whole second does.
        long updatedRemainSec = (destinationTime - System.currentTimeMillis()) / 1000;
        // A value of 0 or less shows "00:00" at once.
        if (updatedRemainSec <= 0 && !stopped) {
            setText("00:00");
            stopped = true;
        } else if (updatedRemainSec > 0 && updatedRemainSec != remainSec) {
            remainSec = updatedRemainSec;
            setText(remainSecToString());
            stopped = false;
        }

        super.onDraw(canvas);
    }

    private String remainSecToString() {
        // For 125 seconds this gives 02:05; minutes are not capped, so 6000 seconds gives 100:00.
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
}
