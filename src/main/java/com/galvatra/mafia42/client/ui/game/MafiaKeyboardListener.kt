/*
 * Watches global layout passes to work out how much of the root view sits below the given view,
 * and treats that gap as keyboard height. Each pass measures the gap and subtracts a baseline. It
 * then calls doFirstAction, saves a keyboard height to SimplePrefConfig while open, and reports on
 * or off changes. The previous height is kept between passes so that repeated layouts with the
 * same height are ignored.
 */
package com.galvatra.mafia42.client.ui.game

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import com.galvatra.mafia42.client.preference.SimplePrefConfig

import kotlin.math.min

class MafiaKeyboardListener(private val view: View, private var action: OnKeyboardActionListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    constructor(view: View) : this(view, null)

    private var prevHeightKeyboardArea = 0
    private val userOs10Over = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    /**
     * Starts at Int.MAX_VALUE so the first pass on Android 10+ sets the baseline to that pass's
     * own gap.
     */
    private var minHeight = Int.MAX_VALUE

    // Keeps the smallest hidden height seen so far as a baseline on Android 10+, otherwise 0
    private fun setMinHeight(value: Int) {
        minHeight = if (userOs10Over) min(
            minHeight,
            value
        ) else 0
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val totalHeight = view.rootView.height
        val heightDiff = totalHeight - rect.bottom
        // Open means the raw gap, before the baseline is taken off, exceeds a fifth of the root
        // height; with a root of 2000 the gap must pass 400.
        val keyboardOpen = heightDiff > totalHeight * 0.2
        setMinHeight(heightDiff)
        // With a root of 2000 and a baseline of 100, a view bottom of 1100 gives a gap of 900 and
        // an adjusted height of 800; on older Android versions the baseline is 0.
        val actualHeightDiff = heightDiff - minHeight
        action?.doFirstAction(actualHeightDiff)
        if (keyboardOpen) {
            val estimatedKeyboardHeight = (0.33 * totalHeight).toInt()
            val estimatedIsOverActual = estimatedKeyboardHeight > actualHeightDiff
            if (estimatedIsOverActual) {
                // The estimate of a third of the root height is saved only when it differs from
                // the stored value; the measured height is saved every time.
                if (estimatedKeyboardHeight != SimplePrefConfig.getKeyboardHeight()) {
                    SimplePrefConfig.setKeyboardHeight(
                        view.context, estimatedKeyboardHeight
                    )
                }
            } else {
                SimplePrefConfig.setKeyboardHeight(
                    view.context,
                    actualHeightDiff
                )
            }

        }
        // From here on, the on, off and final callbacks fire only when the adjusted height
        // changes, while doFirstAction fires on every pass.
        if (actualHeightDiff == prevHeightKeyboardArea) {
            return
        }
        if (keyboardOpen) {
            action?.onKeyboardOn(actualHeightDiff)
        } else {
            action?.onKeyboardOff(actualHeightDiff)
        }
        action?.doFinallyAction(actualHeightDiff, prevHeightKeyboardArea)
        prevHeightKeyboardArea = actualHeightDiff
    }
}
