package com.galvatra.mafia42.client.util.extension

import android.view.View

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
