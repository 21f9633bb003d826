/*
 * Shows job cards in a RecyclerView and passes a tapped card to the listener given to the
 * constructor. Each row's card view is bound from the item at its position. The click handler is
 * attached once per holder and looks up the current item only when the row is tapped. The list
 * content changes through ListAdapter.submitList, which diffs items with JobCardDiffUtil.
 */
package com.galvatra.mafia42.client.ui.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import kr.allelor.mafia42.common.network.data.JobCardData

class EventDeckSettingAdapter(
    private val listener: (JobCardData) -> Unit
) : ListAdapter<JobCardData, EventDeckSettingAdapter.ViewHolder> (JobCardDiffUtil()) {

    inner class ViewHolder(val binding: CellDeckListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(jobCardData: JobCardData) {
            binding.item.bind(jobCardData, 202)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellDeckListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The listener is attached here rather than in onBindViewHolder, so a recycled holder
        // keeps one handler that reads its position at click time instead of holding a stale item.
        binding.root.setOnClickListener {
            // NO_POSITION means the row was removed or the adapter has pending changes; getItem
            // would then get -1, so the tap is ignored.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener(getItem(holder.bindingAdapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
