/*
 * A full-screen dialog that lists a drawer's event missions and treats the last mission as a final
 * reward with its own progress bar and box. The drawer supplies the artwork, the event type and
 * the missions, and the adapter built from the same drawer renders the rows. onCreate inflates the
 * binding and wires the clicks. update, which needs onCreate to have run, passes mission data to
 * the adapter and sets the final box and the total count. Tapping the background dismisses the
 * dialog.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJobMissionBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

open class JobMissionDialog(context: Context, private val drawer: JobMissionDrawer) : Dialog(context, R.style.FullScreenDialog) {
    private lateinit var binding: DialogJobMissionBinding
    /**
     * Read once at construction. The last element is the final-reward mission, so the array must
     * be non-empty for the click and update paths.
     */
    private val missions: Array<EventMissions> = drawer.currentJobMission
    private val recyclerView: RecyclerView by lazy { binding.rvJobMissionList }
    private val totalProgress: ProgressBar by lazy { binding.totalProgress }
    private val totalRewardContainer: View by lazy { binding.totalRewardContainer }
    private val totalCount: TextView by lazy { binding.totalMissionCount }
    private val totalRewardImage: ImageView by lazy { binding.totalRewardItem }
    private val adapter = JobMissionAdapter(drawer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here, and both the lazy views and update depend on it.
        binding = DialogJobMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.background.setOnClickListener { dismiss() }

        binding.popup.setBackgroundResource(drawer.popupResId)
        binding.ivJobMissionInfo.setImageResource(drawer.infoResId)
        totalRewardImage.setImageResource(drawer.finalRewardResId)

        recyclerView.adapter = adapter
        totalRewardContainer.setOnClickListener {
            AndroidProcessGateway.instance?.let { gateway ->
                val requestPacket = MafiaRequestPacket().apply {
                    requestCode = 349
                    // Claims the final mission: the event type code, then a newline, then the last
                    // mission's code.
                    context = "${drawer.currentEventType.code}\n${missions.last().code}"
                }
                gateway.request(requestPacket)
            }
        }
    }

    fun update(data: List<EventMissionData>) {
        adapter.update(data)

        // If the final mission is absent, count is 0, it is not rewarded, and maxCount falls back
        // to -1, so isFinished is false.
        val finalMission = data.firstOrNull { it.missionCode == missions.last().code }
        val count = finalMission?.count ?: 0
        val isReward = (finalMission?.rewardCount ?: 0) > 0
        val isFinished = count == (finalMission?.maxCount ?: -1)

        // 보상 버튼
        totalRewardContainer.setBackgroundResource(
            when {
                // Received takes precedence over finished. It also hides the reward image and the
                // title.
                isReward -> {
                    totalRewardImage.visibility = View.GONE
                    findViewById<View>(R.id.total_reward_title).visibility = View.GONE
                    R.drawable.gangster_event_total_reward_box_received
                }
                isFinished -> {
                    R.drawable.btn_gangster_event_reward_box_receive
                }
                else -> {
                    R.drawable.btn_gangster_event_total_reward_box_receive
                }
            },
        )

        // 프로그레스바, 텍스트
        totalProgress.progress = count
        // The denominator leaves out the final mission. For example, 6 missions with count 3
        // displays "3/5".
        totalCount.text = "$count/${missions.size - 1}"
    }
}
