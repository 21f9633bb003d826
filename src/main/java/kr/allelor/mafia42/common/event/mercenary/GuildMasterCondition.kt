/*
 * Labels the quest condition that the player be a guild master; the Int value plays no part.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 길드 마스터인 경우
 */
internal object GuildMasterCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        return LanguageConfig.pickValue(
            "길드 마스터인 사람",
            "Guild master",
            "رئيس النقابة"
        ) as String
    }
}
