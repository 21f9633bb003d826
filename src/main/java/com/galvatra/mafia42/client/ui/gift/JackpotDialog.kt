/*
 * Plays one scratch card per lottery entry and hands the full list to RewardDialog when the last
 * card is revealed or skip is pressed. bind styles the popup by the constructor's itemCode and
 * re-arms the ScratchView's reveal listener. Each reveal runs animate, whose callback advances
 * currentIndex and then either resets the UI for the next card or calls showRewardDialog. The
 * dialog is not cancelable, so it closes only through dismissAllowingStateLoss.
 */
package com.galvatra.mafia42.client.ui.gift

import android.os.Bundle
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJackpotBinding
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog
import com.galvatra.mafia42.client.util.disappear
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.ui.view.ScratchView
import net.allelor.mafia42.app_base.util.toItem

class JackpotDialog @JvmOverloads constructor(
    private val items: List<EventLotteryData>? = null,
    private val itemCode: Int = 0
) : BaseED<DialogJackpotBinding>(R.layout.dialog_jackpot) {

    /**
     * Index into items of the card on screen; it advances only inside the animate callback after a
     * reveal.
     */
    private var currentIndex = 0
    /**
     * Set once by the skip button and never cleared; after that, reveals are ignored and no
     * further cards are bound.
     */
    private var skipRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.background.applyNavigationBarHeightBottomPadding()
        items?.takeIf { it.isNotEmpty() }?.let { bind(it[currentIndex]) } ?: dismissAllowingStateLoss()
        // Skip is offered only with at least two cards: two entries show it, one entry hides it.
        binding.btnSkip.setVisibleIf(items?.size ?: 0 > 1)
        binding.btnSkip.setOnClickListener {
            skipRequested = true
            showRewardDialog(items ?: emptyList())
        }
    }

    private fun bindScratch(view: ScratchView) {
        view.setRevealListener {
            view.clear()
            if (skipRequested) return@setRevealListener
            val currentItems = items
            // An index with no entry means there is no card to advance from, so the dialog closes
            // instead of animating.
            if (currentItems == null || currentItems.getOrNull(currentIndex) == null) {
                dismissAllowingStateLoss()
                return@setRevealListener
            }

            animate {
                currentIndex += 1
                if (currentIndex < currentItems.size) {
                    resetUiForNextScratch()
                    bind(currentItems[currentIndex])
                } else {
                    showRewardDialog(currentItems)
                }
            }
        }
    }

    private fun animate(onEnd: () -> Unit) {
        lifecycleScope.launch {
            binding.btnSkip.visibility = View.GONE
            binding.description.disappear(300)
            binding.popup.animate()
                .scaleXBy(1f)
                .scaleYBy(1f)
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(300)
                .setInterpolator(AnticipateOvershootInterpolator())
                .start()

            delay(600)

            // After the 600 ms wait, twice the 300 ms animations, this check still sees the old
            // index. With 3 items, the reveals at index 0 and 1 show skip (1<3, 2<3), and the
            // reveal at index 2 hides it (3<3) before onEnd opens the reward dialog.
            binding.btnSkip.setVisibleIf(currentIndex + 1 < (items?.size ?: 0))
            onEnd()
        }
    }

    /**
     * The reward dialog is shown first. This popup then fades to transparent over 400 ms and is
     * dismissed after the same delay, on lifecycleScope so the work stops with the dialog's
     * lifecycle.
     */
    private fun showRewardDialog(allItems: List<EventLotteryData>) {
        val dialog = RewardDialog(allItems)
        dialog.showAllowingStateLoss(parentFragmentManager, null)
        lifecycleScope.launch {
            binding.popup.animate()
                .alphaBy(1f)
                .alpha(0f)
                .scaleXBy(1.2f)
                .scaleYBy(1.2f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(400)
                .start()

            delay(400)
            dismissAllowingStateLoss()
        }
    }

    private fun bind(item: EventLotteryData) {
        // 2559 and 2560 take their artwork from JackpotUtil and skip setOverlayImage when that
        // drawable is null. Every other code, including the default 0, uses resource drawables and
        // falls back to daily_ad_scratch_bg and its area box.
        when (itemCode) {
            2559 -> {
                with(JackpotUtil) { binding.popup.setJackpotScratchBg() }
                JackpotUtil.getJackpotScratchAreaBoxDrawable(requireContext())?.let { binding.scratch.setOverlayImage(it) }
            }
            2560 -> {
                with(JackpotUtil) { binding.popup.setJackpotScratchPremiumBg() }
                JackpotUtil.getJackpotScratchPremiumAreaBoxDrawable(requireContext())?.let { binding.scratch.setOverlayImage(it) }
            }
            else -> {
                binding.popup.setBackgroundResource(
                    when (itemCode) {
                        1906 -> R.drawable.daily_ad_scratch_premium_bg
                        2069 -> R.drawable.daily_ad_scratch_bg_2
                        2070 -> R.drawable.daily_ad_scratch_premium_bg_2
                        else -> R.drawable.daily_ad_scratch_bg
                    }
                )
                binding.scratch.setOverlayImage(when (itemCode) {
                    1906 -> R.drawable.daily_ad_scratch_premium_area_box
                    2069 -> R.drawable.daily_ad_scratch_area_box_2
                    2070 -> R.drawable.daily_ad_scratch_premium_area_box_2
                    else -> R.drawable.daily_ad_scratch_area_box
                })
            }
        }
        binding.scratch.resetCover()
        bindScratch(binding.scratch)

        // Entries with item code 69 or 70 use a plain image resource; all others go through
        // JackpotUtil.setItemImage after toItem conversion.
        if (item.itemCode == 69 || item.itemCode == 70) {
            binding.item.setImageResource(item.getItemImageResource())
        } else {
            JackpotUtil.setItemImage(binding.item, item.itemCode.toItem())
        }
    }

    /**
     * Undoes what animate left: the popup returns to scale 1 and full opacity, and the description
     * becomes visible again after disappear faded it.
     */
    private fun resetUiForNextScratch() {
        binding.popup.apply {
            clearAnimation()
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
        binding.scratch.resetCover()
        binding.description.apply {
            alpha = 1f
            visibility = View.VISIBLE
        }
    }
}
