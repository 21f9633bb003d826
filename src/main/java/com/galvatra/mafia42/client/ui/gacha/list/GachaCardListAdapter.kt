/*
 * Shows job cards in a RecyclerView, highlights the tapped one and reports the tap by index. The
 * ListAdapter diffs submitted lists with DiffCallback. onBindViewHolder sets each card's selected
 * state, top or bottom style and data. A tap stores the new selection, rebinds the old and new
 * rows, and then calls the OnItemClickListener given at construction.
 */
package com.galvatra.mafia42.client.ui.gacha.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ViewGachaListCardRootBinding
import com.galvatra.mafia42.client.ui.gacha.custom.GachaListCardView
import kr.allelor.mafia42.common.network.data.JobCardData

class GachaCardListAdapter(
    private val itemClickListener: OnItemClickListener
) : ListAdapter<JobCardData, GachaCardListAdapter.GachaCardViewHolder>(DiffCallback) {
    inner class GachaCardViewHolder(
        binding: ViewGachaListCardRootBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val cardView: GachaListCardView = binding.cardView
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int)
    }

    object DiffCallback : DiffUtil.ItemCallback<JobCardData>() {

        override fun areItemsTheSame(
            oldItem: JobCardData,
            newItem: JobCardData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: JobCardData,
            newItem: JobCardData
        ): Boolean {
            return oldItem.cardId == newItem.cardId
        }
    }

    /**
     * Adapter position of the highlighted card. It is null until the first tap, so no card shows
     * as selected before then.
     */
    private var selectedPosition: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GachaCardViewHolder {
        val binding = ViewGachaListCardRootBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GachaCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GachaCardViewHolder, position: Int) {
        val item = getItem(position)
        // Rows alternate in groups of five. Positions 0–4 give 0 % 2 = 0, so false. Positions 5–9
        // give 1, so true. Positions 10–14 give 2 % 2 = 0, so false again.
        val isBottom = ((position / 5) % 2 == 1)

        with(holder.cardView) {
            setSelect(selectedPosition != null && position == selectedPosition)
            holder.cardView.setBottom(isBottom)
            // A failure while filling the card is printed, and the card keeps the select and
            // bottom state already set.
            try {
                setCardData(item!!, isPlay = true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.cardView.setOnClickListener {
            val before = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            // The previously selected row, if any, is rebound so its highlight clears. Then the
            // tapped row is rebound to show its highlight.
            before?.let(::notifyItemChanged)
            notifyItemChanged(position)
            itemClickListener.onItemClick(position)
        }
    }
}
