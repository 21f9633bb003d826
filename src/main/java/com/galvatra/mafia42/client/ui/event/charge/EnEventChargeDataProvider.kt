/*
 * Sets up event charging for the common bomb event type, with balloon resource id 0 and
 * ticket-type charging.
 */
package com.galvatra.mafia42.client.ui.event.charge

import kr.allelor.mafia42.common.event.EventType

class EnEventChargeDataProvider : EventChargeDataProvider() {
    override val currentEventType: EventType
        get() = EventType.COMMON_BOMB
    override val eventBalloonResId: Int
        get() = 0
    override fun isTicketType() = true
}
