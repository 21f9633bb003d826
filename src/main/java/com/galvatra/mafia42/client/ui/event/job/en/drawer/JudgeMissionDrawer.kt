/*
 * Supplies the judge event's settings to JobMissionDrawer by overriding its mission list, event
 * type, final reward image and info resource.
 */
package com.galvatra.mafia42.client.ui.event.job.en.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.job.en.JobMissionDrawer
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_en.missions.JudgeMission

class JudgeMissionDrawer: JobMissionDrawer() {
    /**
     * This is a getter, so each read builds a new array from all JudgeMission entries, typed as
     * EventMissions to match the base property.
     */
    override val currentJobMission: Array<EventMissions> get() = JudgeMission.entries.toTypedArray<EventMissions>()
    override val currentEventType: EventType get() = EventType.EN_JUDGE
    override val finalRewardResId: Int get() = R.drawable.item_card_lv3_judge
    override val infoResId: Int get() = 0
}
