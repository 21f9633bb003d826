/*
 * Shows a rank-game event mission as a row of ten progress circles, the event's remaining time and
 * one bottom button. The button's role is fixed in onCreate from whether the current connection is
 * the rank channel. Inside the rank channel it sends a reward request through the process gateway.
 * Elsewhere it closes the dialog and asks the listener to move to the rank channel. update()
 * stores a new mission list, repaints the circles and then recomputes the button state.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.TintImageButton
import com.galvatra.mafia42.client.util.setSaturation
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_en.missions.RankMission
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class RankEventQuestDialog(
    context: Context,
    private var data: List<EventMissionData>? = emptyList(),
    private val listener: OnRankChannelMoveListener? = null
) : Dialog(context, R.style.Theme_Dialog) {

    private val bottomButton: FrameLayout by lazy { findViewById(R.id.bottom_button) }
    private val bottomButtonText: AppCompatTextView by lazy { findViewById(R.id.text_bottom_buttom) }
    private val bottomImage: TintImageButton by lazy { findViewById(R.id.bottom_image) }
    /**
     * The ten progress circles in display order; update() switches on every index below the
     * mission count and switches off the rest.
     */
    private val questCount: Array<View> by lazy {
        arrayOf(
            findViewById(R.id.circle_1),
            findViewById(R.id.circle_2),
            findViewById(R.id.circle_3),
            findViewById(R.id.circle_4),
            findViewById(R.id.circle_5),
            findViewById(R.id.circle_6),
            findViewById(R.id.circle_7),
            findViewById(R.id.circle_8),
            findViewById(R.id.circle_9),
            findViewById(R.id.circle_10)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_rank_quest)
        // The button's role is chosen once here. Inside the rank channel it claims the reward.
        // Elsewhere it is a shortcut that closes the dialog before notifying the listener.
        when (NetworkConfiguration.isRankChannel()) {
            true -> {
                bottomButtonText.text = context.getString(R.string.btn_reward_receive)
                bottomButton.setOnClickListener {
                    AndroidProcessGateway.getInstance()?.let { gateway ->
                        val packet = MafiaRequestPacket().apply {
                            // Inside apply, context is the packet's own field, not the dialog's
                            // context. Its payload is the event code and the mission code on two
                            // lines.
                            requestCode = 349
                            context =
                                "${EventType.COMMON_RANKGAME.code}\n${RankMission.MISSION_PLAY.code}"
                        }
                        gateway.request(packet)
                    }
                    // The dialog closes even when no gateway instance exists, and in that case no
                    // request is sent.
                    dismiss()
                }
            }
            false -> {
                bottomButtonText.text = context.getString(R.string.btn_rankchannel_shortcut)
                bottomButton.setOnClickListener {
                    dismiss()
                    listener?.onMoveRankChannel()
                }
            }
        }
        // Inventory keys of item 900 carry the end time after the dot
        val regex = "\\.".toRegex()
        // Keys are split at dots, and only keys whose first part parses to 900 count. For such a
        // key, the second part minus the current time in milliseconds is shown as remaining time.
        // If several keys match, the last one's text stays. With no match or no inventory, the
        // view keeps its layout text.
        LoginUserInfo.getInstance().data?.inventory
            ?.asSequence()
            ?.filter { regex.split(it.key)[0].toIntOrNull() == 900 }
            ?.map { regex.split(it.key)[1] }
            ?.forEach {
                findViewById<TextView>(R.id.remain_time).text =
                    TimeFormatingUtil.getRemainFullTime(it.toLong() - System.currentTimeMillis(), LanguageConfig.isKorean())
            }
    }

    /**
     * Enables the reward button only when the code-1 mission's count equals MISSION_PLAY.maxCount,
     * and passes the same flag to setSaturation. A null list or a missing code-1 entry compares
     * null and gives false. Outside the rank channel it returns early, so the shortcut button
     * keeps its state.
     */
    private fun updateButtonState() {
        if (!NetworkConfiguration.isRankChannel()) return
        bottomImage.setSaturation(
            data?.filter { it.missionCode == 1 }
                ?.firstOrNull()?.count == RankMission.MISSION_PLAY.maxCount
        )
        bottomButton.isEnabled =
            data?.filter { it.missionCode == 1 }?.firstOrNull()?.count == RankMission.MISSION_PLAY.maxCount
    }

    /**
     * The circle views resolve lazily against the layout set in onCreate, so this relies on
     * onCreate having run. With a count of 3, circles 0 to 2 turn on and circles 3 to 9 turn off.
     * Without a code-1 entry the circles keep their previous look, but the button state is still
     * recomputed.
     */
    fun update(data: List<EventMissionData>) {
        this.data = data
        data.filter { it.missionCode == 1 }.firstOrNull()?.let {
            for (i in 0 until it.count) {
                questCount[i].setBackgroundResource(R.drawable.rankgame_quest_progress_on)
            }
            for (i in it.count until questCount.size) {
                questCount[i].setBackgroundResource(R.drawable.rankgame_quest_progress_off)
            }
        }
        updateButtonState()
    }
}
