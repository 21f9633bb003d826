/*
 * Turns a mercenary quest condition into a label naming the client; the Int argument is ignored.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 의뢰인
 */
internal object ClientCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        return LanguageConfig.pickValue(
            "의뢰인",
            "the client",
            "العميل"
        ) as String
    }
}
