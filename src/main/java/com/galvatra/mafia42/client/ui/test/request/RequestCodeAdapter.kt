/*
 * Lists RequestCodeState items through ListAdapter, which diffs new lists against old ones. An
 * item keeps its identity through its code, and its row is redrawn only when any field changes.
 * The caller decides how a row's text is formatted and what happens when a row is tapped.
 */
package com.galvatra.mafia42.client.ui.test.request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBinding

class RequestCodeAdapter(
    private val formatter: (RequestCodeState) -> String,
    private val select: (RequestCodeState) -> Unit
) : ListAdapter<RequestCodeState, RequestCodeAdapter.RequestCodeViewHolder>(
    DiffCallback
) {
    /**
     * If two entries share a code, one is treated as an update of the other. For example, code 5
     * with a renamed name is rebound in place, not removed and re-added.
     */
    private object DiffCallback : DiffUtil.ItemCallback<RequestCodeState>() {
        override fun areItemsTheSame(
            oldItem: RequestCodeState,
            newItem: RequestCodeState
        ): Boolean = oldItem.code == newItem.code

        override fun areContentsTheSame(
            oldItem: RequestCodeState,
            newItem: RequestCodeState
        ): Boolean = oldItem == newItem
    }

    inner class RequestCodeViewHolder(val binding: ItemRequestCodeTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RequestCodeState) { binding.request.text = formatter(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCodeViewHolder {
        val binding = ItemRequestCodeTestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = RequestCodeViewHolder(binding)

        binding.root.setOnClickListener {
            // The position is checked before getItem, because a row that is being removed has no
            // valid index.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            select(getItem(holder.bindingAdapterPosition))
        }

        return holder
    }

    override fun onBindViewHolder(holder: RequestCodeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
