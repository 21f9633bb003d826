/*
 * Supplies the text, images, ad unit and ticket item that the event charge dialog shows for the
 * current short-term event. Subclasses give the event type and the balloon drawable. The base
 * class derives the title and button strings from isTicketType, and create() returns the Korean
 * variant in every case.
 */
package com.galvatra.mafia42.client.ui.event.charge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.reward.AdMobManager
import kr.allelor.mafia42.common.event.EventType
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.toInt

/**
 * 단기 이벤트 충전 데이터 제공자
 */
abstract class EventChargeDataProvider {

    /**
     * Kept in the same coin-then-ticket order as btnResIds, since both arrays are indexed by the
     * same isTicketType value.
     */
    private val titleResIds = arrayOf(
        R.string.dialogtitle_event_recharging_coin,
        R.string.dialogtitle_event_recharging_ticket
    )
    private val btnResIds = arrayOf(R.string.btn_free_coin, R.string.btn_free_ticket)

    // 서버별 광고 단위
    val adMobID: AdMobManager.Ad = when (ServerPreference.getServer()) {
        0 -> AdMobManager.Ad.EVENT_TICKET
        2 -> AdMobManager.Ad.AR_EVENT_TICKET
        4 -> AdMobManager.Ad.JA_EVENT_TICKET
        5 -> AdMobManager.Ad.TW_EVENT_TICKET
        else -> AdMobManager.Ad.EN_EVENT_TICKET
    }

    /**
     * Looked up again from the event type's entry item code on each access.
     */
    val currentTicket: Item
        get() = Item.fromCode(currentEventType.enterItemCode)

    @get:StringRes val titleResId: Int
        get() = titleResIds[isTicketType().toInt()]

    @get:StringRes val btnResId: Int
        get() = btnResIds[isTicketType().toInt()]

    abstract val currentEventType: EventType
    @get:DrawableRes abstract val eventBalloonResId: Int

    /**
     * Subclasses override this to switch the title and the button text together.
     */
    open fun isTicketType(): Boolean {
        return true
    }

    companion object {
        fun create(): EventChargeDataProvider {
            return KoEventChargeDataProvider()
        }
    }

}
