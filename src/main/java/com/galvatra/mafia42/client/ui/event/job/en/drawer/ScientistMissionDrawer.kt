/*
 * Supplies the scientist event's settings to JobMissionDrawer, overriding the popup and info
 * resources as well as the missions, event type and reward image.
 */
package com.galvatra.mafia42.client.ui.event.job.en.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.job.en.JobMissionDrawer
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_en.missions.ScientistMission

class ScientistMissionDrawer: JobMissionDrawer() {
    /**
     * Each read returns a fresh array of every ScientistMission entry, upcast to EventMissions.
     */
    override val currentJobMission: Array<EventMissions> get() = ScientistMission.entries.toTypedArray<EventMissions>()
    override val currentEventType: EventType get() = EventType.EN_SCIENTIST
    /**
     * The final reward here points to a job thumbnail drawable, whereas the judge and prophet
     * drawers use item card drawables.
     */
    override val finalRewardResId: Int get() = R.drawable.jobthumb_scientist_fairytale
    override val popupResId: Int get() = 0
    override val infoResId: Int get() = 0
}
