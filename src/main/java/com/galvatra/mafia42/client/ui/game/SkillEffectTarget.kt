/*
 * First step of a two-part skill effect: it shows the first animation in skillEffect1 and plays it
 * once.
 */
package com.galvatra.mafia42.client.ui.game

import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SkillEffectTarget(private val holder: UserGridAdapter.ViewHolder, private val effectResource2: Uri) :
    CustomTarget<WebpDrawable>() {
    override fun onResourceReady(
        resource: WebpDrawable,
        transition: Transition<in WebpDrawable>?
    ) {
        holder.skillEffect1.setImageDrawable(resource)
        // Playing exactly once lets the animation reach its end, which is what triggers the second
        // effect.
        resource.setLoopCount(1)
        // The callback holds the second resource and passes it to the holder when this animation
        // ends.
        resource.registerAnimationCallback(
            SkillEffectAnimationCallback(
                holder,
                effectResource2
            )
        )
        resource.start()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
