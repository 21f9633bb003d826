/*
 * Shows the rewards of an exchange in a modal dialog built from a list of EventLotteryData. The
 * first entry always fills the coin image. When the list has two or more entries, the second entry
 * fills the material image and the reward labels are shown; otherwise those views are hidden.
 * Entries after the second are never displayed. A tap on the backdrop or on the card closes the
 * dialog.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumExchangeRewardBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.onThrottleClickListener
import kr.allelor.common.network.data.EventLotteryData

class ArtMuseumExchangeRewardDialog(
    context: Context,
    val list: List<EventLotteryData>
) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Assigned in onCreate, and every view access happens after that point.
     */
    private lateinit var binding: DialogArtMuseumExchangeRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogArtMuseumExchangeRewardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener { dismiss() }

        // Example: a list of [coin, material] takes this branch and shows both images with their
        // labels. A single-entry list hides the material image and both reward labels, leaving
        // only the coin image.
        if (list.size > 1) {
            binding.ivArtMuseumMaterial.visibility = View.VISIBLE
            binding.tvArtMuseumMaterialReward.visibility = View.VISIBLE
            binding.tvArtMuseumCoinReward.visibility = View.VISIBLE

            binding.ivArtMuseumCoin.setImageResource(list[0].getItemImageResource())
            binding.ivArtMuseumMaterial.setImageResource(list[1].getItemImageResource())
        } else {
            binding.ivArtMuseumMaterial.visibility = View.GONE
            binding.tvArtMuseumMaterialReward.visibility = View.GONE
            binding.tvArtMuseumCoinReward.visibility = View.GONE

            binding.ivArtMuseumCoin.setImageResource(list[0].getItemImageResource())
        }
    }
}
