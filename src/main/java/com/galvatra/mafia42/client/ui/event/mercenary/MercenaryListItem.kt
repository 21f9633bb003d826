/*
 * Tags a MercenaryQuestData as a send or receive list entry so code can branch exhaustively on
 * kind.
 */
package com.galvatra.mafia42.client.ui.event.mercenary

import kr.allelor.mafia42.common.event.mercenary.MercenaryQuestData

sealed class MercenaryListItem(val quest: MercenaryQuestData) {
    class SendItem(quest: MercenaryQuestData) : MercenaryListItem(quest)
    class ReceiveItem(quest: MercenaryQuestData) : MercenaryListItem(quest)
}
