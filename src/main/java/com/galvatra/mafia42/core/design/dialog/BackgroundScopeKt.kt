/*
 * Fades a dialog in by starting one animation on the popup and another on the backdrop. Both
 * animations use the same duration.
 */
@file:JvmName("BackgroundScopeKt")

package com.galvatra.mafia42.core.design.dialog

import android.content.Context
import android.view.animation.AnimationUtils
import com.galvatra.mafia42.core.design.R

fun BackgroundScope.fadeIn(context: Context, duration: Long = 300) {
    fadeInDialog(context, duration)
    fadeInBackground(context, duration)
}

/**
 * The plain form: fadeIn(scope, context).
 */
@JvmName("fadeInOf")
fun fadeIn(scope: BackgroundScope, context: Context, duration: Long = 300) = scope.fadeIn(context, duration)

private fun BackgroundScope.fadeInDialog(context: Context, duration: Long) {
    popup.apply {
        // The popup waits 100 ms and the backdrop 20 ms, so the backdrop starts first. With the
        // default 300 ms, the popup ends at 400 ms and the backdrop at 320 ms.
        AnimationUtils.loadAnimation(context, R.anim.dialog_fade_up).apply {
            startOffset = 100
            this.duration = duration
        }.run(::startAnimation)
    }
}

private fun BackgroundScope.fadeInBackground(context: Context, duration: Long) {
    background.apply {
        AnimationUtils.loadAnimation(context, R.anim.dialog_fade_up_background).apply {
            startOffset = 20
            this.duration = duration
        }.run(::startAnimation)
    }
}
