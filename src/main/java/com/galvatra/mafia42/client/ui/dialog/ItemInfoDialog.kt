/*
 * Shows one lottery item's image, name and scrollable description in a popup that fades in on
 * start and closes when the background is tapped. Skin items get a detail button that opens
 * SimpleJobCardViewDialog. On the Korea server, four listed item codes also show an info button
 * that opens an external web page through an ACTION_VIEW intent.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogItemInfoBinding
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.feature.channel.isKoreaServer

import kr.allelor.common.network.data.EventLotteryData

import net.allelor.mafia42.app_base.util.toItem

/**
 * Because the only parameter has a default, a no-argument constructor exists, and a dialog created
 * through it gets a default EventLotteryData instead of a specific one.
 */
class ItemInfoDialog(
    private val lotteryData: EventLotteryData = EventLotteryData(),
) : BaseED<DialogItemInfoBinding>(R.layout.dialog_item_info), BackgroundScope {
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val itemCode = lotteryData.itemCode
        val item = lotteryData.itemCode.toItem()

        binding.background.onThrottleClickListener {
            this.dismiss()
        }

        with(binding) {
            ItemImageManager.setItemImage(itemImage, item, lotteryData.getItemImageResource())

            itemName.text = item.getItemName(requireContext())
            itemDesc.text = item.getItemDescription(requireContext())
            itemDesc.movementMethod = ScrollingMovementMethod()

            val isSkinItem = item.isSkinItem
            // The detail button is shown only for skin items, though its click handler is
            // installed either way.
            detail.setVisibleIf(isSkinItem)

            detail.onThrottleClickListener {
                SimpleJobCardViewDialog(requireContext(), item).show()
            }

            // items that have an info link
            val isListOfEvent = itemCode == 308 || itemCode == 848 || itemCode == 311 || itemCode == 312

            // Both conditions must hold: a listed code on another server, or an unlisted code on
            // the Korea server, leaves the info button not visible.
            with(clInfo) {
                setVisibleIf(isKoreaServer() && isListOfEvent)
            }

            with(clInfo) {
                onThrottleClickListener {
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://community.example/board/1033462")),
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the opened web page plays the fade-in again.
        fadeIn(requireContext())
    }

    companion object {
        const val TAG = "ItemInfoDialog"
    }
}
