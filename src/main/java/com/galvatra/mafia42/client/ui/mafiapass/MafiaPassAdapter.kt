/*
 * Lists mafia pass reward levels, one row per MafiaPassPairData, with a general and a special
 * reward view in each row that both report to the shared listener. The level label and lock
 * styling come from the row's position and state. The first and last rows get an extra 10 dp of
 * margin and background height, so the list is padded at both ends. DiffUtil matches rows by code
 * and redraws a row only when its state or unlock value changes.
 */
package com.galvatra.mafia42.client.ui.mafiapass

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemMafiaPassRewardBinding
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassGrade
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassItemState
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassPairData
import com.galvatra.mafia42.client.ui.mafiapass.custom.MafiaPassRewardListener
import com.galvatra.mafia42.core.design.window.WindowUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The single listener passed here is handed to both reward views of every row.
 */
class MafiaPassAdapter(val mafiaPassRewardListener: MafiaPassRewardListener) : ListAdapter<MafiaPassPairData, MafiaPassAdapter.ViewHolder>(MafiaPassAdapter.MafiaPassDataDiffUtil) {
    inner class ViewHolder(
        private val binding: ItemMafiaPassRewardBinding,
    ) : RecyclerView.ViewHolder(binding.root), CoroutineScope {
        /**
         * Each holder has its own Job combined with the Main dispatcher, so coroutines started in
         * this scope run on the main thread and can be cancelled together for that row.
         */
        private var effectJob: Job = Job()
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.Main + effectJob

        fun bind(mafiaPassData: MafiaPassPairData, position: Int) {
            val state = mafiaPassData.state

            binding.clMafiaPassGeneral.bind(mafiaPassData, mafiaPassRewardListener, MafiaPassGrade.General)
            binding.clMafiaPassPremium.bind(mafiaPassData, mafiaPassRewardListener, MafiaPassGrade.Special)

            // Levels are shown 1-based: position 0 displays "1".
            binding.tvLevel.text = "${position.plus(1)}"
            // The Level state gives the lock icon and a dimmed text color; every other state gives
            // the open icon and a highlighted color.
            binding.ivLevel.setImageResource(
                if (state == MafiaPassItemState.Level) R.drawable.mafia_pass_level_lock else R.drawable.mafia_pass_level_open,
            )
            binding.tvLevel.setTextColor(
                if (state == MafiaPassItemState.Level) Color.parseColor("#99FFFFFF") else Color.parseColor("#FFF5AE"),
            )

            // When the list has only one item, position 0 matches the first branch before the
            // last-row check, so that row gets only the top margin.
            val isAdapterPositionZero = position == 0
            val isAdapterPositionMax = position == currentList.lastIndex
            // 108 dp is the normal row background height; the 10 dp value is added as margin and
            // extra height at the ends of the list.
            val dpToPixelHeight = WindowUtil.getInstance().dpToPixel(108.0)
            val dpToPixelStick = WindowUtil.getInstance().dpToPixel(10.0)

            // Each branch sets both margins and the height, because recycled holders would
            // otherwise keep the end-row spacing when reused in the middle of the list.
            when {
                isAdapterPositionZero -> {
                    binding.layout.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = dpToPixelStick
                            bottomMargin = 0
                        }.run {
                            layoutParams = this
                        }
                    }

                    binding.background.apply {
                        // The first row's background is 108 + 10 dp tall, which matches its extra
                        // top margin.
                        layoutParams.height = dpToPixelHeight + dpToPixelStick
                    }.run {
                        binding.background.layoutParams = layoutParams
                    }
                }
                isAdapterPositionMax -> {
                    binding.layout.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = 0
                            bottomMargin = dpToPixelStick
                        }.run {
                            layoutParams = this
                        }
                    }

                    binding.background.apply {
                        this.layoutParams.height = dpToPixelHeight + dpToPixelStick
                    }.run {
                        binding.background.layoutParams = layoutParams
                    }
                }
                else -> {
                    binding.layout.apply {
                        (layoutParams as ConstraintLayout.LayoutParams).apply {
                            topMargin = 0
                            bottomMargin = 0
                        }.run {
                            this@apply.layoutParams = this
                        }
                    }

                    binding.background.apply {
                        // Middle rows return to the plain 108 dp height.
                        layoutParams.height = dpToPixelHeight
                    }.run {
                        binding.background.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMafiaPassRewardBinding = DataBindingUtil.inflate(inflater, R.layout.item_mafia_pass_reward, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along with the item because the level text and the first/last row
        // checks depend on it.
        holder.bind(currentList[position], position)
    }

    object MafiaPassDataDiffUtil : DiffUtil.ItemCallback<MafiaPassPairData>() {
        /**
         * Rows are the same item when their codes match.
         */
        override fun areItemsTheSame(oldItem: MafiaPassPairData, newItem: MafiaPassPairData): Boolean = oldItem.code == newItem.code
        /**
         * Only state and unlock are compared, so a change in any other field does not cause the
         * row to be rebound.
         */
        override fun areContentsTheSame(oldItem: MafiaPassPairData, newItem: MafiaPassPairData): Boolean = oldItem.state == newItem.state &&
            oldItem.unlock == newItem.unlock
    }
}
