/*
 * Shows the time left until destinationTime as a zero-padded "mm:ss" string, counting down to
 * "00:00". The value is recomputed inside onDraw, not on a timer, so the shown text only changes
 * when the view is drawn.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

class JaQuizSimpleTimerView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * Starts as true, so the initial "00:00" is not set a second time before any time has been
     * set.
     */
    private var stopped = true
    /**
     * Caches the last second shown, so the text is reassigned only when the whole-second value
     * actually changes.
     */
    private var remainSec: Long = 0

    /**
     * An absolute wall-clock time in milliseconds, compared against System.currentTimeMillis().
     */
    @JvmField
    var destinationTime: Long = 0

    init {
        text = "00:00"
    }

    override fun onDraw(canvas: Canvas) {
        // Integer division truncates toward zero. For example, 90,500 ms left gives 90 s and shows
        // "01:30".
        val curSec = (destinationTime - System.currentTimeMillis()) / 1000

        if (curSec <= 0 && !stopped) {
            text = "00:00"
            stopped = true
        } else if (curSec > 0 && curSec != remainSec) {
            remainSec = curSec
            text = remainSecToString()
            stopped = false
        }

        super.onDraw(canvas)
    }

    /**
     * For example, 125 s gives "02:05". Minutes are not capped, so 6000 s gives "100:00".
     */
    private fun remainSecToString(): String {
        return "${
            String.format(
                Locale.US,
                "%02d",
                remainSec / 60
            )
        }:${String.format(Locale.US, "%02d", remainSec % 60)}"
    }
}
