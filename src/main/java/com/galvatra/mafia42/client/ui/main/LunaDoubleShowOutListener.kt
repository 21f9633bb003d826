/*
 * Chains animations on the double-progress view: when the animation this listener watches ends, it
 * starts the given out animation on the same view. The other callbacks are empty.
 */
package com.galvatra.mafia42.client.ui.main

import android.view.animation.Animation

class LunaDoubleShowOutListener(
    private val activity: MainActivity,
    private val tooltipOut: Animation
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.clDoubleProgress.startAnimation(tooltipOut)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
