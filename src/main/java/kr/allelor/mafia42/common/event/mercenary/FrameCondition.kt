/*
 * Labels a quest condition that requires an equipped frame, looked up from the Int code by
 * Frame.toFrame.
 */
package kr.allelor.mafia42.common.event.mercenary

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.game.Frame

/**
 * 용병 퀘스트 조건 : frame 장착한 상태
 */
internal object FrameCondition : (Int) -> String {
    override fun invoke(value: Int): String {
        val frame = Frame.toFrame(value)
        // The result of pickValue is cast to String, and any other type throws.
        return LanguageConfig.pickValue(
            "${frame.getName()}를 착용중인 사람",
            "Player who equipped ${frame.getName()}",
            "لاعب يجهز إطار ${frame.getName()}"
        ) as String
    }
}
