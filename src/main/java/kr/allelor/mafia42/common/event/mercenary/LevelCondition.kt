/*
 * Formats a quest condition that demands at least the given level, putting the value unchanged
 * into each language's text.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 레벨 ~이상인 경우
 */
internal object LevelCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        // 레벨조건
        return LanguageConfig.pickValue(
            "레벨 ${value}이상인 사람",
            "Level ${value} or higher player",
            "لاعب مع ${value} أو أكثر مستوى"
        ) as String
    }
}
