/*
 * Shows a dialog over a transparent window. Tapping the background dismisses it, while taps on the
 * image are consumed. On view creation the root fades in from invisible over 300 ms. onStart then
 * calls fadeIn, which works on the background and popup views this class supplies to
 * BackgroundScope.
 */
package com.galvatra.mafia42.client.channel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventComingSoonBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class EventComingSoonDialogFragment: BaseED<DialogEventComingSoonBinding>(R.layout.dialog_event_coming_soon),
    BackgroundScope {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.background.setOnClickListener {
            dismiss()
        }

        // 이미지 클릭이 배경으로 전달되어 닫히지 않도록 클릭을 소비한다
        binding.ivImage.setOnClickListener {
        }

        // The alpha is set to 0 before animating so the fade starts fully transparent rather than
        // flashing at full opacity.
        binding.root.alpha = 0f
        binding.root.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(1f).setDuration(300L).start()
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    /**
     * These getters read the binding on each access, so they are only usable while the view
     * exists.
     */
    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.dialog
}
