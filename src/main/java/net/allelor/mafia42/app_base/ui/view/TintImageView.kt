/*
 * Image view that tints its drawable while pressed and can gray out its background when disabled.
 * The tint color and PorterDuff mode come from TintButton attributes, read once in init. The
 * pressed state lives in mIsSelected and viewRect. ACTION_DOWN sets it, and resetButtonState
 * clears it on release, on cancel, or when a move leaves the saved bounds. A release while pressed
 * also fires performClick.
 */
package net.allelor.mafia42.app_base.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import net.allelor.mafia42.app_base.R

class TintImageView : AppCompatImageView {
    /**
     * Bounds in parent coordinates, taken on each ACTION_DOWN. Null until the first press and not
     * cleared by resetButtonState.
     */
    private var viewRect: Rect? = null
    /**
     * True from ACTION_DOWN until resetButtonState. The UP, MOVE and CANCEL branches act only
     * while it is set, so they respond only to a press this view started.
     */
    private var mIsSelected: Boolean = false
    private var filterColor = DEF_FILTER_COLOR
    private var filterMode: PorterDuff.Mode = DEF_FILTER_MODE
    private var grayWhenDisabled = false

    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?):
            super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Every constructor calls this. With null attrs the companion defaults stay in place. The
     * typed array is recycled after its three values are read.
     */
    @SuppressLint("CustomViewStyleable") // TintButton
    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.also {
            val array = context.obtainStyledAttributes(it, R.styleable.TintButton).also { attrs ->
                filterColor = attrs.getInt(R.styleable.TintButton_filterColor, DEF_FILTER_COLOR)
                filterMode =
                    convFilterModeValue(attrs.getInt(R.styleable.TintButton_filterMode, DEF_FILTER_VALUE))
                grayWhenDisabled = attrs.getBoolean(R.styleable.TintButton_grayWhenDisabled, false)
            }
            array.recycle()
        }
    }

    /**
     * Maps the attribute integer to a mode by position. Any value outside 0 to 17 falls back to
     * MULTIPLY, which is also what 13 gives.
     */
    private fun convFilterModeValue(value: Int): PorterDuff.Mode {
        return when (value) {
            0 -> PorterDuff.Mode.CLEAR
            1 -> PorterDuff.Mode.SRC
            2 -> PorterDuff.Mode.DST
            3 -> PorterDuff.Mode.SRC_OVER
            4 -> PorterDuff.Mode.DST_OVER
            5 -> PorterDuff.Mode.SRC_IN
            6 -> PorterDuff.Mode.DST_IN
            7 -> PorterDuff.Mode.SRC_OUT
            8 -> PorterDuff.Mode.DST_OUT
            9 -> PorterDuff.Mode.SRC_ATOP
            10 -> PorterDuff.Mode.DST_ATOP
            11 -> PorterDuff.Mode.XOR
            12 -> PorterDuff.Mode.ADD
            13 -> PorterDuff.Mode.MULTIPLY
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.OVERLAY
            16 -> PorterDuff.Mode.DARKEN
            17 -> PorterDuff.Mode.LIGHTEN
            else -> DEF_FILTER_MODE
        }
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * Changes the background only when grayWhenDisabled is set. Disabling applies a
     * zero-saturation color matrix, and enabling removes the filter. The same drawable is then
     * assigned back to background.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (!grayWhenDisabled) {
            return
        }
        background?.run {
            colorFilter = if (enabled) {
                null
            } else {
                ColorMatrixColorFilter(
                    ColorMatrix().apply {
                        setSaturation(0f)
                    }
                )
            }
            background = this
        }
    }

    /**
     * While disabled, every event returns false without reaching super, so nothing is consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        // Local copy so the MOVE branch can use the bounds as non-null after its null check.
        val rect = viewRect
        // A press saves the bounds, tints the image drawable with filterColor and filterMode, and
        // consumes the event without calling super.
        if (event.action == MotionEvent.ACTION_DOWN && !mIsSelected) {
            viewRect = Rect(left, top, right, bottom)
            val drawable = this.drawable
            drawable?.colorFilter = PorterDuffColorFilter(filterColor, filterMode)
            mIsSelected = true
            return true
        } else if (event.action == MotionEvent.ACTION_UP && mIsSelected) {
            resetButtonState()
            return performClick()
        } else if (event.action == MotionEvent.ACTION_MOVE && mIsSelected && rect != null) {
            val offsetRect = Rect(
                rect.left + event.x.toInt(),
                rect.top + event.y.toInt(),
                rect.right,
                rect.bottom
            )
            if (!rect.contains(offsetRect.left, offsetRect.top)) {
                resetButtonState()
                return false
            }
        } else if (event.action == MotionEvent.ACTION_CANCEL && mIsSelected) {
            resetButtonState()
            return false
        }

        // Events not handled above, including everything when no press is active, get the default
        // handling.
        return super.onTouchEvent(event)
    }

    private fun resetButtonState() {
        drawable?.colorFilter = null
        mIsSelected = false
    }

    companion object {
        private const val DEF_FILTER_COLOR = -0x555556
        private val DEF_FILTER_MODE = PorterDuff.Mode.MULTIPLY
        /**
         * Attribute fallback for filterMode. convFilterModeValue maps 13 to MULTIPLY, matching
         * DEF_FILTER_MODE.
         */
        private const val DEF_FILTER_VALUE = 13
    }
}
