/*
 * Lists job cards for picking an enchant card. A card is disabled while the view model has an
 * enchant card set and the card's id is among the equipped ids. Tapping an enabled card raises a
 * SelectCard event, and tapping a disabled one raises an error toast. notifyList finds the cards
 * whose disabled state changed and writes their ids into updatedList, which the diff callback
 * reads so those rows are rebound even when their data is the same; it then submits the list and
 * scrolls to the top if sorting changed.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.util.Size

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.isSkillsSame
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * updatedList is the same instance handed to the diff callback, so it must only be changed in
 * place, never replaced.
 */
class EnchantCardAdapter(
    private val viewModel: CardDeckViewModel,
    private val eventListener: DeckEventListener,
    var latestBadges: Set<Long> = emptySet(),
    private val updatedList: MutableList<Long> = mutableListOf(),
) : JobCardListAdapter(
    viewModel.skinMap,
    createDiff(updatedList),
) {
    /**
     * Card ids that were disabled at the previous notifyList call, compared against the new set to
     * find changes.
     */
    private var disabledList = listOf<Long>()
    /**
     * Sorting in effect at the last submit; a mismatch causes a scroll to the top.
     */
    var sorting = viewModel.sorting.value

    override fun JobCardViewHolder.setOnViewHolderListener() {
        // A holder that is being removed or is not yet laid out has no position, and indexing
        // currentList with it would fail.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val data = currentList[bindingAdapterPosition]
        if (!isDisabled(viewModel, data.cardId)) {
            eventListener.raiseEvent(
                DeckEvent.SelectCard(
                    2,
                    data,
                    bindingAdapterPosition,
                ),
            )
        } else {
            eventListener.raiseEvent(
                DeckEvent.Toast(R.string.toastmessage_card_enchant_equipped_error),
            )
        }
    }

    override fun onBindViewHolder(holder: JobCardViewHolder, position: Int) {
        val data = currentList[position]
        // Jobs with no entry in skinMap use skin code 202.
        val skin = skinMap[data.job] ?: 202
        holder.bind(data, skin, size = Size(viewModel.cardWidth, viewModel.cardHeight))
        holder.setBookmark(data.isBookMark)
        holder.setBadge(viewModel.badges.value.contains(data.cardId))
        setVisibleIf(holder.binding.tvEquipped, viewModel.equippedIds.value.contains(data.cardId))
        setVisibleIf(holder.binding.disabled, isDisabled(viewModel, data.cardId))
    }

    fun notifyList(cards: List<JobCardData>, scrollToTop: () -> Unit) {
        val disabled = cards.filter { isDisabled(viewModel, it.cardId) }.map { it.cardId }
        // Cards whose disabled state changed are marked so the diff rebinds them
        val updated = cards.filter { disabledList.contains(it.cardId) != disabled.contains(it.cardId) }.map { it.cardId }
        disabledList = disabled
        // Locked because the diff callback reads this list under the same lock, and ListAdapter
        // computes diffs on a background thread.
        synchronized(updatedList) {
            updatedList.clear()
            updatedList.addAll(updated)
        }
        if (sorting != viewModel.sorting.value) {
            // The scroll runs in the commit callback, so it happens only after the reordered list
            // is in place.
            submitList(cards) { scrollToTop() }
        } else {
            submitList(cards)
        }
        sorting = viewModel.sorting.value
    }

    companion object {
        private fun createDiff(updateList: List<Long>) = object : DiffUtil.ItemCallback<JobCardData>() {
            override fun areItemsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                return oldItem.cardId == newItem.cardId
            }

            override fun areContentsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                return oldItem.experience == newItem.experience &&
                        oldItem.tier == newItem.tier &&
                        oldItem.job == newItem.job &&
                        oldItem.isBookMark == newItem.isBookMark &&
                        synchronized(updateList) { !updateList.contains(newItem.cardId) } &&
                        isSkillsSame(oldItem, newItem)
            }
        }

        private fun isDisabled(viewModel: CardDeckViewModel, cardId: Long): Boolean {
            return viewModel.enchantCard.value != null && viewModel.equippedIds.value.contains(cardId)
        }
    }
}
