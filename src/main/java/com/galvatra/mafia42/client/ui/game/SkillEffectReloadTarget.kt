/*
 * Final step of the skill effect chain: it shows the second animation in skillEffect2 and starts
 * it.
 */
package com.galvatra.mafia42.client.ui.game

import android.graphics.drawable.Drawable

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SkillEffectReloadTarget(private val holder: UserGridAdapter.ViewHolder) :
    CustomTarget<WebpDrawable>() {
    override fun onResourceReady(
        resource: WebpDrawable,
        transition: Transition<in WebpDrawable>?
    ) {
        // Clears the first effect view so only the second animation stays visible.
        holder.skillEffect1.setImageResource(0)
        holder.skillEffect2.setImageDrawable(resource)
        // Starts playback with the drawable's own loop setting, since no loop count is set here.
        resource.start()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
