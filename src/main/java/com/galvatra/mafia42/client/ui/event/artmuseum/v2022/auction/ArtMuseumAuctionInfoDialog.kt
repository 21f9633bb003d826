/*
 * Shows one art museum auction item in a dialog: its name, seller, image, minimum bid, the
 * inventory amount for 2421, a countdown and a comment list. Starting the dialog sends request 472
 * with the auction id and sets the shared isSubscribed flag. Stopping it sends 473 and clears the
 * flag. setup starts three coroutines: one passes the view model's item flow to observeAuction,
 * one ticks the timer every 500 ms, and one requests 441 for itemKey every 5 s. Server replies
 * reach onHandleUI, which plays a bid sound, updates the view model or sets the fee text.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumAuctionInfoBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.simpleUserDataOf
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kr.allelor.mafia42.common.game.Item

class ArtMuseumAuctionInfoDialog @JvmOverloads constructor(
    private val auctionId: Int = -1,
    val itemKey: String = "",
    private val initialItem: ItemAuctionData? = null,
) :
    BaseVD<ArtMuseumAuctionInfoViewModel, DialogArtMuseumAuctionInfoBinding>(
        R.layout.dialog_art_museum_auction_info,
        ArtMuseumAuctionInfoViewModel::class.java
    ), BackgroundScope {
    override val background: ConstraintLayout
        get() = binding.background
    override val popup: ConstraintLayout
        get() = binding.popup

    internal val adapter by lazy { ArtMuseumAuctionInfoAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvAuctionCommentList.adapter = adapter

        setup()

        // The companion field is shared by every instance, so it holds the id of the most recently
        // created dialog.
        Companion.auctionId = auctionId

        // Fills the views from the passed item at once; when it is null, nothing is bound here.
        initialItem?.let { bind(it) }
    }

    override fun onStart() {
        super.onStart()

        // Paired with 473 in onStop, so each start and stop cycle sends both requests for the same
        // auction id.
        requestPacketExtension(472, listOf(auctionId))
        isSubscribed = true

        fadeIn(requireContext())
    }

    override fun onStop() {
        super.onStop()

        requestPacketExtension(473, listOf(auctionId))
        isSubscribed = false
    }

    private fun setup() {
        binding.apply {
            background.onThrottleClickListener {
                dismiss()
            }

            // Swallow clicks so they don't reach the background
            popup.onThrottleClickListener { }

            buttonAuctionWantedCancel.onThrottleClickListener {
                dismiss()
            }

            // All three loops run in the dialog's lifecycle scope and stop when that scope is
            // cancelled.
            lifecycleScope.launch {
                launch {
                    viewModel.item.observeAuction(this@ArtMuseumAuctionInfoDialog)
                }

                launch {
                    while (isActive) {
                        val currentTime = System.currentTimeMillis()
                        // For example, a closingTime 125000 ms ahead shows "2:5"; each tick also
                        // redraws the whole comment list.
                        binding.ivAuctionItemTimer.text = convertTime(viewModel.closingTime - currentTime)
                        adapter.notifyDataSetChanged()
                        // This is checked on every tick, so endAuction runs again each time once
                        // the auction has closed. While closingTime is still 0, before bind sets
                        // it, this branch is taken.
                        if (viewModel.closingTime < currentTime) {
                            endAuction()
                        }

                        delay(500)
                    }
                }

                // Periodically request the bid list for this item
                launch {
                    while (isActive) {
                        requestPacketExtension(441, listOf(itemKey))
                        delay(5000)
                    }
                }
            }
        }
    }

    /**
     * The edit button's listener captures this item, so a later bind replaces which item the bid
     * dialog opens with.
     */
    internal fun bind(item: ItemAuctionData) {
        binding.apply {
            val item1 = ArtMuseumItem.of(item.goods)
            tvItemAuctionName.text = item1.name
            tvItemAuctionSellerName.setData(simpleUserDataOf(item))
            ItemImageManager.setItemImage(itemAuctionImage.ivAuctionItemImage, Item.fromCode(item1.itemCode))
            viewModel.closingTime = item.closingTime
            itemAuctionImage.ivItemAuctionLv.setBackgroundResource(item1.level.resource)
            itemAuctionImage.clAuctionBackground.setBackgroundResource(0)
            tvAuctionWantedUserPrice.text = item.minBidPrice.toStringWithComma()
            tvAuctionUserPrice.text = getInventoryAmount(2421).toStringWithComma()

            buttonAuctionWantedEdit.onThrottleClickListener {
                ArtMuseumAuctionWantedDialog(item).show(parentFragmentManager, null)
            }

            val currentTime = System.currentTimeMillis()
            // Your own auction is checked before the time, so the seller never gets the edit
            // button. Only ingAuction shows the timer; the other branches leave its visibility
            // unchanged.
            when {
                item.auctioneerId.toLong() == LoginUserInfo.getInstance().id -> myAuction()
                viewModel.closingTime < currentTime -> endAuction()
                else -> ingAuction()
            }
        }
    }

    private fun myAuction() {
        binding.buttonAuctionWantedEdit.visibility = View.GONE
    }

    internal fun endAuction() {
        binding.buttonAuctionWantedEdit.visibility = View.GONE
    }

    private fun ingAuction() {
        binding.clAuctionTimer.visibility = View.VISIBLE
        binding.buttonAuctionWantedEdit.visibility = View.VISIBLE
    }

    /**
     * Codes not listed fall through, and every response is still passed to super.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100471 -> {
                SoundPlayer.getInstance(requireContext()).playEffectSound(SoundPlayer.DRAWING_BID)
            }

            100477 -> {
                // Empty replies are skipped, so the flow keeps its last list.
                if (!response.isEmpty) {
                    val data = response.dataList
                    @Suppress("UNCHECKED_CAST")
                    viewModel.updateItem(data as List<ItemAuctionData>)
                }
            }

            100480 -> {
                // runCatching drops the reply if it has fewer than two entries or the second is
                // not StringResponseData, leaving the old fee text.
                runCatching {
                    val data = response.dataList
                    binding.tvAuctionFee.text = (data[1] as StringResponseData).value
                }
            }
        }
        return super.onHandleUI(response)
    }

    companion object {
        var auctionId = 0
        var isSubscribed = false

        /**
         * Minutes and seconds are each taken modulo 60 and not zero-padded. For example, 3725000
         * ms gives m=2 and s=5, so "2:5", and the hour is dropped.
         */
        fun convertTime(millis: Long): String {
            val m = millis / MINUTE % 60
            val s = millis / SECOND % 60

            return "$m:$s"
        }

        private const val MINUTE = 1000 * 60
        private const val SECOND = 1000
        private const val HOUR = 1000 * 60 * 60
    }
}
