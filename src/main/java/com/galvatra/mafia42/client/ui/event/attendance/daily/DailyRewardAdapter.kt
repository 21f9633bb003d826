/*
 * Binds one grid cell per reward except the last. Days before rewardCount are marked done, and the
 * cell at rewardCount is marked as today when rewardFlag is false. Tapping today's cell sends
 * request 422. submitData replaces the data as a whole and redraws every cell.
 */
package com.galvatra.mafia42.client.ui.event.attendance.daily

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellDailyBinding
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.event.DailyEventData

class DailyRewardAdapter(
    val rewards: List<EventLotteryData>
) : RecyclerView.Adapter<DailyRewardAdapter.ViewHolder>() {

    /**
     * Zero state until the first response; with rewardCount 0, the first cell is today unless
     * rewardFlag is set.
     */
    private var data = DailyEventData(0, 0)

    fun submitData(data: DailyEventData) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellDailyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ).apply {
            binding.root.setOnClickListener {
                // Reads data at click time, so only the cell at index rewardCount, and only while
                // rewardFlag is false, sends the claim; rewardCount 3 makes only the Day 4 cell
                // claimable.
                if (data.rewardFlag || absoluteAdapterPosition != data.rewardCount) return@setOnClickListener
                requestPacketExtension(422)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The dialog's final cell draws the last reward, so 7 rewards give 6 grid cells.
     */
    override fun getItemCount() = rewards.size - 1

    inner class ViewHolder(val binding: CellDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context get() = binding.root.context

        private fun getString(@StringRes res: Int, vararg items: Any) = context.getString(res, *items)

        fun bind(position: Int) {
            binding.tvDay.text = getString(R.string.dialog_daily_day, absoluteAdapterPosition + 1)

            // Cells before rewardCount are past days: with rewardCount 2, Day 1 and Day 2 get the
            // overlay.
            val disable = position < data.rewardCount

            setVisibleIf(binding.disable, disable)

            val today = position == data.rewardCount && !data.rewardFlag
            binding.viewBackground.setImageResource(
                if (today) R.drawable.supportgift_cell_today
                else R.drawable.supportgift_cell
            )

            if (today) {
                val anim = AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward)
                binding.root.startAnimation(anim)
            } else {
                // Clearing here stops a recycled holder from keeping a previous cell's today
                // animation.
                binding.root.clearAnimation()
            }

            val reward = rewards[position]
            binding.ivRewardItem.setImageResource(reward.getItemImageResource())
            binding.tvCount.text = reward.itemAmount.toString()
        }
    }
}
