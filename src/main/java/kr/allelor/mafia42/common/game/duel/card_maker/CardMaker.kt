package kr.allelor.mafia42.common.game.duel.card_maker

import kr.allelor.mafia42.common.game.JobCardItem
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * 카드 생성 알고리즘을 나타내는 인터페이스
 */
interface CardMaker {
    /**
     * [cardItem]의 정보를 바탕으로 카드를 생성하고, 생성한 카드를 반환합니다.
     */
    fun makeCard(cardItem: JobCardItem): JobCardData
}
