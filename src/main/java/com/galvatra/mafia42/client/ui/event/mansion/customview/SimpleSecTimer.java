/*
 * Text view that shows the whole seconds left until a deadline set with setRemainTime. The value
 * is recomputed from the system clock each time the view draws.
 */
package com.galvatra.mafia42.client.ui.event.mansion.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SimpleSecTimer extends AppCompatTextView {

    private long destinationTime = 0;
    private long remainTime = 0;
    private long defaultColor = Color.parseColor("#af1212");

    public SimpleSecTimer(Context context) {
        super(context);
    }

    public SimpleSecTimer(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Before setRemainTime is called the deadline is 0, so the remaining time is negative and
        // the view reads 0.
        remainTime = destinationTime - System.currentTimeMillis();

        if (remainTime > 0) {
            setText(remainSecToString());
        } else {
            setText("0");
        }
    }

    /**
     * @param millis 설정할 시간, second로 변환되어 계산된다.
     */
    public void setRemainTime(long millis) {
        destinationTime = System.currentTimeMillis() + millis;
    }

    private String remainSecToString() {
        // Rounds up to whole seconds: 2500 ms gives 2 + 1 = 3, 2000 ms gives 2, and 1 ms gives 1.
        return String.valueOf(remainTime / 1000 + (remainTime % 1000 > 0 ? 1 : 0));
    }
}
