/*
 * Mutable per-player holder for the card event, pairing a room member with their last submitted
 * card, point total and display flags.
 */
package com.galvatra.mafia42.client.ui.event.card2019.type

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.JobCardData

class CardPlayerInfoData {
    var userRoomMemberData: UserRoomMemberData? = null
    var lastSubmitCardData: JobCardData? = null
    var isPenalty = false
    var totalPoint = 0
    var isHighlight = false
}
