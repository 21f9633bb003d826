/*
 * Shows the daily reward track as one cell per day, excluding the last entry of the reward list.
 * The reward list is fixed at construction, while progress (rewardCount, rewardFlag) is replaced
 * through submitData, which rebinds every cell. Each cell compares its position with rewardCount:
 * earlier cells get the disabled overlay, and the cell at rewardCount is highlighted and animated
 * while rewardFlag is false. Only that cell's click sends request 422.
 */
package com.galvatra.mafia42.client.ui.event.daily

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDailyBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData

class DailyRewardAdapter(
  val rewards: List<EventLotteryData>
) : RecyclerView.Adapter<DailyRewardAdapter.ViewHolder>() {

    /**
     * Zero count and an unset flag, so until submitData is called the first cell shows as today.
     */
    private var data: DailyEventData = DailyEventData(0, 0)

    fun submitData(data: DailyEventData) {
        this.data = data
        // A new count or flag can move the highlight and the disabled overlay across cells, so
        // every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CellDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // The listener is attached once per holder and reads data and the holder's position at
        // click time, so it follows later submitData calls and recycling.
        binding.root.setOnClickListener {
            // Only today's unclaimed cell can request its reward
            if (!data.rewardFlag && holder.absoluteAdapterPosition == data.rewardCount) {
                requestPacketExtension(422)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // The last reward never gets a cell here: with 8 rewards, positions 0 to 6 are shown.
        // DailyViewModel.getFinalState judges that last entry on its own.
        return rewards.size - 1
    }

    inner class ViewHolder(private val binding: CellDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context
            get() = binding.root.context

        private fun getString(@StringRes resId: Int, vararg args: Any) = context.getString(resId, *args)

        fun bind(position: Int) {
            // The day label is one-based, so position 0 reads as day 1.
            binding.tvDay.text = getString(R.string.dialog_daily_day, absoluteAdapterPosition + 1)
            // With rewardCount 3, cells 0 to 2 get the disabled overlay.
            BindingAdapter.setVisibleIf(binding.disable, position < data.rewardCount)
            val today = position == data.rewardCount && !data.rewardFlag
            binding.viewBackground.setImageResource(if (today) R.drawable.supportgift_cell_today else R.drawable.supportgift_cell)
            if (today) {
                val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward)
                binding.root.startAnimation(animation)
            } else {
                // Holders are recycled, so a holder that was animated as today must stop when it
                // is bound to another day.
                binding.root.clearAnimation()
            }
            val reward = rewards[position]
            binding.ivRewardItem.setImageResource(reward.getItemImageResource())
            binding.tvCount.text = reward.itemAmount.toString()
        }
    }
}
