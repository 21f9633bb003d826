/*
 * Renders one grid cell for each daily reward except the last, styled by the DailyEventData most
 * recently passed to submitData(). Cells before rewardCount get the done overlay. The cell at
 * rewardCount is today's while rewardFlag is false: it is highlighted and animated, and tapping it
 * sends claim request 422. Each new data triggers a full rebind.
 */
package com.galvatra.mafia42.client.ui.event.attendance.twbirth

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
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

class TwBirthDailyRewardAdapter(
    val rewards: List<EventLotteryData>
) : RecyclerView.Adapter<TwBirthDailyRewardAdapter.ViewHolder>() {

    /**
     * Held until the fragment's first submitData(), and every bind and click reads the current
     * value.
     */
    private var data: DailyEventData = DailyEventData(0, 0)

    inner class ViewHolder(private val binding: CellDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context get() = binding.root.context

        fun bind(position: Int) {
            val rewardCount = data.rewardCount
            // Days are 1-based, so position 4 is day 5, which gets the every-fifth-day background.
            val day = absoluteAdapterPosition + 1

            // Example: with rewardCount 3 and rewardFlag false, cells 0 to 2 are done and cell 3
            // is today. With rewardFlag true, no cell is today.
            val isToday = (position == rewardCount && !data.rewardFlag)
            val is5thItem = (day % 5 == 0)

            binding.tvDay.text = String.format(Locale.US, "第%d天", day)
            binding.disable.setVisibleIf(position < rewardCount)

            binding.disable.setImageResource(R.drawable.taiwanbirth2025_cell_done)
            binding.viewBackground.setImageResource(
                when {
                    is5thItem && isToday -> R.drawable.taiwanbirth2025_cell_5th_today
                    is5thItem && !isToday -> R.drawable.taiwanbirth2025_cell_5th
                    !is5thItem && isToday -> R.drawable.taiwanbirth2025_cell_today
                    !is5thItem && !isToday -> R.drawable.taiwanbirth2025_cell
                    else -> throw NoWhenBranchMatchedException()
                }
            )

            if (isToday) {
                binding.root.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.anim_daily_reward
                    )
                )
            } else {
                // Holders are recycled, so a cell animated as today must stop animating when it is
                // rebound to another day.
                binding.root.clearAnimation()
            }

            // The index stays within rewards because the item count is one less than its size.
            val item = rewards[position]
            binding.ivRewardItem.setImageResource(item.getItemImageResource())
            binding.tvCount.text = item.itemAmount.toString()
        }
    }

    fun submitData(data: DailyEventData) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return CellDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                ViewHolder(this).apply {
                    root.setOnClickListener {
                        // The check runs at click time against the current data, so only today's
                        // unclaimed cell sends a request.
                        if (!data.rewardFlag && absoluteAdapterPosition == data.rewardCount) {
                            requestPacketExtension(
                                422,
                                listOf(EventType.TW_FIRST_ANNIVERSARY.code)
                            )
                        }
                    }
                }
            }
    }

    override fun getItemCount(): Int {
        // The fragment draws the last reward as its final cell instead.
        return rewards.size - 1 // 마지막 아이템 제외
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
