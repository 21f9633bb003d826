/*
 * Shows each CardGameBuildUpData as a row whose name, description and three icons come from
 * CardGameUtil. A touch on a row shows a cover view on press and, on release, reports the row
 * position to the listener. The diff callback treats rows as the same only when they are fully
 * equal, and treats their contents as unchanged when the buildUpCode matches.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemEnhancementEffectBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData

class EnhancementOptionAdapter(private val itemClickListener: OnItemClickListener) :
    ListAdapter<CardGameBuildUpData, EnhancementOptionAdapter.EnhancementOptionViewHolder>(DiffCallback) {

    interface OnItemClickListener {
        fun onItemClick(number: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnhancementOptionViewHolder {
        val binding = ItemEnhancementEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EnhancementOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EnhancementOptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(position, item)
    }

    inner class EnhancementOptionViewHolder(binding: ItemEnhancementEffectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val name = binding.effectName
        private val desc = binding.effectDesc
        private val jobIcon = binding.jobIcon
        private val cover = binding.effectCover
        private val bigEffectIcon = binding.effectIconBig
        private val smallEffectIcon = binding.effectIconSmall

        @SuppressLint("ClickableViewAccessibility")
        fun bind(position: Int, data: CardGameBuildUpData) {
            // The listener returns true, so it consumes every touch event. The position it reports
            // is the one captured at bind time, and it is reported on every ACTION_UP.
            itemView.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> cover.isVisible = true
                    MotionEvent.ACTION_UP -> {
                        view.performClick()
                        itemClickListener.onItemClick(position)
                    }

                    else -> Unit
                }
                true
            }
            // Resets the cover, because a recycled holder may still show it from an earlier press.
            cover.isVisible = false

            val context = itemView.context
            val enhancement = CardGameUtil.getEnhancementInfo(
                context,
                data.buildUpCode,
                data.jobCode.let { if (it == 4) 5 else it }
            )
            name.text = enhancement.name
            desc.text = enhancement.desc
            bigEffectIcon.setImageResource(enhancement.effectBigIcon)
            smallEffectIcon.setImageResource(enhancement.effectIcon)
            jobIcon.setImageResource(enhancement.jobIcon)
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<CardGameBuildUpData>() {
        /**
         * Identity uses full equality, so a changed field counts as a new row rather than an
         * updated one.
         */
        override fun areItemsTheSame(oldItem: CardGameBuildUpData, newItem: CardGameBuildUpData): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: CardGameBuildUpData, newItem: CardGameBuildUpData): Boolean {
            // Items whose buildUpCode matches are not rebound, even if other fields differ.
            return oldItem.buildUpCode == newItem.buildUpCode
        }
    }
}
