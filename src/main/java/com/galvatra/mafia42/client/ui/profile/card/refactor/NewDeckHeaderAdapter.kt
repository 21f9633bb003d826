/*
 * Renders the single header row of the card deck screen from one UiDeckHeader: wallet amounts, the
 * twelve equipped card cells, deck name, visibility, card count, filter chips and sort order. The
 * header's nested lists use the slot and chip adapters passed in, and its buttons forward clicks
 * to the listener as DeckEvent values or to the view model. When a new header is submitted, the
 * diff callback picks one changed field as a payload, and the three-argument bind applies that
 * field before the full bind runs.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import com.galvatra.mafia42.client.databinding.ViewDeckHeaderBinding
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Click handlers read the view model and the adapter's first item at click time, so handlers set
 * up once in onCreateViewHolder still act on the latest state.
 */
class NewDeckHeaderAdapter(
    private val viewModel: CardDeckViewModel,
    private val recyclerView: RecyclerView,
    private val listener: DeckEventListener,
    private val slotAdapter: DeckSlotAdapter,
    private val chipAdapter: DeckCardChipAdapter,
    diff: DiffUtil.ItemCallback<UiDeckHeader> = HeaderDiffCallback()
    ) :
    ListAdapter<UiDeckHeader, NewDeckHeaderAdapter.DeckHeaderViewHolder>(diff) {
    class HeaderDiffCallback : DiffUtil.ItemCallback<UiDeckHeader>() {
        /**
         * Every header counts as the same item, so a new header always comes through as a change
         * to the existing row, never as a remove and an insert.
         */
        override fun areItemsTheSame(oldItem: UiDeckHeader, newItem: UiDeckHeader) = true

        override fun areContentsTheSame(oldItem: UiDeckHeader, newItem: UiDeckHeader) = oldItem == newItem

        /**
         * Only the first differing field in this order becomes the payload, so if ruble and deck
         * name change together, only Money is returned. The deck is compared by version, not by
         * map content, and null comes back when none of the listed fields differ.
         */
        override fun getChangePayload(oldItem: UiDeckHeader, newItem: UiDeckHeader) =
            when {
                oldItem.ruble != newItem.ruble || oldItem.luna != newItem.luna ->
                    UiDeckHeaderPayload.Money(newItem.ruble, newItem.luna)
                oldItem.slotCount != newItem.slotCount ->
                    UiDeckHeaderPayload.SlotCount(newItem.slotCount)
                oldItem.version != newItem.version ->
                    UiDeckHeaderPayload.CurrentDeck(newItem.currentDeck)
                oldItem.deckName != newItem.deckName ->
                    UiDeckHeaderPayload.DeckName(newItem.deckName)
                oldItem.deckVisible != newItem.deckVisible ->
                    UiDeckHeaderPayload.Visible(newItem.deckVisible)
                oldItem.cardCount != newItem.cardCount ->
                    UiDeckHeaderPayload.Count(newItem.cardCount.first, newItem.cardCount.second)
                oldItem.isShowChips != newItem.isShowChips ->
                    UiDeckHeaderPayload.Chips(newItem.isShowChips)
                oldItem.isDescending != newItem.isDescending ->
                    UiDeckHeaderPayload.Sorting(newItem.isDescending)
                else -> null
            }
    }

    inner class DeckHeaderViewHolder(val binding: ViewDeckHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs each partial binder in turn, so a full bind gives the same result as applying every
         * payload kind.
         */
        fun bind(header: UiDeckHeader) {
            bindMoney(header.ruble, header.luna)
            bindSlotCount(header.slotCount)
            bindCurrentDeck(header.currentDeck)
            bindDeckName(header.deckName)
            bindVisible(header.deckVisible)
            bindCount(header.cardCount.first, header.cardCount.second)
            bindChips(header.isShowChips)
            bindSorting(header.isDescending)
        }

        fun bindMoney(ruble: Int, luna: Int) {
            binding.ruble.setAmount(ruble)
            binding.luna.setAmount(luna)
        }

        fun bindSlotCount(count: Int) {
            // The buy-slot button shows while fewer than five slots are owned: a count of 4 shows
            // it, and 5 or more hides it.
            binding.includeDeck.buttonBuySlot.setVisibleIf(count < 5)
        }

        fun bindCurrentDeck(deck: Map<Int, JobCardData>) {
            val skinMap = viewModel.skinMap
            // Map keys are cell positions and must lie in 0..11, or the lookup throws. Cells with
            // no entry show the card back, so a card gone from the deck is not left drawn.
            cardViews.forEachIndexed { index, cell -> if (index !in deck) cell.item.setHideJobCard(true, ProfileFrame.LEVEL1.code, 0) }
            deck.forEach { (index, card) ->
                cardViews[index].apply {
                    // Falls back to skin 202 when no skin is set for the job
                    val skin = skinMap[card.job] ?: 202
                    item.bind(card, skin)
                    item.setBookmark(card.isBookMark)
                    // Clears any hidden state that an earlier pass left on this recycled cell when
                    // it found the cell empty.
                    item.setHideJobCard(false, 0, 0)
                }
            }
        }

        fun bindDeckName(name: String) {
            binding.includeDeck.slotName.text = name
        }

        fun bindVisible(visible: Boolean) {
            binding.includeDeck.buttonPublic.selectAllChildren(visible)
        }

        fun bindCount(has: Int, max: Int) {
            // Writes owned over maximum, so has 7 and max 12 gives "7/12".
            binding.cardCount.text = "$has/$max"
        }

        fun bindChips(isShowChips: Boolean) {
            // The filter button's selected state and the chips' visibility follow the same flag.
            binding.buttonFilter.isSelected = isShowChips
            binding.chips.setVisibleIf(isShowChips)
        }

        fun bindSorting(isDescending: Boolean) {
            if (isDescending) {
                binding.sortIcon.setImageResource(R.drawable.icon_descending)
                binding.sortText.setText(R.string.deck_label_btn_name_desc)
            } else {
                binding.sortIcon.setImageResource(R.drawable.icon_ascending)
                binding.sortText.setText(R.string.deck_label_btn_name_asc)
            }
        }

        /**
         * Built anew on every access, mapping index i to the positionI cell; its twelve entries
         * set the range of valid deck keys.
         */
        val cardViews: List<CellDeckListBinding>
            get() = listOf(
                binding.includeDeck.equippedDecks.position0,
                binding.includeDeck.equippedDecks.position1,
                binding.includeDeck.equippedDecks.position2,
                binding.includeDeck.equippedDecks.position3,
                binding.includeDeck.equippedDecks.position4,
                binding.includeDeck.equippedDecks.position5,
                binding.includeDeck.equippedDecks.position6,
                binding.includeDeck.equippedDecks.position7,
                binding.includeDeck.equippedDecks.position8,
                binding.includeDeck.equippedDecks.position9,
                binding.includeDeck.equippedDecks.position10,
                binding.includeDeck.equippedDecks.position11
            )
    }

    /**
     * Adapters and click listeners are attached once per created holder; later binds only refresh
     * the content.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeckHeaderViewHolder {
        val binding = ViewDeckHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeckHeaderViewHolder(binding).apply {
            binding.includeDeck.slots.adapter = slotAdapter
            binding.chips.adapter = chipAdapter
            binding.buttonSort.setOnClickListener { viewModel.toggleSort() }
            binding.includeDeck.buttonBuySlot.setOnClickListener { listener.raiseEvent(DeckEvent.BuySlot) }
            // Requests the opposite of the view model's current open state, not the opposite of
            // what the button shows.
            binding.includeDeck.buttonPublic.setOnClickListener { listener.raiseEvent(DeckEvent.DeckOpen(!viewModel.isOpen.value)) }
            binding.includeDeck.buttonEdit.setOnClickListener { listener.raiseEvent(DeckEvent.SlotName) }
            cardViews.forEachIndexed { index, cell ->
                cell.item.setOnClickListener {
                    // A tap on a cell that has no card at that position in the first header item
                    // does nothing.
                    getItem(0).currentDeck[index]?.also { card ->
                        listener.raiseEvent(DeckEvent.SelectCard(2, card, index))
                    }
                }
            }
            binding.buttonBuyCard.setOnClickListener { listener.raiseEvent(DeckEvent.AddCard) }
            binding.buttonAddSlot.setOnClickListener { listener.raiseEvent(DeckEvent.AddSlot) }
            binding.buttonFilter.setOnClickListener { listener.raiseEvent(DeckEvent.OpenFilter) }
            binding.buttonTier.bindTierFilterPopup(viewModel, recyclerView.viewTreeObserver)
        }
    }

    /**
     * Full bind, which the payload overload also reaches through its super call.
     */
    override fun onBindViewHolder(holder: DeckHeaderViewHolder, position: Int) {
        val header = getItem(position)
        holder.bind(header)
    }

    override fun onBindViewHolder(holder: DeckHeaderViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last payload is applied when RecyclerView batches several; with an empty list,
        // no partial bind runs.
        when (val payload = payloads.lastOrNull()) {
            is UiDeckHeaderPayload.Money -> holder.bindMoney(payload.ruble, payload.luna)
            is UiDeckHeaderPayload.SlotCount -> holder.bindSlotCount(payload.count)
            is UiDeckHeaderPayload.CurrentDeck -> holder.bindCurrentDeck(payload.deck)
            is UiDeckHeaderPayload.DeckName -> holder.bindDeckName(payload.name)
            is UiDeckHeaderPayload.Visible -> holder.bindVisible(payload.visible)
            is UiDeckHeaderPayload.Count -> holder.bindCount(payload.has, payload.max)
            is UiDeckHeaderPayload.Chips -> holder.bindChips(payload.isShowChips)
            is UiDeckHeaderPayload.Sorting -> holder.bindSorting(payload.isDescending)
        }
        // The base Adapter implementation forwards to the two-argument onBindViewHolder, so the
        // full bind runs after any partial one.
        super.onBindViewHolder(holder, position, payloads)
    }
}
