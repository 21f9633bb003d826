/*
 * Renders every reward except the last, one cell per day, from the latest DailyEventData pushed in
 * by the dialog. Each cell dims days before rewardCount and animates the cell at rewardCount while
 * rewardFlag is false. Tapping that same cell sends request 422. Each new submission redraws every
 * cell.
 */
package com.galvatra.mafia42.client.ui.event.attendance.winter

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

class WinterDailyRewardAdapter(val rewards: List<EventLotteryData>) : RecyclerView.Adapter<WinterDailyRewardAdapter.ViewHolder>() {
    /**
     * Placeholder until the dialog's observer submits the view model's state.
     */
    private var data: DailyEventData = DailyEventData(0, 0, false)

    fun submitData(data: DailyEventData) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellDailyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = ViewHolder(binding)

        binding.root.setOnClickListener {
            // Checked at click time against the current data and position, so a recycled holder
            // still acts correctly; only the cell at index rewardCount reacts, and only while
            // rewardFlag is false.
            if(!data.rewardFlag && holder.absoluteAdapterPosition == data.rewardCount){
                requestPacketExtension(422, listOf(EventType.WINTER_VACATION.code))
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // the last reward is shown separately as the final reward
    override fun getItemCount(): Int {
        return rewards.size - 1
    }

    inner class ViewHolder(private val binding: CellDailyBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun getString(resId:Int, vararg args: Any) : String = context.getString(resId, *args)

        private val context: Context get() = binding.root.context
        fun bind(index: Int) {
            val day = absoluteAdapterPosition + 1 // 1일부터 시작.
            // With rewardCount 3 and rewardFlag false, indexes 0 to 2 get the disable overlay,
            // index 3 (day 4) animates and can be tapped, and later days stay plain.
            val canReceive = index == data.rewardCount && !data.rewardFlag

            val widthGrade = day % 5
            binding.tvDay.text = getString(R.string.dialog_daily_day, day)
            binding.disable.setVisibleIf(index < data.rewardCount)
            if(canReceive){
                binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward))
            }else{
                // Holders are reused, so without clearing, a recycled cell would keep running the
                // animation.
                binding.root.clearAnimation()
            }
            rewards[index].let { reward ->
                binding.ivRewardItem.setImageResource(reward.getItemImageResource())
                binding.tvCount.text = reward.itemAmount.toString()
            }
        }
    }
}
