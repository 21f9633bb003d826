/*
 * Describes a quest condition that requires an equipped collection item, decoding the Int into a
 * collection group and a bit.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.game.MafiaCollection
import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 수집품을 착용한 상태
 */
internal object CollectionCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        // 수집품 조건 처리
        val num = value
        // The hundreds pick the group and the last two digits pick the bit index, so 305 gives
        // create(3, 32).
        val mCollection = MafiaCollection.create(num / 100, 1L shl (num % 100))
        return LanguageConfig.pickValue(
            "${mCollection.getTitle()}을 착용중인 사람",
            "Player who equipped ${mCollection.getTitle()}",
            "لاعب يجهز أيقونة ${mCollection.getTitle()}"
        ) as String
    }
}
