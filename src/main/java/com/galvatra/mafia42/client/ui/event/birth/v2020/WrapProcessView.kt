/*
 * Plays a one-shot reveal each time the view is made visible. It resets the image and text to full
 * opacity, pulses the text with a ValueAnimator, and fades both with one shared AlphaAnimation.
 * When that fade ends, the view sets itself GONE and then calls listener, so a caller sets
 * listener before showing the view to learn when the sequence is over. Hiding the view goes
 * through the same override but returns early.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.R

@SuppressLint("ViewConstructor")
class WrapProcessView : ConstraintLayout {
	/**
	 * Lazy because property initialisers run before the constructor body inflates the layout, so
	 * an eager lookup would find no child.
	 */
	private val item: ImageView by lazy { findViewById<ImageView>(R.id.image) }
	private val text: ImageView by lazy { findViewById<ImageView>(R.id.text) }
	private val textAnimation: ValueAnimator by lazy {
		ValueAnimator.ofFloat(0f, 0.5f)
				.apply {
					duration = 300
					interpolator = LinearInterpolator()
					repeatCount = 4
					repeatMode = ValueAnimator.REVERSE
					addUpdateListener {
						// Alpha comes from animatedFraction, not the 0 to 0.5 value. With REVERSE
						// the fraction runs 0 to 1 and back, so alpha swings 1 to 0 to 1. Four
						// repeats give five 300 ms passes, 1500 ms in all, ending at alpha 0.
						text.alpha = 1f - it.animatedFraction
					}
				}

	}
	/**
	 * Waits 1200 ms, then fades over 150 ms, so it ends at 1350 ms after start.
	 */
	private val alphaAnimation = AlphaAnimation(1f, 0f)
			.apply {
				duration = 150
				startOffset = 1200
			}

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
		View.inflate(context, R.layout.view_wrap_process, this)
	}

	var listener: (() -> Unit)? = null

	var wrapperItemCode: Int = 0
		set(value) {
			field = value

			item.setImageResource(0)
		}

	override fun setVisibility(visibility: Int) {
		super.setVisibility(visibility)

		// This also stops the GONE set in onAnimationEnd, which re-enters this method, from
		// restarting the sequence.
		if (this.visibility != View.VISIBLE) {
			return
		}

		with(alphaAnimation) {
			item.alpha = 1f
			text.alpha = 1f

			textAnimation.start()

			item.startAnimation(alphaAnimation)

			// Setting a listener replaces the one from any earlier showing, so it is attached once
			// per call.
			setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationRepeat(animation: Animation?) {}

				override fun onAnimationEnd(animation: Animation?) {
					this@WrapProcessView.visibility = View.GONE

					listener?.invoke()
				}

				override fun onAnimationStart(animation: Animation?) {}

			})
		}

		text.startAnimation(alphaAnimation)
	}
}
