/*
 * Holds one player's event state (game index, money, action points and cards) as packet data.
 * toString prints it as "player_3 (M 100 / A 2) :: [ ... ]".
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class Birth2021PlayerData(
    // 게임인덱스
    var gameIndex: Int = -1,

    // 금전
    var money: Long = 0,

    var actionPoint: Int = 0,

    // 카드 리스트
    var cards: List<Birth2021CardData> = mutableListOf(),
    ): Team42ResponseDataAuto {

    override fun toString() : String {
        return "player_$gameIndex " +
                "(M $money / A $actionPoint) " +
                ":: [ ${ cards.joinToString(", ") } ]"
    }
}
