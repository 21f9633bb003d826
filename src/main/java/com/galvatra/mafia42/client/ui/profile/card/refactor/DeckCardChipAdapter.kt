package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellDeckCardChipBinding
import kr.allelor.mafia42.common.game.Job

/**
 * The checked job filters of the deck and enchant screens, one chip each (the job's icon and
 * name). Tapping a chip turns that filter off (DeckEvent.RemoveFilterIcon).
 */
class DeckCardChipAdapter(
    private val eventListener: DeckEventListener,
) : ListAdapter<JobFilterIcon, DeckCardChipAdapter.ViewHolder>(diff) {

    inner class ViewHolder(val binding: CellDeckCardChipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(icon: JobFilterIcon) {
            binding.icon.setImageResource(icon.icon)
            binding.text.text = Job.fromCode(icon.id.code).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellDeckCardChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The position is read at click time; a row being removed has none.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    eventListener.raiseEvent(DeckEvent.RemoveFilterIcon(getItem(bindingAdapterPosition)))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diff = object : DiffUtil.ItemCallback<JobFilterIcon>() {
            override fun areItemsTheSame(oldItem: JobFilterIcon, newItem: JobFilterIcon) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: JobFilterIcon, newItem: JobFilterIcon) = oldItem == newItem
        }
    }
}
