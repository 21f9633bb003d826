/*
 * Tells RecyclerView's DiffUtil when two job cards are the same row and when that row's shown
 * content changed.
 */
package com.galvatra.mafia42.client.ui.event

import androidx.recyclerview.widget.DiffUtil

import kr.allelor.mafia42.common.network.data.JobCardData

class JobCardDiffUtil : DiffUtil.ItemCallback<JobCardData>() {
    override fun areItemsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
        // Identity rests on cardId alone, so a card with other fields changed is kept as the same
        // row and then compared by content.
        return oldItem.cardId == newItem.cardId
    }

    override fun areContentsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
        return oldItem == newItem
    }
}
