/*
 * Holds event mission data and sends it to two dialogs: one for rank-game missions and one for the
 * job event that JobMissionManager currently selects. Assigning missionDataList splits the list by
 * event type into two private lists. Their setters push the new data into their dialog only while
 * it is showing. onClickMissionButton creates the rank dialog on first use, shows it, and sends
 * request 348 for the rank-game event.
 */
package com.galvatra.mafia42.client.ui.event.job

import android.content.Context

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.OnRankChannelMoveListener
import com.galvatra.mafia42.client.ui.RankEventQuestDialog
import com.galvatra.mafia42.client.ui.event.job.en.JobMissionDialog
import com.galvatra.mafia42.client.ui.event.job.en.JobMissionManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class EventMissionDialogManager @JvmOverloads constructor(
    private val context: Context,
    private val rankChannelMoveListener: OnRankChannelMoveListener? = null,
) {

    private var jobMissionDialog: JobMissionDialog? = null
    private var rankMissionDialog: RankEventQuestDialog? = null

    var missionDataList: List<EventMissionData> = listOf()
        set(it) {
            field = it
            // Set specific data to each dialogs
            rankMissionDataList = ArrayList(it.filter { it.event == EventType.COMMON_RANKGAME })
            // The current drawer is read at assignment time, so a later change of event type does
            // not re-filter until missionDataList is assigned again.
            jobMissionDataList = ArrayList(it.filter { it.event == JobMissionManager.getCurrentDrawer().currentEventType })
        }

    private var rankMissionDataList: ArrayList<EventMissionData> = ArrayList()
        set(value) {
            field = value
            if (rankMissionDialog?.isShowing == true) rankMissionDialog?.update(value)
        }
    private var jobMissionDataList: ArrayList<EventMissionData> = ArrayList()
        set(value) {
            field = value
            if (jobMissionDialog?.isShowing == true) jobMissionDialog?.update(value)
        }

    /**
     * Call to show the appropriate modal when clicking a missions button
     */
    fun onClickMissionButton(id: Int) {
        when (id) {
            R.id.button_rank_quest -> {
                // The dialog is kept and reused across clicks rather than rebuilt each time.
                if (rankMissionDialog == null) {
                    rankMissionDialog = RankEventQuestDialog(
                        context = context, listener = rankChannelMoveListener
                    )
                }
                rankMissionDialog!!.show()
                // If no gateway instance exists, the dialog still opens but no request is sent.
                AndroidProcessGateway.getInstance()?.apply {
                    request(
                        MafiaRequestPacket().apply {
                            this.requestCode = 348
                            this.context = EventType.COMMON_RANKGAME.code.toString()
                        }
                    )
                }
            }
        }
    }
}
