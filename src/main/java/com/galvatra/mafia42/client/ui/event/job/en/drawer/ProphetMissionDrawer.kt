/*
 * Supplies the prophet event's settings to JobMissionDrawer: its missions, event type, final
 * reward image and popup resource. The info resource is left as the base class defines it.
 */
package com.galvatra.mafia42.client.ui.event.job.en.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.job.en.JobMissionDrawer
import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.event_en.missions.ProphetMission

class ProphetMissionDrawer: JobMissionDrawer() {
    /**
     * Rebuilt on every read from all ProphetMission entries, kept in their declaration order.
     */
    override val currentJobMission: Array<EventMissions> get() = ProphetMission.entries.toTypedArray<EventMissions>()
    override val currentEventType: EventType get() = EventType.EN_PROPHET
    override val finalRewardResId: Int get() = R.drawable.item_card_lv3_prophet
    override val popupResId: Int get() = 0
}
