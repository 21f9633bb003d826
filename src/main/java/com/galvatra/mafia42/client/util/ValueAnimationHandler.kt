/*
 * Holds a start value, end value, duration and interpolator for a value animation, with
 * overridable hooks that do nothing by default.
 */
package com.galvatra.mafia42.client.util

import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator

abstract class ValueAnimationHandler(
    val first: Int,
    val last: Int,
    val duration: Long,
    val interpolator: TimeInterpolator = LinearInterpolator(),
) {
    open fun start() {}
    open fun attach() {}
    open fun update(expect: Int) {}
    open fun next() {}
    open fun finish() {}
}
