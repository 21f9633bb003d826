/*
 * Sets opacity in three phases within one run: fade in, hold fully opaque, then fade out. The
 * three lengths, in milliseconds, add up to the animation's duration.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.view.animation.Animation
import android.view.animation.Transformation

class FadeInAnimation(
    fadeInDuration: Long,
    showDuration: Long,
    fadeOutDuration: Long
) : Animation() {
    private val duration = showDuration + fadeInDuration + fadeOutDuration
    private val fadeInRate = fadeInDuration.toFloat() / duration
    /**
     * Phase limits as fractions of the run. For example, 200, 600 and 200 give fadeInRate 0.2 and
     * fadeOutRate 0.8. A fade-in length of 0 skips the fade-in.
     */
    private val fadeOutRate = (fadeInDuration.toFloat() + showDuration) / duration

    override fun initialize(
        width: Int,
        height: Int,
        parentWidth: Int,
        parentHeight: Int
    ) {
        super.initialize(width, height, parentWidth, parentHeight)
        setDuration(duration)
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        when {
            interpolatedTime < fadeInRate -> {
                t.setAlpha(interpolatedTime / fadeInRate)
            }
            interpolatedTime > fadeOutRate -> {
                // With the example above, time 0.9 gives (1 − 0.9) / 0.2 = 0.5.
                t.setAlpha((1f - interpolatedTime) / (1f - fadeOutRate))
            }
            else -> {
                t.setAlpha(1f)
            }
        }
    }
}
