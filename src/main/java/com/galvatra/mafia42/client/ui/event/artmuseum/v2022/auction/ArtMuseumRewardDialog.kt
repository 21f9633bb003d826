/*
 * Shows a reward popup with the item's image, its level badge and a message, fading in on each
 * start. A tap anywhere dismisses it; otherwise it closes itself about 1.5 seconds after starting.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumRewardBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.game.Item

class ArtMuseumRewardDialog(
    val item: ArtMuseumItem,
    val message: String,
) : BaseED<DialogArtMuseumRewardBinding>(R.layout.dialog_art_museum_reward),
    BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.onThrottleClickListener {
            dismiss()
        }
        // The image comes from the item's code, and the badge from the drawable its level carries.
        ItemImageManager.setItemImage(binding.ivArtMuseumImage, Item.fromCode(item.itemCode))
        binding.ivArtMuseumGrade.setImageResource(item.level.resource)
        binding.tvArtMuseumReward.text = message
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
        // The timer runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed. isVisible skips dismiss if the popup is no longer shown, and runCatching
        // discards any exception dismiss throws.
        lifecycleScope.launch {
            delay(1500)
            if (isVisible) {
                runCatching { dismiss() }
            }
        }
    }
}
