/*
 * Shows in-game report details as a list of title and content text rows in a RecyclerView.
 * Assigning items replaces the whole list and redraws every row; onCreateViewHolder inflates one
 * cell binding per holder, and onBindViewHolder copies the pair at the given position into it.
 */
package com.galvatra.mafia42.client.report.ingame

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellInGameReportInfoBinding

class InGameReportInfoAdapter : RecyclerView.Adapter<InGameReportInfoAdapter.InGameReportInfoViewHolder>() {

    /**
     * Each pair's first value fills the title view and its second fills the content view; an empty
     * list shows no rows.
     */
    var items: List<Pair<String, String>> = listOf()
        set(value) {
            field = value
            // Without this call the RecyclerView would keep showing the previous rows after the
            // list is reassigned.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InGameReportInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Inflating with attachToParent false lets the RecyclerView add the row view itself, as it
        // requires.
        return InGameReportInfoViewHolder(
            CellInGameReportInfoBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: InGameReportInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class InGameReportInfoViewHolder(private val binding: CellInGameReportInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Pair<String, String>) {
            binding.tvReportTitle.text = content.first
            binding.tvReportContent.text = content.second
        }
    }

}
