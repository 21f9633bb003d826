/*
 * Shows support entries as expandable cards whose open state lives on each SchoolSupportModel.
 * Binding reads isOpen to fill the numbered description rows, to pick the background and arrow
 * images, and to show the ask button. Tapping a card flips isOpen and rebinds the whole list. Ask
 * clicks are passed to the OnItemClickListener given at construction.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemSchoolSupportBinding
import com.galvatra.mafia42.client.databinding.ItemSchoolSupportContentBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener

class SchoolSupportAdapter(private val itemClickListener: OnItemClickListener) : ListAdapter<SchoolSupportModel, SchoolSupportAdapter.SchoolSupportViewHolder>(
    DiffCallback
) {

    /**
     * Receives the bound model when its ask button is tapped.
     */
    interface OnItemClickListener {
        fun onAskButtonClicked(item: SchoolSupportModel)
    }

    inner class SchoolSupportViewHolder(binding: ItemSchoolSupportBinding): RecyclerView.ViewHolder(binding.root) {
        val title = binding.title
        val arrow = binding.arrow
        val content = binding.content
        val btnAsk = binding.btnAsk
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolSupportViewHolder {
        val binding = ItemSchoolSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchoolSupportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SchoolSupportViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        // Cleared first because a recycled holder still carries rows from its previous item;
        // without this, rows would pile up on each bind.
        holder.content.removeAllViews()
        holder.content.isVisible = item.isOpen
        if(item.isOpen){
            item.descList.forEachIndexed { i, s ->
                val binding = ItemSchoolSupportContentBinding.inflate(LayoutInflater.from(holder.itemView.context), holder.content, false)
                // Rows are numbered from 1, so a descList with three entries shows 1, 2 and 3.
                binding.number.text = "${i+1}"
                binding.message.text = s
                holder.content.addView(binding.root)
            }
        }
        holder.itemView.setBackgroundResource(
            if(item.isOpen) R.drawable.shape_radius4_white10_border_white30
            else R.drawable.shape_radius4_2f2f2f_opacity30_border_white20
        )
        holder.arrow.setImageResource(
            if(item.isOpen) R.drawable.arrow_up
            else R.drawable.arrow_down
        )
        // Hidden on closed cards even when the model has an ask button.
        holder.btnAsk.isVisible = item.hasAskButton && item.isOpen
        holder.btnAsk.onThrottleClickListener { itemClickListener.onAskButtonClicked(item) }

        holder.itemView.setOnClickListener {
            // Changes the model in place instead of submitting a new list, so notifyDataSetChanged
            // is what makes every row rebind with the new state.
            item.isOpen = !item.isOpen
            notifyDataSetChanged()
        }
    }

    private object DiffCallback: DiffUtil.ItemCallback<SchoolSupportModel>() {
        override fun areItemsTheSame(
            oldItem: SchoolSupportModel,
            newItem: SchoolSupportModel
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SchoolSupportModel,
            newItem: SchoolSupportModel
        ) = oldItem.id == newItem.id
    }
}
