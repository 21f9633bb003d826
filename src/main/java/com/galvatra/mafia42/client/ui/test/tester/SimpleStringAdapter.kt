/*
 * Shows each string of a list in its own row and reports a tapped row's position and string to the
 * listener.
 */
package com.galvatra.mafia42.client.ui.test.tester

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBinding

class SimpleStringAdapter(private val listener: (position: Int, string: String) -> Unit) :
    ListAdapter<String, SimpleStringAdapter.RequestCodeViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCodeViewHolder {
        val holder = RequestCodeViewHolder(
            ItemRequestCodeTestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The listener is set once per holder and reads bindingAdapterPosition at tap time, so it
        // follows the row even if items move without a rebind.
        holder.binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is no longer tied to an item, for example after removal
            // while the tap was pending, so the tap is ignored.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(position)
            listener(position, item)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RequestCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    private object DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return false
        }
    }

    inner class RequestCodeViewHolder(val binding: ItemRequestCodeTestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the text is set here; click handling stays as installed in onCreateViewHolder.
         */
        fun bind(item: String) {
            binding.request.text = item
        }
    }
}
