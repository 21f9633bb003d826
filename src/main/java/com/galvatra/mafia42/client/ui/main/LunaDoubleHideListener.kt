/*
 * Hides the double-progress view once its animation ends by setting it to GONE, so it no longer
 * takes layout space. The start and repeat callbacks do nothing.
 */
package com.galvatra.mafia42.client.ui.main

import android.view.View
import android.view.animation.Animation

class LunaDoubleHideListener(
    private val activity: MainActivity
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.clDoubleProgress.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

}
