/*
 * Hides a view once the animation this listener is attached to ends.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class DisplayMyTurnResultAnimatorListener(
    private val view: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // INVISIBLE rather than GONE keeps the view's layout space, so neighbouring views do not
        // shift.
        view.visibility = View.INVISIBLE
    }
}
