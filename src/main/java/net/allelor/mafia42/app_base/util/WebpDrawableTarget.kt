package net.allelor.mafia42.app_base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WebpDrawableTarget(
    private val loopCount: Int,
    private val targetView: ImageView,
    private val startAction: () -> Unit,
    private val endAction: () -> Unit) : CustomTarget<WebpDrawable>() {
        override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
            // Set before start() so the first run uses this loop count and its start event reaches
            // the callback.
            resource.setLoopCount(loopCount)
            resource.registerAnimationCallback(WebpAnimationCallback(startAction, endAction))
            targetView.setImageDrawable(resource)
            resource.start()
        }

        /**
         * The view keeps the last drawable when cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
}
