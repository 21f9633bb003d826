/*
 * A text view that counts down to destinationTime, an absolute System.currentTimeMillis() instant,
 * and shows the time as mm:ss. Each onDraw computes the remaining milliseconds, updates the text
 * and colour, and reports minutes and seconds to the listener. pauseLab either sets a new target
 * relative to now or, with -1, pauses drawing. The colour's alpha comes from the position within
 * the current second, applied to the RGB stored by the public updateTextColor.
 */
package com.galvatra.mafia42.client.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import java.util.Locale

@SuppressLint("AppCompatCustomView")
class AnimatedTimerView(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var destinationTime: Long = 0
    var leftTime: Long = 0

    private var hex = "000000"
    private var red = 0
    private var green = 0
    private var blue = 0
    private var isPause = false

    /**
     * Stores the colour as six hex digits, so Color.RED gives "ff0000". Its own alpha is dropped
     * and is set again on each frame.
     */
    fun updateTextColor(color: Int) {
        red = Color.red(color)
        green = Color.green(color)
        blue = Color.blue(color)
        hex = "${
            red.toString(16).padStart(2, '0')
        }${
            green.toString(16).padStart(2, '0')
        }${
            blue.toString(16).padStart(2, '0')
        }"
    }

    /**
     * Takes the milliseconds within a second. Boundary values such as 100 fall into the first
     * matching range, and 301 to 699 get full opacity FF.
     */
    private fun calculateAlphaString(millis: Long): String {
        when (millis) {
            in 0L..100L -> {
                return "#B3$hex"
            }

            in 100L..200L -> {
                return "#CC$hex"
            }

            in 200L..300L -> {
                return "#E6$hex"
            }

            in 700L..800L -> {
                return "#E6$hex"
            }

            in 800L..900L -> {
                return "#CC$hex"
            }

            in 900L..1000L -> {
                return "#B3$hex"
            }
        }
        return "#FF$hex"
    }

    private var remainSec: Long = 0
    private var stopped = true
    private var onTimeChangeListeners: OnTimeChangeListener? = null
    fun getRemainSeconds() = remainSec
    /**
     * While paused it returns before super.onDraw, so no text is drawn. Within this class, only
     * pauseLab calls invalidate.
     */
    override fun onDraw(canvas: Canvas) {
        if (isPause) return
        val remainQuantity = destinationTime - System.currentTimeMillis()
        // stopped starts true, so a timer that never ran is not reset to 00:00 here.
        if (remainQuantity < 0 && !stopped) {
            drawStoppedTimer()
        } else if (remainQuantity > 0 && remainQuantity != remainSec) {
            drawRunningTimer(remainQuantity)
        }
        notifyListener()
        super.onDraw(canvas)
    }

    private fun notifyListener() {
        onTimeChangeListeners?.onTimeChange(
            minute = (remainSec / 60).toInt(),
            second = (remainSec % 60).toInt()
        )
    }

    private fun drawStoppedTimer() {
        remainSec = 0
        text = "00:00"
        stopped = true
    }

    private fun drawRunningTimer(updatedRemainSec: Long) {
        val prevText = this.text.toString()
        // For example, 125400 ms gives remainSec 125 and the text "02:05", and the 400 ms
        // remainder picks alpha FF.
        remainSec = updatedRemainSec / 1000
        text = remainSecToString()
        // The Long argument resolves to the private alpha overload, not the public Int one.
        updateTextColor(updatedRemainSec)
        stopped = false
        if (prevText != text.toString()) notifyListener()
    }

    private fun updateTextColor(updatedRemainSec: Long) {
        setTextColor(Color.parseColor(calculateAlphaString(updatedRemainSec % 1000)))
    }

    private fun remainSecToString(): String {
        return String.format(
            Locale.US,
            "%02d:%02d",
            remainSec / 60,
            remainSec % 60
        )
    }


    fun setOnTimeChangeListener(listener: OnTimeChangeListener) {
        onTimeChangeListeners = listener
    }

    fun pauseLab(remainTime: Int) {
        // remainTime is milliseconds from now; for example, 90000 shows 01:30 on the next draw.
        isPause = remainTime == -1
        if (!isPause) {
            destinationTime = remainTime + System.currentTimeMillis()
            invalidate()
        }
    }

    fun interface OnTimeChangeListener {
        fun onTimeChange(minute: Int, second: Int)
    }
}
