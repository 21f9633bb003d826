/*
 * Adds a widthPercent binding attribute that sets a view's percent width inside a
 * ConstraintLayout.
 */
package com.galvatra.mafia42.client.util.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

object ConstraintBindingAdapter {
    @Suppress("unused")
    @JvmStatic
    @androidx.databinding.BindingAdapter("widthPercent")
    fun View.setWidthPercent(value: Float) {
        // The cast throws unless the view's layout params are ConstraintLayout's.
        val params = layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentWidth = value
        layoutParams = params
    }
}
