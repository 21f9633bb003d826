/*
 * Visibility helpers where true shows the view. False sets GONE, which frees the layout space, or
 * INVISIBLE, which keeps it, depending on the function.
 */
package com.galvatra.mafia42.core.utils

import android.view.View

infix fun View.setVisibleIf(value: Boolean) =
    if (value) setVisibility(View.VISIBLE)
    else setVisibility(View.GONE)

fun View.setInVisibleIf(value: Boolean) =
    if (value) setVisibility(View.VISIBLE)
    else setVisibility(View.INVISIBLE)

/**
 * The plain form: setVisibleIf(view, value).
 */
@JvmName("setVisibleIfOf")
fun setVisibleIf(view: View, value: Boolean) = view.setVisibleIf(value)
