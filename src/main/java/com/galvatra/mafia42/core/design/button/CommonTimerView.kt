/*
 * Countdown view that shows the time left until an absolute end timestamp in milliseconds. A
 * coroutine loop in the view's own scope redraws the text every 500 ms, and setRemainTime or
 * setEndTime change the target and redraw at once. The loop starts in init, is restarted on attach
 * and is cancelled on detach, so an attached view runs one loop.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CommonTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), CoroutineScope {
    /**
     * Main.immediate keeps TextView updates on the UI thread. onDetachedFromWindow
     * cancels the polling loop launched in this scope.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    private val mTextView: TextView

    /**
     * Absolute end time in epoch milliseconds, compared with System.currentTimeMillis; it stays 0
     * until a setter runs, so the view shows zero until then.
     */
    private var endTime: Long = 0

    init {
        inflate(context, R.layout.view_timer, this)

        mTextView = findViewById(R.id.time)

        setup()
    }

    private fun setup() {
        launch {
            while (isActive) {
                updateView()
                delay(500)
            }
        }
    }

    fun setRemainTime(remainTime: Long) {
        // Turns a relative duration into an absolute end time, e.g. 90000 ms requested at now =
        // 1000000 gives endTime 1090000.
        endTime = remainTime + System.currentTimeMillis()
        updateView()
    }

    fun setEndTime(end: Long) {
        endTime = end
        updateView()
    }

    private fun updateView() {
        // Negative remainders are clamped to 0, so an expired timer stays at zero instead of
        // showing negative values.
        val diff = (endTime - System.currentTimeMillis())
            .let { if(it < 0) 0L else it }
            .toDuration(DurationUnit.MILLISECONDS)

        mTextView.text = diff.format()
    }

    private fun Duration.format(): String {
        val days = this.inWholeDays
        // Hours, minutes and seconds are what is left after whole days, so 90061 s gives days 1,
        // hours 1, minutes 1, seconds 1 and picks the days format.
        val (hours, minutes, seconds) = toComponents { _, h, m, s, _ -> Triple(h, m, s) }

        return context.run {
            when {
                days > 0 -> {
                    String.format(
                        Locale.US,
                        getString(R.string.clock_format_a_1),
                        days,
                        hours,
                        minutes,
                        seconds
                    )
                }

                hours > 0 -> {
                    String.format(
                        Locale.US,
                        getString(R.string.clock_format_type_a_2),
                        hours,
                        minutes,
                        seconds
                    )
                }

                else -> {
                    String.format(
                        Locale.US,
                        getString(R.string.clock_format_type_a_3),
                        minutes,
                        seconds
                    )
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first stops the loop started in init from running alongside the new one.
        coroutineContext.cancelChildren()
        setup()
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }
}
