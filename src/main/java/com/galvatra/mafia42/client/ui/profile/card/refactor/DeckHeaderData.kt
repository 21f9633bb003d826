package com.galvatra.mafia42.client.ui.profile.card.refactor

import kr.allelor.mafia42.common.network.data.UserDeckData

/**
 * 덱 헤더에서 활용하는 데이터 클래스.
 */
sealed class DeckHeaderData {

    /**
     * 덱 헤더의 데이터 타입.
     *
     * @property userDeckData 보여줄 UserDeckData
     * @property isOpen 펼쳐진 상태인지 여부.
     */
    data class DeckData(
        val userDeckData: UserDeckData,
        val isOpen: Boolean
    ) : DeckHeaderData()
}
