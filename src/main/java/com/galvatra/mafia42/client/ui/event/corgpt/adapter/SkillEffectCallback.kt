/*
 * Plays the second stage of a skill effect: when the first animated drawable finishes, it asks the
 * holder to play effectResource2 through a new SkillEffectTarget.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class SkillEffectCallback(private val viewHolder: CorGPTUserGridAdapter.ViewHolder, private val effectResource2: Uri): Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        viewHolder.playSkillEffect(effectResource2, SkillEffectTarget(viewHolder))
    }
}
