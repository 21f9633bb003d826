/*
 * Feeds the dragon boat attendance grid with one cell per reward except the last, which the dialog
 * shows on its own. It holds the latest DailyEventData and redraws every cell on each submit.
 * Cells before rewardCount get the disabled overlay. While rewardFlag is false, the cell at index
 * rewardCount animates and sends claim request 422 when tapped.
 */
package com.galvatra.mafia42.client.ui.event.attendance.dragonboat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDailyBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData
import kr.allelor.mafia42.common.event.EventType
import java.util.Locale

class DragonBoatDailyRewardAdapter(val rewards: List<EventLotteryData>) :
    RecyclerView.Adapter<DragonBoatDailyRewardAdapter.ViewHolder>() {

    /**
     * Replaced wholesale by submitData and read at both bind and click time, so a tap always tests
     * the latest submitted values.
     */
    private var data = DailyEventData(0, 0)

    fun submitData(data: DailyEventData) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        with(CellDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return ViewHolder(this).apply {
                root.setOnClickListener {
                    // The holder's live position is checked at tap time. For example, with
                    // rewardCount 3 and rewardFlag false, only the fourth cell sends the request.
                    if (!data.rewardFlag && absoluteAdapterPosition == data.rewardCount) {
                        requestPacketExtension(422, listOf(EventType.TW_DRAGON_BOAT.code))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * With 8 rewards the grid shows 7 cells, and the eighth becomes the dialog's final reward.
     */
    override fun getItemCount() = rewards.size - 1

    inner class ViewHolder(private val binding: CellDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context
            get() = binding.root.context

        fun bind(position: Int) {
            val day = absoluteAdapterPosition + 1
            val isCurrent = position == data.rewardCount && !data.rewardFlag
            val rewardDay = day % 5

            binding.tvDay.text = String.format(Locale.US, "第%d天", day)
            // Earlier days are greyed out: with rewardCount 3, positions 0 to 2 show the overlay.
            binding.disable.setVisibleIf(position < data.rewardCount)
            if (isCurrent) {
                binding.root.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward)
                )
            } else binding.root.clearAnimation()

            val reward = rewards[position]
            binding.ivRewardItem.setImageResource(reward.getItemImageResource())
            binding.tvCount.text = reward.itemAmount.toString()
        }
    }
}
