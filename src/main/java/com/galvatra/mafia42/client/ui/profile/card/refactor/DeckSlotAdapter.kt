/*
 * Shows a row of numbered deck slots and reports taps as SelectSlot events. A slot is highlighted
 * when its position equals the view model's slot index. submitCount redraws every slot, and
 * submitIndex redraws only the old and new slots.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellDeckSlotBinding
import com.galvatra.mafia42.client.util.selectAllChildren

class DeckSlotAdapter(
    private val viewModel: CardDeckViewModel,
    private val eventListener: DeckEventListener
) :
    RecyclerView.Adapter<DeckSlotAdapter.DeckSlotViewHolder>() {
    private var currentSlotIndex = 0
    private var slotCount = 1
    inner class DeckSlotViewHolder(val binding: CellDeckSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The highlight reads viewModel.slotIndex, not currentSlotIndex, so that value must
            // already hold the new index when submitIndex triggers the rebind.
            val index = viewModel.slotIndex.value.toInt()
            binding.clSlot.selectAllChildren(index == position)
            binding.tvSlot.text = (position + 1).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeckSlotViewHolder {
        val binding = CellDeckSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeckSlotViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so it stays right after items move.
                eventListener.raiseEvent(DeckEvent.SelectSlot(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: DeckSlotViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return slotCount
    }

    fun submitCount(count: Int) {
        slotCount = count
        notifyDataSetChanged()
    }

    fun submitIndex(slotIndex: Int) {
        // Moving from 0 to 2 rebinds position 0 to clear it and then position 2 to highlight it.
        notifyItemChanged(currentSlotIndex)
        currentSlotIndex = slotIndex
        notifyItemChanged(currentSlotIndex)
    }
}
