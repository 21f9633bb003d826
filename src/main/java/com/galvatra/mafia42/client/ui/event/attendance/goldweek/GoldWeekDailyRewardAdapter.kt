/*
 * Draws one grid cell for each attendance reward except the last, with the cell's look set by how
 * far the player has progressed. A DailyEventData value swapped in through submitData sets the
 * progress. Cells before rewardCount are drawn as used. The cell at rewardCount is animated while
 * its reward is unclaimed, and tapping it sends request 422.
 */
package com.galvatra.mafia42.client.ui.event.attendance.goldweek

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

class GoldWeekDailyRewardAdapter(val rewards: List<EventLotteryData>) :
    RecyclerView.Adapter<GoldWeekDailyRewardAdapter.ViewHolder>() {
    private var data = DailyEventData(0, 0)

    /**
     * Replaces the whole progress state and redraws every cell.
     */
    fun submitData(data: DailyEventData) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CellDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(binding)
        // One listener is set per holder and reads data when clicked, so it follows later
        // submitData calls.
        binding.root.setOnClickListener {
            // With rewardCount 3 and rewardFlag false, only the fourth cell (position 3) sends the
            // claim.
            if (data.rewardFlag == false && holder.absoluteAdapterPosition == data.rewardCount)
                requestPacketExtension(
                    422,
                    listOf(EventType.JA_GOLD_WEEK.code)
                )
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // The last reward is shown separately by the dialog, not in this list.
    override fun getItemCount() = rewards.size - 1

    inner class ViewHolder(private val binding: CellDailyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context get() = binding.root.context

        fun bind(position: Int) = with(binding) {
            // Gives a one-based day label: position 0 reads "1日目".
            val absPos = absoluteAdapterPosition + 1
            val isCurrentDay = position == data.rewardCount && !data.rewardFlag
            tvDay.text = String.format(Locale.US, "${absPos}日目")
            val color = R.color.amber500
            tvDay.setTextColor(ContextCompat.getColor(context, color))
            // Days before the current count are covered as already taken.
            disable.setVisibleIf(position < data.rewardCount)
            // clearAnimation is needed because holders are recycled, or a reused cell would keep
            // pulsing.
            if (isCurrentDay)
                itemView.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.anim_daily_reward)
                )
            else
                itemView.clearAnimation()

            // The position never reaches the last index, because the item count leaves that entry
            // out.
            val item = rewards[position]
            ivRewardItem.setImageResource(item.getItemImageResource())
            tvCount.text = item.itemAmount.toString()
        }
    }
}
