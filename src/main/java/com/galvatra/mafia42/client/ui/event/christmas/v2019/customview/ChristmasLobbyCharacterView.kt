/*
 * Displays one lobby character slot by binding a ChristmasCharacterViewModel, built from an
 * optional job card and slot index, into its inflated layout. setCardData stores the card, which
 * callers can read back, and replaces the bound view model. startAlphaAnimation pulses a white
 * tint over the character picture, and clearAlphaAnimation stops the pulse. The animator is kept
 * in a field, so the two calls work as a pair. Cancelling makes the listener remove the tint, so
 * the picture returns to normal.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewChristmasLobbyCharacterBinding

import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasLobbyCharacterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val COLOR_MASK_ALPHA_0 = 0x66FFFFFF
        private const val COLOR_MASK_ALPHA_40 = 0xFFFFFF
    }

    /**
     * Callers can read the card, but it changes only through setCardData.
     */
    var cardData: JobCardData? = null
        private set
    private val binding: ViewChristmasLobbyCharacterBinding
    private var animation: ValueAnimator? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_christmas_lobby_character, this, true)
    }

    fun setCardData(cardData: JobCardData?, index: Int) {
        this.cardData = cardData

        // Each call binds a new view model, so the layout re-reads its image and position values.
        binding.viewModel = ChristmasCharacterViewModel(index, cardData)
    }

    fun startAlphaAnimation() {
        // The fraction runs from 0 to 1 in one second and, in REVERSE mode, back to 0 the next
        // second. For example, at fraction 0.5 the overlay alpha is (102 × 0.5).toInt() = 51.
        val animation = ValueAnimator.ofFloat(0.0f, 1.0f)
        animation.duration = 1000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = ValueAnimator.INFINITE
        animation.repeatMode = ValueAnimator.REVERSE
        animation.addUpdateListener {
            val value = it ?: return@addUpdateListener
            // White overlay fading between alpha 0 and 102
            val alpha = (102 * value.animatedFraction).toInt()
            // SRC_ATOP paints the white only over the character's opaque pixels, so transparent
            // areas stay clear.
            binding.character.setColorFilter(Color.argb(alpha, 255, 255, 255), PorterDuff.Mode.SRC_ATOP)
        }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) { }

            override fun onAnimationEnd(animator: Animator) { }

            // The tint is removed only on cancel; with INFINITE repeats the end callback never
            // runs on its own.
            override fun onAnimationCancel(animator: Animator) {
                binding.character.clearColorFilter()
            }

            override fun onAnimationStart(animator: Animator) { }
        })
        // The animator is kept so that clearAlphaAnimation can cancel it later.
        this.animation = animation
        animation.start()
    }

    fun clearAlphaAnimation() {
        try {
            // Cancelling fires onAnimationCancel, which clears the filter. When no animation was
            // started, nothing happens, and any exception from cancel is swallowed.
            animation?.cancel()
        } catch (e: Exception) { }
    }
}
