/*
 * Renders every daily reward except the last as a grid cell. The DailyEventData submitted most
 * recently marks claimed days, today's cell and every fifth day. The fragment calls submitData on
 * each state change, which replaces the data and rebinds all cells. A tap compares the cell's
 * position with that data and sends request 422 only for today's unclaimed cell.
 */
package com.galvatra.mafia42.client.ui.event.attendance.lastgift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDailyBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.util.Locale
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

class LastGiftDailyRewardAdapter(
    val rewards: List<EventLotteryData>,
) : RecyclerView.Adapter<LastGiftDailyRewardAdapter.ViewHolder>() {
    /**
     * Starts as DailyEventData(0, 0) until submitData is first called.
     */
    private var data = DailyEventData(0, 0)

    fun submitData(data: DailyEventData) {
        this.data = data
        // Every cell is rebound because a change in count or flag can move the claimed, today and
        // 5th markers.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            CellDailyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding).apply {
            // The listener reads data at click time, so it follows later submits; with rewardCount
            // 3 and rewardFlag false, only position 3 (Day 4) sends the request.
            binding.root.setOnClickListener {
                if (!data.rewardFlag && absoluteAdapterPosition == data.rewardCount) {
                    val eventCode = EventType.EN_ATTENDANCE.code
                    requestPacketExtension(422, listOf(eventCode))
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    // The last reward is shown separately as the final reward.
    override fun getItemCount() = rewards.size - 1

    /**
     * Inner, so binding reads the adapter's current data and rewards.
     */
    inner class ViewHolder(private val binding: CellDailyBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context get() = binding.root.context

        fun bind(position: Int) {
            // Day is one-based: position 0 shows Day 1, and Days 5, 10 and so on use the 5th
            // backgrounds.
            val day = absoluteAdapterPosition + 1
            val rewardCount = data.rewardCount
            // Today is the cell at index rewardCount, and only while rewardFlag is false; once the
            // flag is set, no cell is today.
            val isToday = position == rewardCount && !data.rewardFlag
            val is5th = day % 5 == 0

            binding.tvDay.text = String.format(Locale.US, "Day %d", day)
            binding.tvDay.setTextColor(
                ContextCompat.getColor(context, R.color.white),
            )

            // Cells before rewardCount get the done overlay, so rewardCount 3 marks Days 1 to 3.
            binding.disable.setVisibleIf(position < data.rewardCount)
            binding.disable.setImageResource(R.drawable.lastgift2025_cell_done)

            // A cell that is both 5th and today gets its own drawable; otherwise 5th, today or
            // plain, in that order.
            binding.viewBackground.setImageResource(
                if (is5th && isToday) {
                    R.drawable.lastgift2025_cell_5th_today
                } else if (is5th) {
                    R.drawable.lastgift2025_cell_5th
                } else if (isToday) {
                    R.drawable.lastgift2025_cell_today
                } else {
                    R.drawable.lastgift2025_cell
                },
            )

            if (isToday) {
                binding.root.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.anim_daily_reward,
                    ),
                )
            } else {
                // Holders are recycled, so without clearing, an animation started for today's cell
                // could keep running on another day.
                binding.root.clearAnimation()
            }

            // Indexed by position: with N rewards the grid ends at index N-2, and index N-1 is
            // left for the final reward view.
            val reward = rewards[position]
            binding.ivRewardItem.setImageResource(
                reward.getItemImageResource(),
            )
            binding.tvCount.text = reward.itemAmount.toString()
        }
    }
}
