package net.allelor.mafia42.app_base.ui.event

import net.allelor.mafia42.app_base.ui.event.ranking.EventRankingDrawer
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDrawer

/**
 * Bundles the per-event drawers; this dialog reads waitingDrawer once, when constructed.
 */
interface EventResourcePackProvider {
    /**
     * 이벤트 대기방 상호작용
     */
    val waitingDrawer: EventGameWaitingDrawer

    /**
     * 이벤트 로비 기능
     */
    val lobbyDrawer: EventLobbyDrawer

    /**
     * 이벤트 순위표 기능
     */
    val rankingDrawer: EventRankingDrawer
}
