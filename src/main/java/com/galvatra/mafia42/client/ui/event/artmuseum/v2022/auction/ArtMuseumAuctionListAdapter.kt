/*
 * Shows auction entries in a RecyclerView list that is diffed by auction id. Each row is styled by
 * the current session tab (ALL, OWN or HISTORY), by whether its closing time has passed and by the
 * logged-in user's role. onBindViewHolder passes the adapter's current session and collectedList
 * to ViewHolder.bind, which runs a fixed series of setters over the data-bound row. Click handlers
 * are attached once per holder and look up the row's item by adapter position when clicked. A row
 * tap forwards the item to the listener, the state button records a selection and sends a packet
 * request, and the seller name sends another request.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemArtMuseumAuctionBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.simpleUserDataOf
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData
import kr.allelor.mafia42.common.game.Item

/**
 * session and collectedList are vars read only at bind time, so assigning them changes only rows
 * bound afterwards; nothing in this class refreshes the list on assignment.
 */
class ArtMuseumAuctionListAdapter(
    var session: ArtMuseumAuctionViewModel.Session,
    var collectedList: List<Int>,
    val listener: (ItemAuctionData, String) -> Unit
) :
    ListAdapter<ItemAuctionData, ArtMuseumAuctionListAdapter.ViewHolder>(diffUtil) {
    /**
     * Written by the state button's click handler just before its request is sent; NO_POSITION and
     * null mean no button has been pressed yet.
     */
    var selectedGoodsItem: ItemAuctionData? = null
    var selectedGoodsPosition: Int = RecyclerView.NO_POSITION

    class ViewHolder(
        private val binding: ItemArtMuseumAuctionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Colors shared by every row: end for auctions whose closing time has passed, ing for open
         * ones, and partIn as the background of the user's own sale in ALL.
         */
        companion object {
            @ColorInt
            val end = Color.parseColor("#757575")

            @ColorInt
            val ing = Color.parseColor("#DBDBDB")

            @ColorInt
            val partIn = Color.parseColor("#1AFFFFFF")

        }

        /**
         * Read once when the holder is created; compared with auctioneerId and bidderId after
         * converting them to Long.
         */
        val userId: Long = LoginUserInfo.getInstance().id
        private val context get() = binding.root.context
        fun bind(
            session: ArtMuseumAuctionViewModel.Session,
            item: ItemAuctionData,
            collectedList: List<Int>
        ) {
            // Visibility and height are set on every bind, so each row takes the
            // art_museum_auction_height dimension, truncated to whole pixels by toInt.
            binding.root.isVisible = true
            binding.root.updateLayoutParams {
                height = context.resources.getDimension(R.dimen.art_museum_auction_height).toInt()
            }
            // Milliseconds left until closing, negative once closed. For example, closingTime
            // 90,000 ms after now gives 90,000, and 5,000 ms before now gives -5,000, which
            // setTextColor and goods treat as ended.
            val pastTime = item.closingTime - System.currentTimeMillis()

            setUI(session)
            setCollection(item)
            setText(item)
            setTextColor(session, item, pastTime)
            // The background highlight applies only in ALL when the user is the auctioneer, and
            // the participation icon only in ALL when hasBidHistory equals 1.
            setMySale(item.auctioneerId.toLong() == userId && session == ArtMuseumAuctionViewModel.Session.ALL)
            setParticipate(session == ArtMuseumAuctionViewModel.Session.ALL && item.hasBidHistory == 1L)
            setCollected(item, collectedList)
            goods(session, item, pastTime)
            time(pastTime)
        }

        /**
         * HISTORY hides the name and OWN hides the seller, the state block shows in any session
         * except ALL, and cost/fee shows only in OWN. The item block is 54dp wide in HISTORY and
         * 106dp otherwise.
         */
        fun setUI(session: ArtMuseumAuctionViewModel.Session) {
            binding.tvAuctionItemName.setVisibleIf(
                session != ArtMuseumAuctionViewModel.Session.HISTORY)
            binding.tvAuctionItemSeller.setVisibleIf(
                session != ArtMuseumAuctionViewModel.Session.OWN)

            binding.clAuctionItemState.setVisibleIf(
                session != ArtMuseumAuctionViewModel.Session.ALL)
            binding.clAuctionItemCostFee.setVisibleIf(
                session == ArtMuseumAuctionViewModel.Session.OWN)

            binding.clAuctionItem.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = WindowUtil.getInstance()
                    .dpToPixel(if (session == ArtMuseumAuctionViewModel.Session.HISTORY) 54.0 else 106.0)
            }
        }

        private fun setMySale(value: Boolean) {
            binding.clAuctionItemBg.setBackgroundColor(if (value) partIn else Color.TRANSPARENT)
        }

        private fun setParticipate(value: Boolean) {
            binding.ivAuctionItemOwn.setVisibleIf(value)
        }

        private fun setCollected(
            item: ItemAuctionData,
            collectedList: List<Int>,
        ) {
            // The item is derived from the goods string, and the collected mark shows when its
            // itemCode is found in collectedList by a linear search.
            val artItem = ArtMuseumItem.of(item.goods)
            binding.ivCollected.setVisibleIf(collectedList.contains(artItem.itemCode))
        }

        private fun setCollection(item: ItemAuctionData) {
            // The image, level background and name all come from this one derived item.
            val artItem = ArtMuseumItem.of(item.goods)

            ItemImageManager.setItemImage(
                binding.ivAuctionItemImage,
                Item.fromCode(artItem.itemCode)
            )
            binding.ivItemAuctionLv.setBackgroundResource(artItem.level.resource)
            binding.tvAuctionItemName.text = artItem.name
        }

        private fun setText(item: ItemAuctionData) {
            // The price is comma-grouped, while the fee is shown with plain toString.
            binding.tvAuctionItemPrice.text = item.bidPrice.toStringWithComma()
            binding.tvAuctionItemPriceFee.text = item.feeByPrice.toString()
            binding.tvAuctionItemSeller.run {
                setData(simpleUserDataOf(item))
            }
        }

        private fun setTextColor(
            session: ArtMuseumAuctionViewModel.Session,
            item: ItemAuctionData,
            pastTime: Long
        ) {
            // One color is chosen for all four texts from the sign of pastTime, so exactly zero
            // still counts as open.
            @ColorInt val color = if (pastTime < 0) end else ing
            binding.run {
                tvAuctionItemState.setTextColor(color)
                tvAuctionItemTime.setTextColor(color)
                tvAuctionItemName.setTextColor(color)
                tvAuctionItemPrice.setTextColor(color)
                // This runs after the shared color, so in ALL a participated auction's price stays
                // amber100 whether open or closed.
                if (session == ArtMuseumAuctionViewModel.Session.ALL && item.isParticipationFlag) {
                    tvAuctionItemPrice.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.amber100
                        )
                    )
                }
            }
        }

        private fun goods(
            session: ArtMuseumAuctionViewModel.Session,
            item: ItemAuctionData,
            pastTime: Long
        ) {
            // Exactly one of the state text and the state button is visible, depending on
            // isAvailGoodsFlag.
            binding.tvAuctionItemState.setVisibleIf(!item.isAvailGoodsFlag)
            binding.btnAuctionItemState.setVisibleIf(item.isAvailGoodsFlag)

            // When goods aren't available, the clock icon is hidden once the closing time has
            // passed and shown while the auction is still open.
            if (!item.isAvailGoodsFlag) {
                if (pastTime < 0L) {
                    binding.ivTime.isGone = true
                    val isSeller = item.auctioneerId.toLong() == userId
                    val isBidder = item.bidderId.toLong() == userId
                    if (session == ArtMuseumAuctionViewModel.Session.HISTORY && isBidder && !isSeller) {
                        // 참여한 경매
                    } else if (
                        session == ArtMuseumAuctionViewModel.Session.OWN
                    ) {
                        // 등록한 경매
                    } else {
                        // 전체 경매
                    }
                } else {
                    binding.ivTime.isVisible = true
                }
            }
        }

        private fun time(
            pastTime: Long,
        ) {
            val time = pastTime / 1000
        }
    }

    companion object {
        /**
         * Rows keep their identity by auctionId. Because areContentsTheSame returns false, every
         * matching item counts as changed and is rebound on each list submission.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ItemAuctionData>() {
            override fun areItemsTheSame(
                oldItem: ItemAuctionData,
                newItem: ItemAuctionData
            ): Boolean {
                return oldItem.auctionId == newItem.auctionId
            }

            override fun areContentsTheSame(
                oldItem: ItemAuctionData,
                newItem: ItemAuctionData
            ) = false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemArtMuseumAuctionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_art_museum_auction,
                parent,
                false
            )
        // Each handler reads bindingAdapterPosition at click time rather than capturing the bind
        // position, and returns early on NO_POSITION so a row being removed or not yet laid out is
        // not indexed into currentList.
        return ViewHolder(binding).apply {
            binding.root.onThrottleClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
                val item = currentList[bindingAdapterPosition]
                listener(item, item.goods)
            }
            binding.btnAuctionItemState.onThrottleClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
                val item = currentList[bindingAdapterPosition]
                // The item and its position are stored before the request is sent, so they are
                // already set when the request goes out.
                selectedGoodsItem = item
                selectedGoodsPosition = bindingAdapterPosition
                requestPacketExtension(436, listOf(item.auctionId))
            }
            binding.tvAuctionItemSeller.onThrottleClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onThrottleClickListener
                val item = currentList[bindingAdapterPosition]
                // The auctioneerId is sent as it comes from the item, without the Long conversion
                // used in bind.
                requestPacketExtension(34, listOf(item.auctioneerId))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item comes from the ListAdapter's current list; session and collectedList are read
        // from the adapter at this moment.
        val item = getItem(position)
        holder.bind(session, item, collectedList)
    }
}
