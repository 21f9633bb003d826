/*
 * Lists nickname auction rankings. Each row shows the goods, the price, a name tag and a
 * background chosen from goodsType and price. Click handlers are set once when a holder is
 * created. Tapping the name tag sends request 34 with the row's id, and the info button passes
 * auctionId to show. The name tag's chorus setting comes from the logged-in user's current tag,
 * not from the row.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellNickAuctionRankingBinding
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.network.data.AuctionRankData

class NickAuctionRankingAdapter(
    private val show: (Int) -> Unit
) : ListAdapter<AuctionRankData, NickAuctionRankingAdapter.ViewHolder>(diff) {

    companion object {
        /**
         * Rows are matched by auctionId, and their contents never count as equal. So every row
         * whose auctionId is still in a newly submitted list gets bound again.
         */
        private val diff = object : DiffUtil.ItemCallback<AuctionRankData>() {
            override fun areItemsTheSame(oldItem: AuctionRankData, newItem: AuctionRankData): Boolean {
                return oldItem.auctionId == newItem.auctionId
            }

            override fun areContentsTheSame(
                oldItem: AuctionRankData,
                newItem: AuctionRankData
            ): Boolean = false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = CellNickAuctionRankingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding).apply {
            binding.userNameTag
                .setMyNameTagChrous(LoginUserInfo.getInstance().getUserData()?.let { it.curNameTag.isMyNameTagChorus() } ?: false)
            binding.userNameTag.setOnClickListener {
                // The position is read at tap time, and taps at NO_POSITION are ignored.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) requestPacketExtension(34, listOf(getItem(bindingAdapterPosition).id))
            }
            binding.btnInfo.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) show(getItem(bindingAdapterPosition).auctionId)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: CellNickAuctionRankingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AuctionRankData) {
            binding.nickname.text = data.goods
            binding.price.text = data.price.toString()
            binding.userNameTag.setData(data)
            binding.background.setBackgroundResource(
                if (data.goodsType != 1) {
                    NickAuctionImageManager.normalBackground(data.price)
                } else {
                    NickAuctionImageManager.premiumBackground(data.price)
                }
            )
        }
    }

}
