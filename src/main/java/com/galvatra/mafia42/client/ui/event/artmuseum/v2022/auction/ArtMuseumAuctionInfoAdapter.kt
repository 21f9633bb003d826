/*
 * Renders a list of auction bids as RecyclerView rows, each showing the bid price, message, time
 * since bidding and a marker on the logged-in user's own bids. The adapter diffs submitted lists
 * by auctioneerId, and onBindViewHolder passes each row the highest bidPrice in the current list
 * so the ViewHolder can highlight the top bids.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.auction

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemAuctionCommentBinding
import com.galvatra.mafia42.client.util.view.BindingAdapter.setVisibleIf
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.event.drawingcontest.v2022.ItemAuctionData

class ArtMuseumAuctionInfoAdapter : ListAdapter<ItemAuctionData, ArtMuseumAuctionInfoAdapter.ViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<ItemAuctionData>() {
            override fun areItemsTheSame(oldItem: ItemAuctionData, newItem: ItemAuctionData): Boolean {
                return oldItem.auctioneerId == newItem.auctioneerId
            }

            // Contents are never reported equal, so every row whose auctioneerId matches across
            // lists is rebound on each submitList, refreshing its price colour and elapsed time.
            override fun areContentsTheSame(oldItem: ItemAuctionData, newItem: ItemAuctionData): Boolean {
                return false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAuctionCommentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_auction_comment,
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
         // The maximum is recomputed over the whole current list for every bound row; binding only
         // happens for an existing row, so the list is not empty here.
         holder.bind(getItem(position),currentList.maxOf { it.bidPrice })
    }

    class ViewHolder(
            val binding: ItemAuctionCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context get() = binding.root.context

        fun bind(item: ItemAuctionData, maxPrice: Int){
            binding.tvAuctionItemPrice.text = item.bidPrice.toString()
            binding.tvAuctionComment.text = item.bidMessage
            binding.ivAuctionCommentOwn.setVisibleIf(item.bidderId.toLong() == LoginUserInfo.getInstance().id)
            val time = System.currentTimeMillis() - item.bidTime
            time(time)
            // Ties all get the highlight: with bids 100, 250 and 250, both 250 rows take the
            // #F4BB5C colour and the 100 row stays white.
            if(item.bidPrice == maxPrice) binding.tvAuctionItemPrice.setTextColor(Color.parseColor("#F4BB5C"))
            else binding.tvAuctionItemPrice.setTextColor(Color.parseColor("#ffffff"))
        }

        // Shows how long ago the bid was placed, in the largest fitting unit
        private fun time(pastTime: Long){
            // Integer division drops the milliseconds: 90,000 ms becomes 90 s, which lands in the
            // minutes branch as 90/60 = 1.
            val time = pastTime / 1000
            binding.tvAuctionCommentTime.text = when{
                // A negative difference occurs when bidTime is later than the device clock, and it
                // gets a message with no number.
                time < 0L -> String.format(context.getString(R.string.art_museum_auction_time1))
                time < 60L -> String.format(context.getString(R.string.art_museum_auction_time5),time)
                time < 3600L -> String.format(context.getString(R.string.art_museum_auction_time6),time/60)
                time < 86400L -> String.format(context.getString(R.string.art_museum_auction_time7),time/3600)
                else -> String.format(context.getString(R.string.art_museum_auction_time8),time/86400)
            }
        }
    }

}
