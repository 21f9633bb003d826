/*
 * Shows the birthday-event missions as RecyclerView rows and picks one of two layouts per item: a
 * cooldown row when the item's state is COOLTIME and a mission row for every other state. The
 * ListAdapter treats items as the same when their missionCode matches and rebinds them when any
 * field differs. Mission rows fill in the picture, texts, day or night colors and button, then
 * start a coroutine in the given lifecycle scope that counts down the deadline. Cooldown rows show
 * the minutes left and enable the return button only when the user holds at least one of the item.
 * Button clicks reach the caller only through the three lambdas passed to the constructor.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionBinding
import com.galvatra.mafia42.client.databinding.ViewBirth2023MissionEndBinding
import com.galvatra.mafia42.client.ui.event.birth.v2023._birth2023_into
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState

/**
 * requestReport and requestChangeTime are wired to the mission row's report and continue buttons,
 * and requestReturn to the cooldown row's return button; lifecycleScope hosts each mission row's
 * countdown job.
 */
class Birth2023MissionAdapter(
    private val requestReport: () -> Unit,
    private val requestChangeTime: () -> Unit,
    private val requestReturn: () -> Unit,
    private val lifecycleScope: LifecycleCoroutineScope,
) :
    ListAdapter<Birth2023MissionData, Birth2023MissionAdapter.Birth2023ViewHolder>(
        diffUtil
    ) {


    companion object {
        /**
         * View type values returned by getItemViewType and read by onCreateViewHolder to choose
         * the layout.
         */
        const val MISSION = 0
        const val COOLTIME = 1

        val diffUtil = object : DiffUtil.ItemCallback<Birth2023MissionData>() {

            override fun areItemsTheSame(
                oldItem: Birth2023MissionData,
                newItem: Birth2023MissionData
            ): Boolean {
                // Rows with the same missionCode are updated in place instead of being removed and
                // inserted again.
                return oldItem.missionCode == newItem.missionCode
            }

            override fun areContentsTheSame(
                oldItem: Birth2023MissionData,
                newItem: Birth2023MissionData
            ): Boolean {
                // Every field is compared, so a changed count or state rebinds the row.
                return oldItem == newItem
            }
        }

        @ColorInt
        val black: Int = Color.parseColor("#000000")

        @ColorInt
        val white: Int = Color.parseColor("#FFFFFF")

        /**
         * The 0x99 alpha is 153 of 255, which is 60% opacity.
         */
        @ColorInt
        val opacity60black: Int = Color.parseColor("#99000000")
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Birth2023ViewHolder {
        return if (viewType == MISSION) {
            val binding = ViewBirth2023MissionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            Birth2023MissionViewHolder(binding).apply {
                // Listeners are set once per holder, not per bind; whether a report is possible is
                // controlled by btnReport.isEnabled in bind.
                binding.btnReport.setOnClickListener { requestReport() }
                binding.btnContinue.setOnClickListener { requestChangeTime() }
            }
        } else {
            val binding = ViewBirth2023MissionEndBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            Birth2023MissionEndViewHolder(binding).apply {
                // An empty listener makes the background clickable, so taps on it are consumed and
                // do not reach views behind the row.
                binding.background.setOnClickListener { }
                // Set here at creation, and replaced or cleared in
                // Birth2023MissionEndViewHolder.bind depending on the item count.
                binding.btnReturn.setOnClickListener { requestReturn() }
            }
        }
    }

    override fun onBindViewHolder(holder: Birth2023ViewHolder, position: Int) {
        // The holder class matches the view type, so each branch gets the layout it expects; only
        // the mission row needs the position.
        when (holder) {
            is Birth2023MissionViewHolder -> holder.bind(currentList[position], position)
            is Birth2023MissionEndViewHolder -> holder.bind(currentList[position])
            else -> Log.d("Logger", "onBindViewHolder Error: $position $currentList")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]

        // ONGOING, END, ENDING and any other state all use the mission layout.
        return if (item.state == Birth2023MissionState.COOLTIME) {
            COOLTIME
        } else {
            MISSION
        }
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Birth2023MissionData>,
        currentList: MutableList<Birth2023MissionData>
    ) {
        // bindButton reads the last position, so the row that was last is rebound once rows are
        // appended after it.
        if (previousList.size in 1 until currentList.size) notifyItemChanged(previousList.lastIndex)
    }

    inner class Birth2023MissionViewHolder(val binding: ViewBirth2023MissionBinding) :
        Birth2023ViewHolder(binding.root) {

        /**
         * Holders are recycled, so the countdown job is kept here to be cancelled before the
         * holder shows another item.
         */
        private var handler: Job? = null

        /**
         * handleTimer runs after bindButton because bindTimeOut overwrites the report button image
         * and enabled state that bindReportButton set.
         */
        fun bind(mission: Birth2023MissionData, position: Int) {
            bindIllustration(mission)
            bindState(mission)
            bindTime(mission)
            bindButton(mission, position)
            handleTimer(mission)
        }

        private fun bindIllustration(mission: Birth2023MissionData) {
            // Ending pictures are scaled to fit whole, while other states fill and crop.
            binding.ivPicture.scaleType = if (mission.state == Birth2023MissionState.ENDING) {
                ImageView.ScaleType.CENTER_INSIDE
            } else {
                ImageView.ScaleType.CENTER_CROP
            }

            _birth2023_into(mission.albumFileName, binding.ivPicture)
        }

        private fun bindState(mission: Birth2023MissionData) {
            if (mission.state == Birth2023MissionState.ENDING) {
                bindEndState()
            } else {
                bindDefault(mission)
            }

            binding.tvTitle.text = mission.missionTitle
            binding.tvStory.text = mission.missionStory
        }

        private fun bindDefault(mission: Birth2023MissionData) {
            // Progress and mission content are shown only at night, and bindEndState hides them
            // for ENDING.
            binding.tvMissionContent.setVisibleIf(mission.time.isNight)
            binding.progress.setVisibleIf(mission.time.isNight)

            // For example, a count of 3 and a maxCount of 5 give "content (3/5)".
            binding.tvMissionContent.text =
                "${mission.missionContent} (${mission.count}/${mission.maxCount})"

            binding.tvStoryPre.setVisibleIf(mission.missionPreStory.isNotEmpty())
            binding.tvStoryPre.text = mission.missionPreStory

            // max is set before progress because ProgressBar clamps progress to the current max.
            binding.progress.max = mission.maxCount
            binding.progress.progress = mission.count
        }

        private fun bindEndState() {
            binding.tvMissionContent.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.tvStoryPre.visibility = View.GONE
        }

        private fun bindTime(mission: Birth2023MissionData) {
            if (mission.time.isNight) {
                bindNight(mission)
            } else {
                bindDay(mission)
            }

            // Checked after the day or night branch, so an ending keeps that branch's colors and
            // only the label changes.
            if (mission.state == Birth2023MissionState.ENDING) {
                binding.tvDay.text = "Ending"
            }
        }

        private fun bindDay(mission: Birth2023MissionData) {
            binding.tvDay.text = "Day ${mission.time.day}"

            binding.tvDay.setTextColor(black)
            binding.tvDeadline.setTextColor(black)
        }

        private fun bindNight(mission: Birth2023MissionData) {
            binding.tvDay.text = "Night ${mission.time.day}"

            binding.tvDay.setTextColor(white)
            binding.tvDeadline.setTextColor(white)
        }

        private fun bindButton(mission: Birth2023MissionData, position: Int) {
            // Continue appears only on an END row that is also the last row, so
            // onCurrentListChanged rebinds the old last row when items are appended.
            if (mission.state == Birth2023MissionState.END && position == currentList.lastIndex) {
                binding.setVisibleIf(Birth2023MissionButtonState.Continue)
            } else if (mission.state == Birth2023MissionState.ONGOING) {
                binding.setVisibleIf(Birth2023MissionButtonState.Report)

                if (isTimeOut(mission)) {
                    bindTimeOut()
                } else {
                    bindReportButton(mission)
                }
            } else {
                binding.setVisibleIf(Birth2023MissionButtonState.Gone)
            }
        }

        private fun isTimeOut(mission: Birth2023MissionData): Boolean {
            // remainTime is read as an end timestamp in milliseconds: an end time 1000 ms before
            // now gives -1000, which counts as timed out.
            return mission.remainTime - System.currentTimeMillis() <= 0
        }

        private fun bindReportButton(mission: Birth2023MissionData) {
            // With 5 of 5 the button is active, and with 4 of 5 it is greyed and disabled.
            val canReport = mission.count >= mission.maxCount

            binding.ivReport.setImageResource(
                if (canReport) R.drawable.ninthbirth_report_results_btn else R.drawable.ninthbirth_report_results_disabled_btn
            )

            binding.tvReport.setTextColor(
                if (canReport) black else opacity60black
            )

            binding.btnReport.isEnabled = canReport
        }

        private fun ViewBirth2023MissionBinding.setVisibleIf(buttonState: Birth2023MissionButtonState) {
            // Gone hides both buttons, and each other state shows exactly one.
            btnReport.setVisibleIf(buttonState == Birth2023MissionButtonState.Report)
            btnContinue.setVisibleIf(buttonState == Birth2023MissionButtonState.Continue)
        }

        private fun handleTimer(mission: Birth2023MissionData) {
            // Stops any countdown left from the item this holder showed before.
            resetTimer()

            when (mission.state) {
                Birth2023MissionState.ONGOING -> {
                    binding.clDeadline.visibility = View.VISIBLE

                    // Compared with zero, not with the current time, so a past end time still
                    // starts the loop, which then shows the timeout on its first pass.
                    if (mission.remainTime > 0) {
                        handleTimer(mission.remainTime)
                    } else {
                        bindTimeOut()
                    }
                }

                else -> {
                    binding.clDeadline.visibility = View.GONE
                }
            }
        }

        /**
         * Shows a zero deadline and enables the report button with its active image whatever the
         * count.
         */
        fun bindTimeOut() {
            binding.tvDeadline.text =
                binding.tvDeadline.context.getString(R.string.guild_building_production_left, "00:00:00")

            binding.ivReport.setImageResource(R.drawable.ninthbirth_report_results_btn)
            binding.btnReport.isEnabled = true
        }

        private fun resetTimer() {
            handler?.cancel()
            handler = null
        }

        private fun handleTimer(endTime: Long) {
            // launchWhenStarted pauses the loop while the lifecycle is below STARTED; the job is
            // stored so resetTimer can cancel it.
            handler = lifecycleScope.launchWhenStarted {
                // Refreshes the deadline text every 500ms until the time runs out
                while (isActive) {
                    val remainTime = endTime - System.currentTimeMillis()
                    binding.tvDeadline.text = remainString(binding.tvDeadline.context, remainTime)

                    if (remainTime <= 0) {
                        // Leaving the loop ends the coroutine, so no further updates are made for
                        // this deadline.
                        bindTimeOut()
                        break
                    } else {
                        delay(500L)
                    }
                }
            }
        }

        fun remainString(context: Context, remainTime: Long): String {
            // For example, 3,725,000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, which
            // formats as "01:02:05"; hours do not wrap at 24.
            val totalSeconds = remainTime / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            return context.getString(
                R.string.guild_building_production_left,
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            )
        }
    }

    inner class Birth2023MissionEndViewHolder(val binding: ViewBirth2023MissionEndBinding) :
        Birth2023ViewHolder(binding.root) {

        private var handler: Job? = null

        fun bind(data: Birth2023MissionData) {
            handler?.cancel()
            handler = null

            binding.tvStory.run {
                // Only a negative remainder shows the other-account message, so exactly zero still
                // goes through remainString.
                val remainTime = data.remainTime - System.currentTimeMillis()

                text = if (remainTime < 0) {
                    context.getString(R.string.birth2023_cooltime_other_account)
                } else {
                    remainString(this.context, remainTime)
                }
            }

            binding.tvReturnItemCount.run {
                // With no user data, the count text and the return button stay as they were from
                // the holder's previous bind.
                LoginUserInfo.getInstance().userData?.let { userData ->
                    val count = userData.getInventoryItemAmount(1672)

                    text = context.getString(R.string.birth2023_item_count, count)
                    // With fewer than one item, the return button is disabled and loses its
                    // listener; with one or more it is enabled with its listener again.
                    if (count < 1) {
                        binding.ivReturnButton.setImageResource(R.drawable.ninthbirth_report_results_disabled_btn)
                        binding.btnReturn.isEnabled = false
                        binding.btnReturn.setOnClickListener(null)
                    } else {
                        binding.ivReturnButton.setImageResource(R.drawable.ninthbirth_report_results_btn)
                        binding.btnReturn.isEnabled = true
                        binding.btnReturn.setOnClickListener { requestReturn() }
                    }
                }

            }
        }

        private fun remainString(context: Context, remainTime: Long): String {
            // Whole minutes are truncated, so 119,999 ms shows as 1.
            return context.getString(R.string.dialogmessage_birth2023_cooltime_page, remainTime / 60_000)
        }
    }

    /**
     * Common base so the adapter's single holder type covers both row layouts.
     */
    abstract class Birth2023ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
