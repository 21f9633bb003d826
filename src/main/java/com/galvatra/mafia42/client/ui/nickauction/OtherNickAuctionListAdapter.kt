/*
 * Shows auctions in a RecyclerView, with one adapter serving both running and finished auctions,
 * chosen by isComplete at construction. Submitted lists are diffed by auction id and closing time.
 * Each bind computes the time left from the current clock, then sets view visibility, then images,
 * text and colours. Tapping a cell's info button passes the auction at that position to the
 * listener.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNickAuctionBinding
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kr.allelor.common.util.TimeFormatType
import kr.allelor.common.util.format
import kr.allelor.mafia42.common.network.data.AuctionData

class OtherNickAuctionListAdapter(
    private val isComplete: Boolean,
    val listener: OnAuctionItemClickedListener,
) : ListAdapter<AuctionData, OtherNickAuctionListAdapter.ViewHolder>(diff) {

    companion object {
        private val diff = object : DiffUtil.ItemCallback<AuctionData>() {
            // Two entries count as the same item only when both id and closing time match, so an
            // auction whose closing time changed is treated as removed and re-inserted rather than
            // updated in place.
            override fun areItemsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean {
                return oldItem.auctionId == newItem.auctionId &&
                        oldItem.closingTime == newItem.closingTime
            }

            // Always false, so every item matched across submitted lists is rebound, which
            // recomputes its remaining time on each new submission.
            override fun areContentsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellNickAuctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            binding.btnInfo.setOnClickListener {
                // The position is read when the click happens rather than captured here, because
                // holders are recycled; NO_POSITION appears while the item is being removed or a
                // layout is pending.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onAuctionItemClicked(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(
        private val binding: CellNickAuctionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(auction: AuctionData) {
            // Measured against the device clock at bind time and negative once closing time has
            // passed; for example, closing 90 minutes from now gives 1.5 hours, under the 3-hour
            // threshold. The value is not refreshed between binds.
            val endTime = (auction.closingTime - System.currentTimeMillis()).milliseconds
            bindVisible(auction, endTime)
            bindData(auction, endTime)
        }

        private fun bindVisible(auction: AuctionData, endTime: Duration) {
            binding.ivSold.setVisibleIf(isComplete)
            binding.ivBadge.setVisibleIf(isComplete && auction.isAvailGoodsFlag)
            BindingAdapter.setInvisibleIf(binding.ivDecorationLeft, !isComplete)
            BindingAdapter.setInvisibleIf(binding.ivDecorationRight, !isComplete)
            BindingAdapter.setInvisibleIf(binding.ivAuctionStatus, isComplete)
            binding.tvAuctionTime.setVisibleIf(!isComplete)
            // The deadline marker shows only for running auctions with under three hours left, the
            // same threshold that turns the time text red below.
            binding.ivDeadline.setVisibleIf(!isComplete && endTime < 3.hours)
        }

        private fun bindData(auction: AuctionData, endTime: Duration) {
            binding.background.setBackgroundResource(selectBackground(auction))
            binding.ivAuctionStatus.setImageResource(selectBidStatus(auction))
            binding.tvAuctionNickname.text = auction.goods
            binding.tvAuctionPrice.text = auction.bidPrice.toString()
            binding.tvAuctionTime.text = endTime.format(TimeFormatType.B)

            // Under three hours left, including past closing times, the text is red, otherwise
            // gray; the colour is set even when the time view is hidden for completed auctions.
            val timeColor = if (endTime < 3.hours) ContextCompat.getColor(binding.root.context, R.color.red100)
            else ContextCompat.getColor(binding.root.context, R.color.gray100)

            binding.tvAuctionTime.setTextColor(timeColor)
            binding.ivSold.setImageResource(selectSold(auction))
        }

        private fun selectBidStatus(auction: AuctionData): Int = when (auction.isParticipationFlag) {
            true -> R.drawable.auction_bidding_on
            false -> R.drawable.auction_bidding_off
        }

        // goodsType 1 picks the premium background set and any other value the normal set; in
        // both, completed auctions get a background chosen by bid price and running ones a fixed
        // cell drawable.
        private fun selectBackground(auction: AuctionData): Int = when (auction.goodsType) {
            1 -> backgroundPremiumRate(auction)
            else -> backgroundRate(auction)
        }

        private fun backgroundRate(auction: AuctionData): Int = when (isComplete) {
            true -> NickAuctionImageManager.normalBackground(auction.bidPrice)
            false -> R.drawable.auction_list_cell
        }

        private fun backgroundPremiumRate(auction: AuctionData): Int = when (isComplete) {
            true -> NickAuctionImageManager.premiumBackground(auction.bidPrice)
            false -> R.drawable.auction_list_premium_cell
        }

        // Picked by bid price and set on every bind, although ivSold is visible only for completed
        // auctions.
        private fun selectSold(auction: AuctionData): Int =
            NickAuctionImageManager.soldImage(auction.bidPrice)
    }
}
