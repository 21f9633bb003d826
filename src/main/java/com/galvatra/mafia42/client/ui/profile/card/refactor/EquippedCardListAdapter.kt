/*
 * Shows twelve equipped job-card slots, where submitMap places each card at its slot index and
 * leaves gaps as null. onBindViewHolder binds a filled slot with its skin and unhides it, or hides
 * an empty slot using the stored frame code and CP grade. Tapping a filled slot raises a
 * SelectCard event to the listener, carrying the card and its position.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.JobCardData

class EquippedCardListAdapter(
    viewModel: CardDeckViewModel,
    private val eventListener: DeckEventListener
) : JobCardListAdapter(viewModel.skinMap) {

    private var cpGrade: Int = 0
    private var frameCode: Int = ProfileFrame.LEVEL1.code

    override fun JobCardViewHolder.setOnViewHolderListener() {
        // Skips holders whose position is -1, meaning no longer bound, and skips empty slots, so
        // only a real card is ever selected.
        if (bindingAdapterPosition != -1 && currentList[bindingAdapterPosition] != null)
            eventListener.raiseEvent(
                DeckEvent.SelectCard(
                    2,
                    currentList[bindingAdapterPosition],
                    bindingAdapterPosition
                )
            )
    }

    override fun onBindViewHolder(holder: JobCardViewHolder, position: Int) {
        val data = currentList[position]
        if (data != null) {
            // A job missing from skinMap falls back to skin code 202.
            val skinCode = skinMap[data.job] ?: 202
            holder.bind(data, skinCode)
            holder.setBookmark(data.isBookMark)
            holder.hide(false, 0, 0)
        } else {
            holder.hide(true, frameCode, cpGrade)
        }
    }

    fun JobCardViewHolder.hide(hide: Boolean, frameCode: Int, cpGrade: Int) {
        binding.item.setHideJobCard(hide, frameCode, cpGrade)
    }

    fun submitMap(card: Map<Int, JobCardData>) {
        // Only keys 0 to 11 are read and empty slots stay as null, so each position is its slot.
        // Example: {0: A, 3: B, 15: C} gives [A, null, null, B, null, ...] of size 12.
        submitList(List(MAX_EQUIPPED_CARD_COUNT) { card[it] })
    }

    companion object {
        const val MAX_EQUIPPED_CARD_COUNT = 12
    }
}
