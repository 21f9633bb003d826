package net.allelor.mafia42.app_base.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Takes any drawable a request gives (GlideUtil loads with asDrawable); an animated WebP gets the
 * loop count and callbacks, anything else is only shown. WebpDrawableTargetAlt takes WebP loads
 * only.
 */
class WebpDrawableTarget(
    private val loopCount: Int,
    private val targetView: ImageView,
    private val startAction: () -> Unit,
    private val endAction: () -> Unit) : CustomTarget<Drawable>() {

    constructor(targetView: ImageView, loopCount: Int) : this(loopCount, targetView, {}, {})

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Set before start() so the first run uses this loop count and its start event reaches
            // the callback.
            if (resource is WebpDrawable) {
                resource.setLoopCount(loopCount)
                resource.registerAnimationCallback(WebpAnimationCallback(startAction, endAction))
            }
            targetView.setImageDrawable(resource)
            if (resource is WebpDrawable) resource.start()
        }

        /**
         * The view keeps the last drawable when cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }
}
