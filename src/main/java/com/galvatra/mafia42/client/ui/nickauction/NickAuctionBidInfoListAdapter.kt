/*
 * Renders a list of auction bids, one row per bid, showing the price, the message and how long ago
 * the bid was placed. The adapter inflates each row, connects its report button to the constructor
 * callback, and passes each item to the holder's bind, which sets visibility and a background by
 * price. Rows are matched across list updates by bidder id, and every matched row is rebound
 * because contents never compare equal.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNickAuctionBidBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.util.format
import kr.allelor.common.util.TimeFormatType
import kr.allelor.mafia42.common.network.data.AuctionData
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NickAuctionBidInfoListAdapter(private val report: (AuctionData) -> Unit) :
    ListAdapter<AuctionData, NickAuctionBidInfoListAdapter.BidViewHolder>(diff) {

    class BidViewHolder(private val binding: CellNickAuctionBidBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(auctionData: AuctionData) {
            // Elapsed time is measured against the device clock when the row is bound, so it
            // changes only on a rebind; bidTime is treated as epoch milliseconds.
            val date = (System.currentTimeMillis() - auctionData.bidTime).toDuration(DurationUnit.MILLISECONDS)
            binding.tvPrice.text = auctionData.bidPrice.toString()
            binding.tvMessage.text = auctionData.bidMessage
            binding.tvDate.text = binding.root.context.getString(R.string.dialogmessage_common_before, date.format(TimeFormatType.B))
            // With no logged-in user the id falls back to 0, so a bid whose bidderId is 0 would
            // count as the user's own.
            val me = LoginUserInfo.getInstance().userData?.id ?: 0L
            // Own bids can't be reported, and reporting is only offered on the Korean server
            BindingAdapter.setInvisibleIf(binding.btnReport, auctionData.bidderId.toLong() == me || !SimplePrefConfig.isKoreaServer())
            binding.ivFrame.setVisibleIf(auctionData.bidderId.toLong() == me)
            // A goodsType of 1 selects the premium drawables; any other value uses the normal set.
            binding.background.setBackgroundResource(if (auctionData.goodsType == 1) auctionData.getPremiumBackground() else auctionData.getNormalBackground())
        }

        /**
         * Thresholds are checked from the highest down and the first match wins: a bid of 12000
         * misses 20000 and gets gold, and anything under 1000 gets the plain cell.
         */
        private fun AuctionData.getPremiumBackground(): Int = when {
            bidPrice >= 20000 -> R.drawable.auction_list_premium_platinum_cell
            bidPrice >= 10000 -> R.drawable.auction_list_premium_gold_cell
            bidPrice >= 5000 -> R.drawable.auction_list_premium_silver_cell
            bidPrice >= 1000 -> R.drawable.auction_list_premium_bronze_cell
            else -> R.drawable.auction_list_premium_cell
        }

        private fun AuctionData.getNormalBackground(): Int = when {
            bidPrice >= 20000 -> R.drawable.auction_list_platinum_cell
            bidPrice >= 10000 -> R.drawable.auction_list_gold_cell
            bidPrice >= 5000 -> R.drawable.auction_list_silver_cell
            bidPrice >= 1000 -> R.drawable.auction_list_bronze_cell
            else -> R.drawable.auction_list_cell
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BidViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellNickAuctionBidBinding.inflate(inflater, parent, false)
        return BidViewHolder(binding).apply {
            // The position is read at click time, so a recycled holder reports its current item;
            // NO_POSITION, during removal or before layout, skips the callback.
            binding.btnReport.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) report(getItem(position))
            }
        }
    }

    override fun onBindViewHolder(holder: BidViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<AuctionData>() {
            override fun areItemsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean {
                // Two bids from the same bidder in one list count as the same item.
                return oldItem.bidderId == newItem.bidderId
            }

            // Because this is always false, each submitted list rebinds every matched row, which
            // also recomputes its elapsed time.
            override fun areContentsTheSame(oldItem: AuctionData, newItem: AuctionData): Boolean = false
        }
    }
}
