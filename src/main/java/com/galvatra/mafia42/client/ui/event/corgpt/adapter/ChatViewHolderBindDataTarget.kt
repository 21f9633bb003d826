/*
 * Glide target that, once an animated WebP loads, sets it to loop forever, starts it and shows it
 * in the chat row's AI loading image view.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ChatViewHolderBindDataTarget(private val holder: CorGPTChatListAdapter.ChatViewHolder) : CustomTarget<WebpDrawable>() {
    override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
        resource.setLoopCount(WebpDrawable.LOOP_FOREVER)
        resource.start()
        holder.ivAiLoading.setImageDrawable(resource)
    }

    /**
     * Left empty, so clearing the load does not reset the holder's image view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
