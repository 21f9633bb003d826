/*
 * Shows one attendance cell per AttendanceReward entry, built once when the adapter is created.
 * Positions 0 to 8 use the normal cell layout and later positions the last-day layout. The day
 * state passed to setTodayData decides every cell's look: cells before rewardCount get a cover as
 * already taken, and the cell at rewardCount animates as today's while rewardFlag is false. Each
 * tap reports whether the cell is today's, along with its reward, to the OnItemClickListener given
 * at construction.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellAttendanceBinding
import com.galvatra.mafia42.client.databinding.CellAttendanceLastBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.AttendanceReward
import kr.allelor.mafia42.common.event.DailyEventData

class AttendanceAdapter(val itemClickListener: OnItemClickListener) :
    ListAdapter<EventLotteryData, RecyclerView.ViewHolder>(DiffCallback) {
    /**
     * The list follows AttendanceReward entry order, so a cell's position is its day index;
     * callers never submit a list themselves.
     */
    init {
        submitList(AttendanceReward.entries.map { it.rewardItem })
    }

    /**
     * A default DailyEventData until setTodayData is called; its rewardCount and rewardFlag decide
     * the cover and animation of every cell.
     */
    private var todayData = DailyEventData()

    internal fun setTodayData(todayData: DailyEventData) {
        this.todayData = todayData
        // A full refresh is used because only the day state changed, not the reward list, so a
        // diff of the list would find nothing to update.
        notifyDataSetChanged()
    }

    /**
     * Position 9 and every later position use the last-day cell, which has no amount field.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < 9 -> AttendanceType.NORMAL.value
            else -> AttendanceType.LAST.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AttendanceType.NORMAL.value) {
            return NormalAttendanceViewHolder(CellAttendanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            return LastAttendanceViewHolder(CellAttendanceLastBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type matches the choice made by view type in onCreateViewHolder, so each
        // holder runs its own bind.
        when (holder) {
            is NormalAttendanceViewHolder -> holder.bind(getItem(position), todayData, position)
            is LastAttendanceViewHolder -> holder.bind(getItem(position), todayData, position)
        }
    }

    /**
     * Cell for the ordinary days, holding a title, reward icon, amount and a cover for days
     * already taken.
     */
    private inner class NormalAttendanceViewHolder(binding: CellAttendanceBinding) : RecyclerView.ViewHolder(binding.root) {
        val background = binding.background
        val title = binding.title
        val rewardImage = binding.icon
        val amount = binding.amount
        val cover = binding.cover

        fun bind(rewardData: EventLotteryData, todayData: DailyEventData, position: Int) {
            // Position 0 gives "1st", 1 gives "2nd", 2 gives "3rd", and any other, such as
            // position 4, gives "5th".
            title.text = when (position) {
                in 0..<1 -> "1st"
                in 1..<2 -> "2nd"
                in 2..<3 -> "3rd"
                else -> "${position + 1}th"
            }

            // With rewardCount 3 and rewardFlag false, position 3 is today's and animates while
            // positions 0 to 2 get the cover; once rewardFlag is true, no cell animates.
            val isToday = position == todayData.rewardCount && !todayData.rewardFlag
            if (isToday) {
                itemView.startAnimation(
                    AnimationUtils
                        .loadAnimation(
                            itemView.context,
                            R.anim.anim_daily_reward
                        )
                )
            } else {
                // Needed because holders are recycled: without it, a holder that once showed
                // today's cell would keep animating at another position.
                itemView.clearAnimation()
            }

            rewardImage.setImageResource(rewardData.getItemImageResource())
            amount.text = "x${rewardData.itemAmount}"
            cover.isVisible = position < todayData.rewardCount
            // The listener is set again on each bind so it carries this position's isToday and
            // reward, not those of an earlier binding.
            itemView.setOnClickListener {
                itemClickListener.onClick(isToday, rewardData)
            }
        }
    }

    private inner class LastAttendanceViewHolder(binding: CellAttendanceLastBinding) : RecyclerView.ViewHolder(binding.root) {
        val background = binding.background
        val title = binding.title
        val rewardImage = binding.icon
        val cover = binding.cover

        /**
         * Follows the same today and cover rules as the normal cell, but the title is always
         * "10th" whatever the position, and no amount is shown.
         */
        fun bind(rewardData: EventLotteryData, todayData: DailyEventData, position: Int) {
            title.text = "10th"

            val isToday = position == todayData.rewardCount && !todayData.rewardFlag
            if (isToday) {
                itemView.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.anim_daily_reward))
            } else {
                itemView.clearAnimation()
            }

            rewardImage.setImageResource(rewardData.getItemImageResource())
            cover.isVisible = position < todayData.rewardCount
            itemView.setOnClickListener {
                itemClickListener.onClick(isToday, rewardData)
            }
        }
    }

    /**
     * areItemsTheSame uses full equality while areContentsTheSame compares only itemCode, so two
     * rewards that differ in other fields but share a code count as unchanged.
     */
    private object DiffCallback : DiffUtil.ItemCallback<EventLotteryData>() {
        override fun areItemsTheSame(oldItem: EventLotteryData, newItem: EventLotteryData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: EventLotteryData, newItem: EventLotteryData): Boolean {
            return oldItem.itemCode == newItem.itemCode
        }
    }

    /**
     * A fun interface so callers can pass a lambda; isToday tells whether the tapped cell is the
     * one currently animated as today's.
     */
    fun interface OnItemClickListener {
        fun onClick(isToday: Boolean, item: EventLotteryData)
    }
}
