package com.galvatra.mafia42.client.util.extension

import android.view.View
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
