/*
 * Base list adapter for job card cells. It inflates cell_deck_list and wraps it in a holder that
 * draws the card, bookmark and badge, and it leaves click behaviour to subclasses through
 * setOnViewHolderListener. Items are matched by card id and compared by experience, tier, job,
 * bookmark and skills, unless a subclass passes its own callback.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDeckListBinding
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.util.isSkillsSame
import com.galvatra.mafia42.core.design.common.BadgeType

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * skinMap is public so that subclasses can look up the skin code for a card's job when binding.
 */
abstract class JobCardListAdapter(
    val skinMap: Map<Job, Int>,
    diff: DiffUtil.ItemCallback<JobCardData> = Companion.diff,
) : ListAdapter<JobCardData, JobCardListAdapter.JobCardViewHolder>(diff) {

    inner class JobCardViewHolder(val binding: CellDeckListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            card: JobCardData,
            skinCode: Int,
            option: JobCardViewOption = JobCardViewOption(),
        ) {
            binding.item.bitmap(card, skinCode, option)
        }

        fun bind(
            card: JobCardData,
            skinCode: Int,
            size: Size,
            option: JobCardViewOption = JobCardViewOption(),
        ) {
            // Same as the other bind, but it draws the card bitmap at an explicit size.
            binding.item.bitmap(card, skinCode, size, option)
        }

        fun setBookmark(isBookmark: Boolean) {
            binding.item.setBookmark(isBookmark)
        }

        fun setBadge(isShowBadge: Boolean) {
            // A true flag shows the text badge "N", and false clears the badge.
            if (isShowBadge) {
                binding.badge.setBadge(BadgeType.Text("N"))
            } else {
                binding.badge.setBadge(BadgeType.None)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellDeckListBinding>(
            layoutInflater,
            R.layout.cell_deck_list,
            parent,
            false,
        )

        // The click listener is set once, when the holder is created, so implementations must look
        // up the holder's current position at click time instead of capturing an item here.
        return JobCardViewHolder(binding).apply {
            binding.item.setOnClickListener {
                setOnViewHolderListener()
            }
        }
    }

    /**
     * Runs with the clicked holder as receiver, so implementations can read its
     * bindingAdapterPosition.
     */
    abstract fun JobCardViewHolder.setOnViewHolderListener()

    companion object {
        val diff = object : DiffUtil.ItemCallback<JobCardData>() {
            override fun areItemsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                return oldItem.cardId == newItem.cardId
            }

            override fun areContentsTheSame(oldItem: JobCardData, newItem: JobCardData): Boolean {
                // If any one field differs the row is rebound; same id with equal contents keeps
                // the existing view.
                return oldItem.experience == newItem.experience &&
                        oldItem.tier == newItem.tier &&
                        oldItem.job == newItem.job &&
                        oldItem.isBookMark == newItem.isBookMark &&
                        isSkillsSame(oldItem, newItem)
            }
        }
    }
}
