/*
 * Custom ConstraintLayout that inflates the new-year character layout into itself, mirrors one
 * child view by side and pulses a white tint over the character image. setCardData stores the card
 * and flips the character for index 0, or the position view for any other index.
 * startAlphaAnimation keeps an endless reversing animator in a field, and clearAlphaAnimation
 * cancels it, which fires the listener that removes the tint.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2021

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
import com.galvatra.mafia42.client.databinding.ViewNewYearCharacterBinding

import kr.allelor.mafia42.common.network.data.JobCardData

class NYCharacterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated views become children of this layout, so no
     * addView call is needed.
     */
    private val binding: ViewNewYearCharacterBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
            R.layout.view_new_year_character,
            this,
            true
    )

    private var cardData: JobCardData? = null

    fun setCardData(cardData: JobCardData?, index: Int) {
        this.cardData = cardData
        if (index == 0) {
            //좌측 이미지
            binding.character.rotationY = 180f
        } else {
            //우측 이미지
            binding.position.rotationY = 180f
        }
    }

    private var animation: ValueAnimator? = null

    fun startAlphaAnimation() {
        // Each call stores a new animator in the field, so clearAlphaAnimation only reaches the
        // most recent one.
        animation = ValueAnimator.ofFloat(0f, 1f)

        // The local name shadows the field and gives the setup below a non-null reference.
        val animation = animation!!
        animation.duration = 1000L
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = ValueAnimator.INFINITE
        animation.repeatMode = ValueAnimator.REVERSE
        // With REVERSE and INFINITE, the fraction climbs 0 to 1 over 1000 ms and then falls back,
        // so one full pulse takes two seconds; at fraction 0.5 the alpha is 51.
        animation.addUpdateListener { anim ->
            if (anim == null) return@addUpdateListener
            // fades a white overlay up to alpha 102 (40%)
            binding.character.setColorFilter(
                Color.argb(((anim.animatedFraction * 102).toInt()), 255, 255, 255),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            // With infinite repeats the animator never finishes by itself, so cancelling is the
            // path that removes the tint.
            override fun onAnimationCancel(animation: Animator) {
                binding.character.clearColorFilter()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        animation.start()
    }

    /**
     * Before startAlphaAnimation the field is null and the call does nothing; any exception from
     * cancel is swallowed.
     */
    fun clearAlphaAnimation() {
        try {
            animation?.cancel()
        } catch (e: Exception) { }
    }

    companion object {
        private const val COLOR_MASK_ALPHA_0 = 0x66FFFFFF
        private const val COLOR_MASK_ALPHA_40 = 0x00FFFFFF
    }
}
