/*
 * Base source of the dialog's artwork, event type and missions. Each default is 0, EventType.NONE
 * or an empty array, so subclasses override these.
 */
package com.galvatra.mafia42.client.ui.event.job.en

import kr.allelor.mafia42.common.event.EventMissions
import kr.allelor.mafia42.common.event.EventType

open class JobMissionDrawer {
    /**
     * 아무것도 구현하지 않으면 아무것도 없음
     */

    open val infoResId: Int
        get() = 0

    open val popupResId: Int
        get() = 0

    open val finalRewardResId: Int
        get() = 0

    open val currentEventType: EventType
        get() = EventType.NONE

    open val currentJobMission: Array<EventMissions>
        get() = arrayOf()
}
