/*
 * Binds EventLotteryData items into reward cells that show an icon, an "X"-prefixed amount and the
 * lottery grade. Tapping a cell sends request 576 with an id derived from its position. submitList
 * from the dialog drives binding through DiffCallback.
 */
package com.galvatra.mafia42.client.ui.event.fortuneteller

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.databinding.ItemFortunetellerEventRewardBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.network.data.EventLotteryData

class FortunetellerRewardAdapter :
    ListAdapter<EventLotteryData, FortunetellerRewardAdapter.ViewHolder>(DiffCallback) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFortunetellerEventRewardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        
        holder.itemView.apply {
            onThrottleClickListener {
                // The position captured at bind time becomes the id. Position 0 sends 2550, and
                // position 3 sends 2553.
                requestPacketExtension(
                    576,
                    listOf(position + 2550)
                )
            }
        }
        
        holder.icon.setImageResource(item.getItemImageResource())
        // An itemAmount of 5 shows as "X5".
        holder.amount.text = "X${item.itemAmount}"
        holder.stepCount.text = item.lotteryGrade.toString()
    }
    
    /**
     * Keeps each child view of the binding so onBindViewHolder can set them without looking them
     * up again.
     */
    inner class ViewHolder(binding: ItemFortunetellerEventRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        val bg = binding.bg
        val icon = binding.icon
        val amount = binding.amount
        val check = binding.check
        val mark = binding.mark
        val stepCount = binding.stepCount
    }
    
    /**
     * No pair ever counts as the same item or the same content. Each submitList is therefore
     * diffed as removals and insertions, and every row is rebound with a fresh click handler.
     */
    private object DiffCallback : DiffUtil.ItemCallback<EventLotteryData>() {
        override fun areItemsTheSame(oldItem: EventLotteryData, newItem: EventLotteryData) = false
        override fun areContentsTheSame(oldItem: EventLotteryData, newItem: EventLotteryData) = false
    }
}
