/*
 * Labels a quest condition that requires an equipped name tag, found from the Int item code.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.game.NameTagEnum
import kr.allelor.common.language.LanguageConfig

/**
 * 용병 퀘스트 조건 : 이름표를 착용한 상태
 */
internal object NameTagCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        val nametag = NameTagEnum.fromItemCode(value)
        // When fromItemCode returns null, the name is empty and the label is still built around
        // it.
        val str = nametag?.nameTagName ?: ""
        return LanguageConfig.pickValue(
            "${str}를 착용중인 사람",
            "Player who equipped ${str}",
            "لاعب يجهز لوحة ${str}"
        ) as String
    }
}
