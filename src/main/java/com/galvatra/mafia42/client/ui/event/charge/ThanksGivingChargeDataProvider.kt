/*
 * Sets up event charging for the Thanksgiving event type, with balloon resource id 0 and charging
 * that is not ticket type.
 */
package com.galvatra.mafia42.client.ui.event.charge

import kr.allelor.mafia42.common.event.EventType

class ThanksGivingChargeDataProvider : EventChargeDataProvider() {
    override val currentEventType: EventType
        get() = EventType.THANKS_GIVING
    override val eventBalloonResId: Int
        get() = 0
    override fun isTicketType() = false
}
