/*
 * Shows a full-screen killed effect as a BaseED: the effect layout fades in, holds, fades out, and
 * then runs endAction. Its background image is loaded through Glide at the real screen size. If
 * starting the load throws, the drawable resource is set directly instead. If Glide reports a
 * failure, the background stays empty while the fade still plays.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ToastGameEffectBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.window.WindowUtil

class FoodChainGameEffectToast(
    private val endAction: (() -> Unit)? = null
) : BaseED<ToastGameEffectBinding>(R.layout.toast_game_effect) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting fully transparent prevents the layout from appearing at full opacity before the
        // fade begins.
        binding.deadEffectLayout.alpha = 0f
        drawBackgroundWithGlide(binding.deadEffectLayout)

        // The timeline is 200 ms fade in, a 600 ms hold, and 200 ms fade out, so endAction runs
        // about 1000 ms after start. The fade-out is chained in the first end action so that it
        // begins only after the fade-in finishes.
        binding.deadEffectLayout.animate()
            .alpha(1f)
            .setDuration(200)
            .withEndAction {
                binding.deadEffectLayout
                    .animate()
                    .setStartDelay(600)
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction(endAction)
                    .start()
            }.start()

    }

    private fun drawBackgroundWithGlide(targetView: View) {
        // Overriding to the real screen width and height makes Glide size the image for the whole
        // screen rather than the drawable's own size.
        val width = WindowUtil.getInstance()
            .realScreenWidth
        val height = WindowUtil.getInstance()
            .realScreenHeight
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(width, height)

        // Only exceptions thrown while the request is being set up are caught here, such as
        // Glide.with rejecting the context. A failure during loading reaches onLoadFailed instead,
        // and that leaves the background untouched.
        try {
            Glide.with(targetView.context)
                .load(R.drawable.gameplay_effect_killed)
                .apply(options)
                .into(object : CustomViewTarget<View, Drawable>(targetView) {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // NO-OP
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                        // NO-OP
                    }

                    // The drawable goes into the view's background, not an image source, so it
                    // stretches to the layout's bounds.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        targetView.background = resource
                    }
                })
        } catch (e: Exception) {
            targetView.setBackgroundResource(R.drawable.gameplay_effect_killed)
        }
    }

}
