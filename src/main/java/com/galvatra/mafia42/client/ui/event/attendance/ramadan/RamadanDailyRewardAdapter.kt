/*
 * Renders every reward except the last as a grid cell for one day, driven by a single
 * DailyEventData snapshot pushed in through submitData. Cells before rewardCount get the disabled
 * overlay. The cell at rewardCount is today's while rewardFlag is false: it animates, uses white
 * count text, and sends request 422 when tapped.
 */
package com.galvatra.mafia42.client.ui.event.attendance.ramadan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellRamadanDailyBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.util.Locale
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType

class RamadanDailyRewardAdapter(
    val rewards: List<EventLotteryData>
) : RecyclerView.Adapter<RamadanDailyRewardAdapter.ViewHolder>() {
    /**
     * Placeholder snapshot used until submitData is first called.
     */
    private var data: DailyEventData = DailyEventData(0, 0)

    fun submitData(data: DailyEventData) {
        this.data = data
        // One snapshot decides the state of every cell, so all cells are rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellRamadanDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding).also { holder ->
            binding.root.setOnClickListener {
                if (!data.rewardFlag && holder.absoluteAdapterPosition == data.rewardCount) {
                    requestPacketExtension(422, listOf(EventType.AR_RAMADAN.code))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = rewards.size - 1

    inner class ViewHolder(private val binding: CellRamadanDailyBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context: Context get() = binding.root.context

        fun bind(position: Int) {
            val currentDay = absoluteAdapterPosition + 1
            // Example: rewardCount 3 with rewardFlag false disables positions 0 to 2 and makes
            // position 3, labelled day 4, today. With rewardFlag true, no cell is today.
            val isToday = position == data.rewardCount && !data.rewardFlag
            val isEven = (currentDay % SPAN_COUNT) == 0

            // day
            binding.tvDay.text = String.format(Locale.US, "يوم %d", currentDay)
            binding.disable.setVisibleIf(position < data.rewardCount)

            // background
            if (isToday) {
                binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward))
                binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.root.clearAnimation()
                binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.amber050))
            }

            // reward item
            val rewardItem = rewards[position]
            binding.ivRewardItem.setImageResource(rewardItem.getItemImageResource())
            binding.tvCount.text = rewardItem.itemAmount.toString()
        }
    }

    companion object {
        private const val SPAN_COUNT = 5
    }
}
