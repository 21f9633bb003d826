/*
 * Shows request-code states in a RecyclerView and reports each row's send tap, with the text in
 * that row's amount field, to the caller's listener. ListAdapter diffs updates: rows match by
 * code, and a row is rebound only when its old and new states are unequal.
 */
package com.galvatra.mafia42.client.ui.test

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ItemRequestCodeTestBinding
import com.galvatra.mafia42.client.ui.test.viewmodel.RequestTestViewModel

internal class RequestCodeAdapter(private val onItemClickListener: OnItemClickListener) :
    ListAdapter<RequestTestViewModel.RequestCodeState, RequestCodeViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestCodeViewHolder {
        val binding = ItemRequestCodeTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestCodeViewHolder(binding).apply {
            // The listener is attached once per holder, so the position is read at tap time, not
            // captured when the holder is created.
            binding.buttonSend.setOnClickListener {
                // A holder that is being removed reports NO_POSITION, and getItem would throw on
                // it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The amount is passed as raw text, which may be empty, and the listener must
                // parse it.
                onItemClickListener.onClick(getItem(bindingAdapterPosition), binding.etAmount.text.toString())
            }
        }
    }

    override fun onBindViewHolder(holder: RequestCodeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    fun interface OnItemClickListener {
        fun onClick(state: RequestTestViewModel.RequestCodeState, params: String)
    }

    private object DiffCallback : DiffUtil.ItemCallback<RequestTestViewModel.RequestCodeState>() {
        override fun areItemsTheSame(
            oldItem: RequestTestViewModel.RequestCodeState,
            newItem: RequestTestViewModel.RequestCodeState
        ): Boolean {
            // Items with the same code count as the same row across updates.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: RequestTestViewModel.RequestCodeState,
            newItem: RequestTestViewModel.RequestCodeState
        ): Boolean {
            return oldItem == newItem
        }
    }
}
