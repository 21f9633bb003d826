package com.galvatra.mafia42.client.util.extension

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Declares no members; the annotation keeps the unused-symbol warning quiet.
 */
@Suppress("unused")
object ResourceExtension

fun Context.getContextCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

// Callers use both the receiver form above and this one.
@JvmName("contextCompatColorOf")
fun getContextCompatColor(context: Context, @ColorRes colorRes: Int): Int = context.getContextCompatColor(colorRes)

/**
 * The system navigation bar's height in pixels, 0 where the system names none.
 */
fun Resources.getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

@JvmName("navigationBarHeightOf")
fun getNavigationBarHeight(resources: Resources): Int = resources.getNavigationBarHeight()

/**
 * The status bar's height in pixels, 0 where the system names none.
 */
fun Resources.getStatusBarHeight(): Int = systemDimension("status_bar_height")

@JvmName("statusBarHeightOf")
fun getStatusBarHeight(resources: Resources): Int = resources.getStatusBarHeight()

private fun Resources.systemDimension(name: String): Int {
    val id = getIdentifier(name, "dimen", "android")
    return if (id > 0) getDimensionPixelSize(id) else 0
}
