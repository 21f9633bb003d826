/*
 * Formats a quest condition that demands at least the given fame, putting the value unchanged into
 * the Korean, English and Arabic texts.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 명성이 ~ 이상인 경우
 */
internal object FameCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        // 명성조건
        return LanguageConfig.pickValue(
            "명성 ${value}이상인 사람",
            "the player with ${value} or more fame",
            "لاعب مع ${value} أو أكثر شهرة"
        ) as String
    }
}
