/*
 * Shows multi-line text one line per click, fading each line in. Setting text splits it into
 * textList, and startView builds or reuses one TextView per line, resets them hidden at
 * startAlpha, then simulates the first click. Each click reveals the child at process, animating
 * its alpha to 0.9. Once every child is shown, a click sets isEnd, which fires endListener.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.galvatra.mafia42.core.design.window.WindowUtil

class FadeInTextViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var endListener: (() -> Unit)? = null
    /**
     * Written on every accepted click; each write of true, including repeats after the end,
     * invokes endListener again.
     */
    var isEnd = false
        set(value) {
            field = value
            if (value) {
                endListener?.invoke()
            }
        }
    var textList: ArrayList<String> = ArrayList()
    var text = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                // Empty text leaves the previous textList in place; "a\nb" gives two lines.
                textList = ArrayList(text.split("\n"))
            }
        }
    var duration = 0L
    var textSize = 0f
    var textColor = 0
    var startAlpha = 0f
    /**
     * Clicks before startView() are ignored.
     */
    private var isReadyForShow = false
    /**
     * Index of the next child to reveal; it keeps growing past childCount on extra clicks.
     */
    private var process = 0

    init {
        orientation = VERTICAL
        textColor = Color.WHITE
        // Size and color must be set before the first createTextView call, or the first child
        // would get size 0. Later changes reach only children created afterwards.
        textSize = WindowUtil.getInstance().dpToPixel(12.0).toFloat()
        textList = ArrayList()
        text = ""
        duration = 1000L
        startAlpha = 0.3f
        addView(createTextView())
        setOnClickListener {
            if (!isReadyForShow) return@setOnClickListener
            // Counts children, not lines, so leftover children from a longer earlier text are
            // revealed as empty lines before the end.
            val isNotEnd = process < childCount
            isEnd = !isNotEnd
            if (isNotEnd) {
                getChildAt(process)?.apply {
                    isVisible = true
                }?.animate()?.setDuration(500)?.alpha(0.9f)?.start()
            }
            process++
        }
    }

    private fun createTextView(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@FadeInTextViewContainer.textSize)
            setTextColor(textColor)
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
        }
    }

    /**
     * Only adds views, never removes them. initView gives any child beyond textList an
     * empty line.
     */
    private fun createView() {
        (childCount until textList.size).forEach { _ ->
            addView(createTextView())
        }
    }

    private fun initView() {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                // Children past the end of textList get an empty line.
                this.text = textList.getOrElse(i) { "" }
                this.alpha = startAlpha
                this.isVisible = false
            }
        }
    }

    fun startView() {
        process = 0
        createView()
        initView()
        isReadyForShow = true
        // Reveals the first line at once; with three lines, two more clicks show the rest and the
        // next click ends.
        callOnClick()
    }
}
