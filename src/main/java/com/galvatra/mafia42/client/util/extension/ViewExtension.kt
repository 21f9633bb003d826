package com.galvatra.mafia42.client.util.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Hidden, but keeps its space in the layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Hidden, and gives its space up.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Adds the navigation bar's height to the view's own bottom padding each time the window insets
 * change, so its content ends above the bar. The other sides keep their padding.
 */
fun View.applyNavigationBarHeightBottomPadding() {
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + navigationBar)
        insets
    }
}

/**
 * Like applyNavigationBarHeightBottomPadding, but on the view's bottom margin.
 */
fun View.applyNavigationBarHeightBottomMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val bottom = params.bottomMargin
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = bottom + navigationBar
            view.layoutParams = it
        }
        insets
    }
}

/**
 * Pads the view by the system bars on every side each time the window insets change, keeping its
 * own padding inside.
 */
fun View.applySystemBarsPadding() {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
        insets
    }
}

// Callers use both the receiver form above and this one.
@JvmName("applySystemBarsPaddingTo")
fun applySystemBarsPadding(view: View) = view.applySystemBarsPadding()
