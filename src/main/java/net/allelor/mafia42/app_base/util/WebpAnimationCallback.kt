/*
 * Wraps two caller-supplied lambdas as an Animatable2Compat animation callback, so an animated
 * drawable's start and end each run their action after the base class handling.
 */
package net.allelor.mafia42.app_base.util

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class WebpAnimationCallback(
    private val startAction: () -> Unit,
    private val endAction: () -> Unit
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        super.onAnimationStart(drawable)
        startAction()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        endAction()
    }
}
