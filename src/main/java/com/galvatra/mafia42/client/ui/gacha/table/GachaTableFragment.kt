/*
 * Plays the gacha table reveal. A white flash fades away, and ten cards are filled from the view
 * model's responses and animated. After one second, a tap on the screen starts a fade to black and
 * white. One second after that tap, the fragment navigates to the result screen and passes on
 * whether the item came from the inventory. An AtomicBoolean lets only the first scheduled
 * navigation run.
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
import com.galvatra.mafia42.client.databinding.FragmentGachaTableBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.util.onThrottleClickListener

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class GachaTableFragment : Hilt_GachaTableFragment<GachaViewModel, FragmentGachaTableBinding>(
    R.layout.fragment_gacha_table,
    GachaViewModel::class.java,
) {

    /**
     * Hands the host activity to the base class as view model owner, so the view model is tied to
     * the activity and not to this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    /**
     * Lazy so that binding is read only after the view exists. Cards gc0 to gc9 pair with
     * responseList indexes 0 to 9, so the list must hold at least ten entries.
     */
    private val viewList by lazy {
        listOf(
            binding.gc0, binding.gc1, binding.gc2, binding.gc3, binding.gc4,
            binding.gc5, binding.gc6, binding.gc7, binding.gc8, binding.gc9
        )
    }
    private val once = AtomicBoolean(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SoundPlayer.getInstance(context).playEffectSound(SoundPlayer.SOUNDCODE_GACHA_TABLE)

        binding.viewAnimBlend.setBackgroundColor(Color.WHITE)
        // The white overlay waits 160 ms, then fades over 230 ms and is gone at 390 ms. The blend
        // view fades until 160 + 665 = 825 ms.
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
        // Guild packs get their own table background; every other pack uses the default one.
        Glide.with(binding.ivBackground).load(
            if (viewModel.isGuildPack()) R.drawable.gatcha_table_bg_guild else R.drawable.gatcha_table_bg
        ).into(binding.ivBackground)

        viewList.forEachIndexed { i, card ->
            card.setCardData(viewModel.responseList[i], viewModel.isGuildPack())
            card.startAnimation()
        }

        // The tap handler is attached only after 1000 ms, so taps during the intro do nothing.
        Handler().postDelayed({
            binding.root.onThrottleClickListener {
                // Turning the blend view black makes its fade-in a fade to black. The white
                // overlay waits 840 ms and is fully in at 840 + 160 = 1000 ms, the moment
                // navigation is due.
                binding.viewAnimBlend.setBackgroundColor(Color.BLACK)
                binding.viewWhite.animate()
                    .setInterpolator(DecelerateInterpolator())
                    .alpha(1.0f)
                    .setStartDelay(840L)
                    .setDuration(160L)
                    .start()
                binding.viewAnimBlend.animate()
                    .setInterpolator(DecelerateInterpolator())
                    .alpha(1.0f)
                    .setDuration(660)
                    .start()
                Handler().postDelayed({
                    try {
                        // Each tap schedules this callback, and getAndSet lets only the first one
                        // navigate.
                        if (once.getAndSet(true)) return@postDelayed
                        // Defaults to false when the launching intent has no such extra, and is
                        // forwarded to the result screen in the bundle.
                        val useItemFromInventory = requireActivity().intent.getBooleanExtra("useItemFromInventory", false)
                        val bundle = Bundle().apply {
                            putBoolean("useItemFromInventory", useItemFromInventory)
                        }
                        findNavController().navigate(R.id.action_gachaTableFragment_to_gachaResultFragment, bundle)
                    } catch (ex: Exception) {
                        // After a second the fragment may be detached or the current destination
                        // may have changed, which makes requireActivity or navigate throw. The
                        // error is recorded instead of crashing the app.
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }, 1000L)
            }
        }, 1000L)
    }
}
