/*
 * Korean charge data that fixes the event type to CORGPT and the balloon to a single drawable.
 */
package com.galvatra.mafia42.client.ui.event.charge

import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.EventType

/**
 * 단기 이벤트 충전 데이터 제공자
 */
class KoEventChargeDataProvider : EventChargeDataProvider() {

    override val currentEventType: EventType
        get() = EventType.CORGPT

    override val eventBalloonResId: Int
        get() {
            return R.drawable.corgpt2025_charge_coin_ad_icon
        }

    /**
     * Returns true, the same as the base default, so titles and buttons resolve exactly as in the
     * base class.
     */
    override fun isTicketType(): Boolean {
        return true
    }

}
