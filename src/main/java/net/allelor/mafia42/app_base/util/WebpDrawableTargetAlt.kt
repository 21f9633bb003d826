/*
 * Shows a Glide-loaded WebpDrawable in an ImageView, setting its loop count and registering the
 * start and end lambdas through WebpAnimationCallback before starting playback, so the start
 * action can fire.
 */
package net.allelor.mafia42.app_base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WebpDrawableTargetAlt(
    private val loopCount: Int,
    private val targetView: ImageView,
    private val startAction: () -> Unit,
    private val endAction: () -> Unit) : CustomTarget<WebpDrawable>() {
    override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
        resource.setLoopCount(loopCount)
        resource.registerAnimationCallback(WebpAnimationCallback(startAction, endAction))
        targetView.setImageDrawable(resource)
        resource.start()
    }

    /**
     * Empty, so clearing the load leaves the view's current drawable in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
