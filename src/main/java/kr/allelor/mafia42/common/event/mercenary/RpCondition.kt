package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : RP가 ~이상인 경우
 */
internal object RpCondition : (Int) -> String {
    /**
     * The value appears as given. The wording means this RP or more, inclusive.
     */
    override fun invoke(value: Int): String {
        // RP ~이상인 경우
        return LanguageConfig.pickValue(
            "랭크 포인트가 ${value}이상인 사람",
            "Player with ${value} or more RP",
            "لاعب مع ${value} أو أكثر RP"
        ) as String
    }
}
