/*
 * Plays animated WebP resources into a single ImageView through Glide. startLoop sets looping and
 * calls playNext, which picks a random resource other than the previous one, plays it four times
 * and, when it ends, starts the next one while looping is still true. stopLoop clears the flag and
 * both Glide requests, ending the chain. playOnce and playInfinitely use the same loader for one
 * resource, and each load replaces currentTarget.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import kotlin.random.Random

/**
 * webp를 무한 반복 or 원하는 횟수만큼 play됩니다.
 */
internal class GlideWebpLooper(
    private val imageView: ImageView,
    private val webpResIds: List<Int>,
) {

    /**
     * -1 matches no index, so the first random pick is never rejected.
     */
    private var lastIndex = -1

    private var currentTarget: CustomTarget<WebpDrawable>? = null
    private var looping = false

    /**
     * webpResIds must be non-empty: Random.nextInt(0) throws. With ids [a, b, c] and lastIndex 1,
     * draws repeat until they return 0 or 2, so the same clip never plays twice in a row. A
     * single-item list returns 0 at once, because the loop would otherwise never end.
     */
    private fun nextIndex(): Int {
        if (webpResIds.size == 1) return 0
        var next: Int
        do {
            next = Random.nextInt(webpResIds.size)
        } while (next == lastIndex)
        return next
    }

    fun startLoop() {
        looping = true
        playNext()
    }

    fun stopLoop() {
        looping = false
        // Any exception thrown while clearing is swallowed.
        runCatching {
            Glide.with(imageView).clear(imageView)
            // The CustomTarget is not bound to the view, so it is cleared separately; this fires
            // onLoadCleared, which blanks the image.
            currentTarget?.let { Glide.with(imageView).clear(it) }
        }
    }

    private fun playNext() {
        val index = nextIndex()
        lastIndex = index
        // looping is read when the animation ends, not when it starts, so calling stopLoop during
        // a clip stops the chain after that clip.
        loadWebp(webpResIds[index], loopCount = 4, endAction = { if (looping) playNext() })
    }

    private fun loadWebp(
        @DrawableRes resId: Int,
        loopCount: Int = 1,
        endAction: () -> Unit = {},
    ) {
        runCatching {
            currentTarget = Glide.with(imageView)
                .`as`(WebpDrawable::class.java)
                .load(resId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(
                    object : CustomTarget<WebpDrawable>() {
                        override fun onResourceReady(
                            resource: WebpDrawable,
                            transition: Transition<in WebpDrawable>?
                        ) {

                            // Set before start so the drawable stops after this many loops;
                            // playInfinitely passes -1.
                            resource.loopCount = loopCount
                            // The callback is registered before start so the end of the animation
                            // is not missed; endAction runs once all loops finish.
                            resource.registerAnimationCallback(
                                object : Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        super.onAnimationEnd(drawable)
                                        endAction()
                                    }
                                }
                            )
                            resource.start()

                            imageView.setImageDrawable(resource)
                        }

                        // Runs when the request is cleared, so the view does not keep a drawable
                        // Glide may recycle.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            imageView.setImageDrawable(null)
                        }
                    }
                )
        }
    }

    /**
     * Uses the default loop count of 1 and does not change the looping flag.
     */
    fun playOnce(@DrawableRes resId: Int, endAction: () -> Unit = {}) {
        loadWebp(resId, endAction = endAction)
    }

    fun playInfinitely(@DrawableRes resId: Int) {
        loadWebp(resId, loopCount = -1)
    }
}
