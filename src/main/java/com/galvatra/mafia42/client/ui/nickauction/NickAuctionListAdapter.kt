/*
 * Shows nickname auctions as RecyclerView rows, either all live or all finished, as set by
 * isComplete when the adapter is built. Each bind works out the time left until closingTime from
 * the device clock. bindVisible then uses that time to show or hide views, and bindData uses the
 * same value to fill in text, colours and drawables. A three-hour limit decides both the deadline
 * icon and the red time text. Taps on the info button send the row's current item to listener.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNickAuctionBinding
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.util.TimeFormatType
import kr.allelor.common.util.format
import kr.allelor.mafia42.common.network.data.AuctionData
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * isComplete applies to every row, so one adapter cannot mix live and finished auctions.
 */
class NickAuctionListAdapter(
    private val isComplete: Boolean,
    val listener: OnAuctionItemClickedListener,
) : ListAdapter<AuctionData, NickAuctionListAdapter.ViewHolder>(diff) {

    companion object {
        /**
         * Rows match only when they are the very same object, and their contents are compared with
         * equals.
         */
        private val diff: DiffUtil.ItemCallback<AuctionData>
            get() = object : DiffUtil.ItemCallback<AuctionData>() {
                override fun areItemsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean {
                    return oldItem === newItem
                }

                override fun areContentsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean {
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = CellNickAuctionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            // The click listener is attached once per holder and reads the position when the tap
            // happens, so a recycled holder reports the item it shows now. A tap at NO_POSITION,
            // when the row is being removed or is not yet laid out, is dropped.
            binding.btnInfo.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) listener.onAuctionItemClicked(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    inner class ViewHolder(private val binding: CellNickAuctionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(auction: AuctionData, position: Int) {
            // This is the time from now until closingTime. An auction closing in 90 minutes gives
            // 1h30m. One that has already closed gives a negative duration, which also counts as
            // under three hours below.
            val endTime = (auction.closingTime - System.currentTimeMillis()).toDuration(DurationUnit.MILLISECONDS)
            bindVisible(auction, endTime)
            bindData(auction, endTime)
            // Only the row at the last index of currentList shows the divider, for example the
            // fifth row of five.
            binding.divider.visibility =
                if (position == this@NickAuctionListAdapter.currentList.lastIndex) View.VISIBLE
                else View.GONE
        }

        private fun bindVisible(auction: AuctionData, endTime: Duration) {
            // Finished lists show the sold mark on every row, and the badge only where
            // isAvailGoodsFlag is set.
            binding.ivSold.setVisibleIf(isComplete)
            binding.ivBadge.setVisibleIf(isComplete && auction.isAvailGoodsFlag)

            // 경매가 진행되고 있는 경우
            BindingAdapter.setInvisibleIf(binding.ivDecorationLeft, !isComplete)
            // On live rows the two decorations are hidden, and on finished rows the bid status
            // icon is hidden.
            BindingAdapter.setInvisibleIf(binding.ivDecorationRight, !isComplete)
            BindingAdapter.setInvisibleIf(binding.ivAuctionStatus, isComplete)
            binding.tvAuctionTime.setVisibleIf(!isComplete)
            // This uses the same three-hour limit as the red text in bindData: 2h59m shows the
            // icon, and exactly 3h does not.
            binding.ivDeadline.setVisibleIf(
                !isComplete && endTime < 3.toDuration(DurationUnit.HOURS)
            )
        }

        private fun bindData(auction: AuctionData, endTime: Duration) {
            binding.background.setBackgroundResource(selectBackground(auction))
            binding.ivAuctionStatus.setImageResource(selectBidStatus(auction))
            binding.tvAuctionNickname.text = auction.goods
            // The price is shown as the plain number with no grouping, for example 15000.
            binding.tvAuctionPrice.text = auction.bidPrice.toString()

            binding.tvAuctionTime.text = endTime.format(TimeFormatType.B)
            binding.tvAuctionTime.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (endTime < 3.toDuration(DurationUnit.HOURS)) R.color.red100 else R.color.gray100)
            )

            // The sold image is set on live rows too, where ivSold stays hidden.
            binding.ivSold.setImageResource(selectSold(auction))
        }

        @DrawableRes
        private fun selectBidStatus(auction: AuctionData): Int {
            // isParticipationFlag picks the lit bidding icon, which is seen only on live rows.
            return if(auction.isParticipationFlag) {
                R.drawable.auction_bidding_on
            }
            else {
                R.drawable.auction_bidding_off
            }
        }

        /**
         * 배경 선택
         */
        @DrawableRes
        private fun selectBackground(auction: AuctionData): Int {
            // goodsType 1 takes the premium backgrounds, and every other value, including unknown
            // codes, takes the normal ones.
            return if (auction.goodsType != 1) {
                backgroundRate(auction)
            } else {
                backgroundPremiumRate(auction)
            }
        }

        /**
         * 상품 선명도에 따른 배경
         */
        @DrawableRes
        private fun backgroundRate(auction: AuctionData): Int {
            // Live auctions use one fixed cell drawable. Only finished rows vary, by the final
            // bidPrice passed to NickAuctionImageManager.
            return if (!isComplete) {
                R.drawable.auction_list_cell
            } else {
                NickAuctionImageManager.normalBackground(auction.bidPrice)
            }
        }

        @DrawableRes
        private fun backgroundPremiumRate(auction: AuctionData): Int {
            return if (!isComplete) {
                R.drawable.auction_list_premium_cell
            } else {
                NickAuctionImageManager.premiumBackground(auction.bidPrice)
            }
        }

        /**
         * 선명도에 따른 sold 이미지
         */
        @DrawableRes
        private fun selectSold(auction: AuctionData): Int {
            return NickAuctionImageManager.soldImage(auction.bidPrice)
        }
    }

}
