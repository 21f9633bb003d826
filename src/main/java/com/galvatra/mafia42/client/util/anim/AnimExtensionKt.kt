/*
 * Shakes the view sideways once over 300 ms by animating its start margin around 0 with a peak of
 * 15 dp; the view's layout params must be ConstraintLayout.LayoutParams or the first update
 * throws.
 */
package com.galvatra.mafia42.client.util.anim

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.CycleInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.window.WindowUtil

fun View.warning() {
    // WHAT: error anim
    ValueAnimator.ofInt(0,WindowUtil.getInstance().dpToPixel(15.0))
        .apply {
            duration = 300
            // One sine cycle makes the value run 0 → +15dp → 0 → −15dp → 0, so the view ends where
            // it started.
            interpolator = CycleInterpolator(1f)
            addUpdateListener {
                // Reassigning layoutParams requests a new layout, so each margin change shows on
                // screen.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    (it.animatedValue as? Int)?.let { value -> marginStart = value }
                }
            }
            start()
        }
}
