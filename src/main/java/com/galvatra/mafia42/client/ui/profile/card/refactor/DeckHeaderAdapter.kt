/*
 * Supplies a RecyclerView with exactly three fixed header rows: money, equipped deck and card
 * count, each filled from the view model's current values in bind. getItemViewType returns the
 * position, so each row's view type maps back to its HeaderType through fromCode. Click handlers
 * are attached once, when a holder is created, and only forward a DeckEvent to the listener; this
 * adapter changes no view model state itself. After state changes, callers pass the affected type
 * to update so that only that row is rebound.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ViewDeckCardBinding
import com.galvatra.mafia42.client.databinding.ViewDeckMoneyBinding
import com.galvatra.mafia42.client.databinding.ViewDecksBinding
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.view.BindingAdapter

class DeckHeaderAdapter(
    private val viewModel: CardDeckViewModel,
    private val eventListener: DeckEventListener,
    private val slotAdapter: DeckSlotAdapter,
    private val cardAdapter: JobCardListAdapter
) : RecyclerView.Adapter<DeckHeaderAdapter.DeckHeaderViewHolder>() {
    // Each header type has a fixed position; its code is both the position and the view type.
    enum class HeaderType(val code: Int) {
        Money(0), Deck(1), Card(2);
        companion object {
            /**
             * associateBy keeps the last entry for a repeated code, so codes must be unique; they
             * must also run from 0 to size minus 1 to match the row positions.
             */
            private val codeMap = HeaderType.values().associateBy { it.code }
            val size = codeMap.size
            /**
             * getValue throws for a code with no entry rather than returning null.
             */
            fun fromCode(code: Int): HeaderType = codeMap.getValue(code)
        }
    }

    abstract class DeckHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind()
    }

    inner class DeckUserMoneyViewHolder(
        val binding: ViewDeckMoneyBinding
    ) : DeckHeaderViewHolder(binding.root) {
        override fun bind() {
            // The money value is split into two components, with ruble first and luna second.
            val (ruble, luna) = viewModel.money.value
            binding.tvRubleAmount.text = "$ruble"
            binding.tvLunaAmount.text = "$luna"
        }
    }

    inner class DeckEquippedViewHolder(
        val binding: ViewDecksBinding
    ) : DeckHeaderViewHolder(binding.root) {
        override fun bind() {
            binding.tvDeckName.text = viewModel.currentDeckName.value
            binding.clDeckOpen.selectAllChildren(viewModel.isOpen.value)
            // The buy-slot button shows only while slotCounts is below 5: for example, 4 shows it
            // and 5 hides it.
            BindingAdapter.setVisibleIf(binding.buySlot, viewModel.slotCounts.value < 5)
        }
    }

    inner class DeckCardViewHolder(
        val binding: ViewDeckCardBinding
    ) : DeckHeaderViewHolder(binding.root) {
        override fun bind() {
            // For example, has 3 and max 8 display as "3/8".
            binding.tvCardCount.text = viewModel.cardCount.value.let { (has, max) -> "$has/$max" }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : DeckHeaderViewHolder {
        return when (HeaderType.fromCode(viewType)) {
            HeaderType.Money -> {
                val binding = ViewDeckMoneyBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                DeckUserMoneyViewHolder(binding)
            }
            HeaderType.Deck -> {
                val binding = ViewDecksBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                DeckEquippedViewHolder(binding).apply {
                    // The nested slot and card lists are attached once per holder, not on each
                    // bind.
                    binding.rvSlot.adapter = slotAdapter
                    binding.rvCards.adapter = cardAdapter
                    binding.buySlot.setOnClickListener {
                        eventListener.raiseEvent(DeckEvent.BuySlot)
                    }
                    binding.clDeckOpen.setOnClickListener {
                        // Requests the opposite of isOpen as read at click time. The shown
                        // selection comes from isOpen only in bind.
                        eventListener.raiseEvent(DeckEvent.DeckOpen(!viewModel.isOpen.value))
                    }
                    binding.editSlotName.setOnClickListener {
                        eventListener.raiseEvent(DeckEvent.SlotName)
                    }
                }
            }
            HeaderType.Card -> {
                val binding = ViewDeckCardBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false)
                DeckCardViewHolder(binding).apply {
                    binding.buttonAddCard.setOnClickListener {
                        eventListener.raiseEvent(DeckEvent.AddCard)
                    }
                    binding.buttonAddSlot.setOnClickListener {
                        eventListener.raiseEvent(DeckEvent.AddSlot)
                    }
                }
            }
        }
    }

    /**
     * The position and the view type are the same value because HeaderType codes equal the row
     * positions 0 to 2.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: DeckHeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = HeaderType.size

    fun update(type: HeaderType) {
        // Passing the code as a position works only because each code equals its fixed row
        // position.
        notifyItemChanged(type.code)
    }
}
