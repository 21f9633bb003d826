/*
 * Holds the fortune-teller event response: a play limit, an event count and a reward list. Both
 * counts default to -1 and the list to empty.
 */
package kr.allelor.mafia42.common.event.season16

import java.util.ArrayList

import kr.allelor.common.apt.PacketData
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class FortuneTellerPlayEventData constructor(
	var maxPlayCount : Int = -1,
	var eventCount : Int = -1,
	var eventRewards : List<EventLotteryData> = ArrayList(),
) : Team42ResponseDataAuto {

}
