/*
 * Second step of a two-part skill effect: when the first animation ends, the holder plays the
 * second resource.
 */
package com.galvatra.mafia42.client.ui.game

import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class SkillEffectAnimationCallback(
    private val holder: UserGridAdapter.ViewHolder,
    private val effectResource2: Uri
) :
    Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        // Passes a reload target so the second effect replaces the first view's image.
        holder.playSkillEffect(effectResource2, SkillEffectReloadTarget(holder))
    }
}
