/*
 * Event button whose outlined text shows a countdown under an optional title. The countdown is
 * refreshed on the main thread by a coroutine loop in the view's own scope. setButtonTimer turns a
 * relative duration into an absolute end time, and each tick recomputes the remainder from the
 * clock, so skipped ticks do not make the display drift. The loop starts in init and restarts on
 * attach. Detaching cancels it but leaves the scope's job alive for the next attach.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.design.common.CommonBadgeView
import com.galvatra.mafia42.core.design.common.NewFeaturesView
import com.galvatra.mafia42.core.design.common.OutlineTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.math.max

class CommonEventTimerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), CoroutineScope, NewFeaturesView {

    /**
     * Only the children of this SupervisorJob are cancelled in this class, so the scope can launch
     * again after reattaching. Main.immediate runs UI writes at once when already on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + SupervisorJob()

    private var base: String? = null
    /**
     * Absolute wall-clock end time in ms. It stays 0 until set, which displays as zero time
     * remaining.
     */
    private var endTime: Long = 0
    private var isTimerActive: Boolean = true

    private val textView: OutlineTextView
    private val imageView: AppCompatImageView
    private val badgeView: CommonBadgeView

    init {
        inflate(context, R.layout.button_common_event_timer, this)
        textView = findViewById(R.id.text)
        imageView = findViewById(R.id.image)
        badgeView = findViewById(R.id.badge)

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CommonEventTimerButton,
            defStyle, 0
        ).apply {
            try {
                setButtonText(getString(R.styleable.CommonEventTimerButton_buttonText) ?: "")
                setButtonImage(getResourceId(R.styleable.CommonEventTimerButton_buttonImage, 0))
                // The attribute is read as an Int, so the XML duration in ms is limited to the Int
                // range, about 24.8 days.
                setButtonTimer(getInt(R.styleable.CommonEventTimerButton_buttonTime, 0).toLong())
            } finally {
                recycle()
            }
        }

        launchTimer()
    }

    private fun launchTimer() {
        launch {
            while (isActive) {
                if (isTimerActive)
                    setTimerText()
                // Half-second ticks keep the shown seconds at most 0.5 s behind the clock.
                delay(500L)
            }
        }
    }

    private fun setTimerText() {
        // The remainder is clamped at 0 so an expired timer shows zero rather than a negative
        // value. For example, with endTime at T+90000, a read 30 s later gives 60000, shown as 1
        // minute 0 seconds.
        val remainTime = max(endTime - System.currentTimeMillis(), 0L)

        textView.text = base?.let { "$it\n" + format(context, remainTime) }
            ?: run {
                format(context, remainTime)
            }
    }

    fun setButtonTextColor(colorString: String) {
        textView.setTextColor(Color.parseColor(colorString))
    }

    fun setButtonImage(@DrawableRes res: Int) {
        imageView.setImageResource(res)
    }

    fun setButtonText(text: String) {
        // The title is stored so that every later tick can prefix it again.
        base = text
        setTimerText()
    }

    /**
     * remainTime is in ms, relative to the current time.
     */
    fun setButtonTimer(remainTime: Long) {
        endTime = System.currentTimeMillis() + remainTime
        setTimerText()
    }

    override fun setBadge(type: BadgeType) {
        badgeView.setBadge(type)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancels the loop started in init or by an earlier attach, so only one loop writes the
        // text.
        coroutineContext.cancelChildren()
        launchTimer()
    }

    override fun onDetachedFromWindow() {
        coroutineContext.cancelChildren()
        super.onDetachedFromWindow()
    }
}
