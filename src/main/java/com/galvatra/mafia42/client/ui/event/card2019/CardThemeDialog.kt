/*
 * Shows a brief explanation for a Card2020Theme, plays a timed fade sequence on the theme image,
 * effect and text, and then closes itself. The constructor picks the text from the theme.
 * onViewCreated starts the sequence, and onStart fades the dialog in through BackgroundScope using
 * the background and popup views. On this timeline the image fades 0.2 to 0.5 and then 0.5 to 0.8,
 * the effect rises at 100 ms, all three fade down at 1200 ms, and the dialog dismisses at 1350 ms.
 */
package com.galvatra.mafia42.client.ui.event.card2019

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCardgameThemeBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kr.allelor.mafia42.common.event.card.v2020.Card2020Theme

class CardThemeDialog(private val theme: Card2020Theme) : BaseED<DialogCardgameThemeBinding>(R.layout.dialog_cardgame_theme), BackgroundScope {

    @StringRes
    private val textResId: Int

    @DrawableRes
    private val themeResId: Int = 0

    @DrawableRes
    private val bgResId: Int = 0

    @DrawableRes
    private val effectResId: Int = 0

    init {
        // This exhaustive `when` covers all four themes, so adding a theme value stops it
        // compiling until a text is mapped here.
        textResId = when (theme) {
            Card2020Theme.FIVE_SECONDS_TURN -> R.string.activity_card_spade
            Card2020Theme.TIER_AFTER_2 -> R.string.activity_card_heart
            Card2020Theme.TIER_POINT_DOUBLE -> R.string.activity_card_diamond
            Card2020Theme.ORIGINAL -> R.string.activity_card_clover
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivTheme.setImageResource(themeResId)
        binding.ivThemeBg.setImageResource(bgResId)
        binding.ivThemeEffect.setImageResource(effectResId)
        binding.tvThemeExplain.setText(textResId)
        // The animations start in a later message on the current thread's looper, after
        // onViewCreated has returned.
        Handler().post {

            binding.ivTheme.startAnimation(AlphaAnimation(0.2f, 0.5f).apply {
                duration = 100
            })
            // Starts at 100 ms, just as the first 100 ms fade ends; fillAfter keeps alpha 0.8
            // until the 1200 ms fade-out replaces it.
            binding.ivTheme.apply { postDelayed({ startAnimation(AlphaAnimation(0.5f, 0.8f).apply {
                duration = 100
                fillAfter = true
            }) }, 100) }
            binding.ivThemeEffect.startAnimation(AlphaAnimation(0.2f, 1.0f).apply {
                duration = 100
                startOffset = 100
            })
            binding.ivTheme.apply { postDelayed({ startAnimation(AlphaAnimation(0.8f, 0.2f).apply {
                duration = 200
            }) }, 1200) }
            binding.ivThemeEffect.apply { postDelayed({ startAnimation(AlphaAnimation(1.0f, 0.2f).apply {
                duration = 200
            }) }, 1200) }
            // Uses startOffset instead of postDelayed to reach the same 1200 ms start as the image
            // and effect.
            binding.tvThemeExplain.startAnimation(AlphaAnimation(1.0f, 0.2f).apply {
                duration = 200
                startOffset = 1200
            })
        }
        // Fires at 1350 ms, before the 200 ms fade-outs begin at 1200 ms and end at 1400 ms;
        // runCatching discards any exception that dismiss throws.
        Handler().postDelayed({runCatching { dismiss() }}, 1350)
    }

    override val background: ViewGroup get() {
        return binding.background
    }

    override val popup: ViewGroup get() {
        return binding.dialog
    }

    /**
     * Runs the BackgroundScope fade-in each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

}
