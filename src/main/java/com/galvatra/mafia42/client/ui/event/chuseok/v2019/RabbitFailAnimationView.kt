/*
 * An image view that plays a two-stage background animation and ties it to visibility. Assigning
 * playerIndex wraps the startAnim drawable in a CustomAnimationDrawable whose end callback
 * switches the background to endAnim and starts it. setVisibility starts the current background
 * animation when the view is shown and stops it otherwise.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.galvatra.mafia42.client.animation.CustomAnimationDrawable

class RabbitFailAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var playerIndex = -1
        set(value) {
            field = value
            // Each assignment rebuilds the background, replacing any animation in progress.
            val animation = ContextCompat.getDrawable(context, startAnim) as AnimationDrawable
            background = CustomAnimationDrawable(animation, {
                // onAnimationStart
            }, {
                // onAnimationEnd
                setBackgroundResource(endAnim)
                (background as AnimationDrawable).start()
            })
        }
    private var startAnim = 0
    private var endAnim = 0

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        background?.let {
            // Any non-null background is treated as an AnimationDrawable here.
            val animDrawable = it as AnimationDrawable
            if (visibility == View.VISIBLE) {
                animDrawable.start()
                // This return leaves setVisibility itself, because let is inline, so the stop
                // branch is skipped.
                return
            }
            // For INVISIBLE and GONE, the animation is stopped only if it is running.
            if (animDrawable.isRunning) {
                animDrawable.stop()
            }
        }
    }
}
