/*
 * Receives the decoded WebP for the second skill-effect stage: it clears skillEffect1, shows the
 * drawable in skillEffect2 and starts its animation. onLoadCleared does nothing, so the drawable
 * is not removed from skillEffect2 there.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SkillEffectTarget(private val viewHolder: CorGPTUserGridAdapter.ViewHolder) : CustomTarget<WebpDrawable>() {
    override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
        viewHolder.skillEffect1.setImageResource(0)
        viewHolder.skillEffect2.setImageDrawable(resource)
        resource.start()
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
