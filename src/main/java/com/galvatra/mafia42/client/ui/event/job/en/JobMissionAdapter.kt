/*
 * Lists the drawer's job missions as rows and fills each row with the user's progress from the
 * latest mission data.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType

class JobMissionAdapter(private val drawer: JobMissionDrawer): RecyclerView.Adapter<JobMissionAdapter.ViewHolder>() {
    /**
     * The mission array and the event type are both read from the drawer once, when the adapter is
     * built.
     */
    private val jobMissions: Array<EventMissions> = drawer.currentJobMission
    private val eventType: EventType = drawer.currentEventType
    private var data = listOf<EventMissionData>()

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val questCell: JobMissionCell by lazy {
            view.findViewById(R.id.mission)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_job_mission, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        jobMissions[position].let { missions ->
            holder.questCell.apply {
                quest = missions
                setQuestData(eventType, missions)
                // Progress is matched by mission code. A mission with no entry shows count 0 and
                // is marked not rewarded.
                data.firstOrNull { it.missionCode == missions.code }.let {
                    updateMissionCount(it?.count ?: 0)
                    isRewarded = (it?.rewardCount ?: 0) > 0
                }
            }
        }
    }

    /**
     * This reports one fewer row than there are missions, so the last array entry is never bound.
     */
    override fun getItemCount() = jobMissions.size - 1

    fun update(data: List<EventMissionData>) {
        // Replaces the whole list and redraws every row, so an empty list resets all rows to zero
        // and not rewarded.
        this.data = data
        notifyDataSetChanged()
    }
}
