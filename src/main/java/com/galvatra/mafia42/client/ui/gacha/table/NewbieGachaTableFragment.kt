/*
 * Plays the same table reveal with twelve cards. A white flash fades away and the cards are filled
 * from the view model's responses and animated. One second later, a tap fades the screen to black
 * and white, and one second after that tap it navigates to the result screen with no arguments. An
 * AtomicBoolean lets only the first scheduled navigation run.
 */
package com.galvatra.mafia42.client.ui.gacha.table

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentNewbieGachaTableBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class NewbieGachaTableFragment : Hilt_NewbieGachaTableFragment<GachaViewModel, FragmentNewbieGachaTableBinding>(
    R.layout.fragment_newbie_gacha_table,
    GachaViewModel::class.java,
) {

    /**
     * Hands the host activity to the base class as view model owner, so the view model is tied to
     * the activity and not to this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    /**
     * Lazy so that binding is read only after the view exists. Cards gc0 to gc11 pair with
     * responseList indexes 0 to 11, so the list must hold at least twelve entries.
     */
    private val viewList by lazy {
        listOf(
            binding.gc0, binding.gc1, binding.gc2, binding.gc3, binding.gc4, binding.gc5,
            binding.gc6, binding.gc7, binding.gc8, binding.gc9, binding.gc10, binding.gc11
        )
    }
    private val once = AtomicBoolean(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SoundPlayer.getInstance(context).playEffectSound(SoundPlayer.SOUNDCODE_GACHA_TABLE)

        binding.viewAnimBlend.setBackgroundColor(Color.WHITE)
        // The white overlay waits 160 ms and fades over 230 ms, gone at 390 ms. The blend view
        // fades until 160 + 665 = 825 ms.
        binding.viewWhite.animate()
            .setInterpolator(AccelerateInterpolator())
            .alpha(0.0f)
            .setStartDelay(160L)
            .setDuration(230)
            .start()
        binding.viewAnimBlend.animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(0.0f)
            .setDuration(665)
            .setStartDelay(160L)
            .start()
        Glide.with(binding.ivBackground).load(
            if (viewModel.isGuildPack()) R.drawable.gatcha_table_bg_guild else R.drawable.gatcha_table_bg
        ).into(binding.ivBackground)

        viewList.forEachIndexed { i, card ->
            card.setCardData(viewModel.responseList[i], viewModel.isGuildPack())
            card.startAnimation()
        }

        // Taps are ignored for the first 1000 ms, because the handler is attached only then.
        Handler().postDelayed({
            binding.root.onThrottleClickListener {
                // A black blend view makes its fade-in a fade to black. The white overlay starts
                // at 840 ms and is fully in at 1000 ms, matching the navigation delay.
                binding.viewAnimBlend.setBackgroundColor(Color.BLACK)
                binding.viewWhite.animate()
                    .setInterpolator(DecelerateInterpolator())
                    .alpha(1.0f)
                    .setStartDelay(840L)
                    .setDuration(160)
                    .start()
                binding.viewAnimBlend.animate()
                    .setInterpolator(DecelerateInterpolator())
                    .alpha(1.0f)
                    .setDuration(660)
                    .start()
                Handler().postDelayed({
                    try {
                        // Several taps each schedule this callback, and getAndSet lets only the
                        // first one navigate.
                        if (once.getAndSet(true)) return@postDelayed
                        // Uses the same action id as the ten-card table but passes no bundle, so
                        // no inventory flag reaches the result screen.
                        findNavController().navigate(R.id.action_gachaTableFragment_to_gachaResultFragment)
                    } catch (ex: Exception) {
                        // A detached fragment or a changed destination makes navigation throw
                        // after the delay. The error is recorded instead of crashing the app.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }, 1000L)
            }
        }, 1000L)
    }
}
