/*
 * Tells a RecyclerView list diff that two job cards are the same item when their cardId matches,
 * and whether a matched card's data changed.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import androidx.recyclerview.widget.DiffUtil
import kr.allelor.mafia42.common.network.data.JobCardData

class JobCardDiffUtil : DiffUtil.ItemCallback<JobCardData>() {
    override fun areItemsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
        return oldItem.cardId == newItem.cardId
    }

    override fun areContentsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
        // Relies on JobCardData's own equals, so any difference that equals detects makes the list
        // rebind that card.
        return (oldItem == newItem)
    }
}
