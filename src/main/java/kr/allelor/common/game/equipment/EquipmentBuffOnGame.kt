/*
 * Enumerates the in-game equipment buffs, each carrying one description string that
 * LanguageConfig.pickValue chooses from five translations. The enum meets EquipmentBuff by
 * overriding descriptionFormat straight from its constructor parameter, so callers read the text
 * through that property while the constant itself names the buff. Most buffs come in pairs that
 * raise or lower the same quantity, such as RP gain and RP loss.
 */
package kr.allelor.common.game.equipment

import kr.allelor.common.language.LanguageConfig

/**
 * descriptionFormat is fixed when the enum class is initialized: each pickValue call runs once
 * then, so the stored text reflects whatever LanguageConfig selects at that moment, unlike
 * EquipmentBuffOnGuild, which reads its text on every access.
 */
enum class EquipmentBuffOnGame(
    override val descriptionFormat: String
) : EquipmentBuff {
    /**
     * Translations are passed as Korean, English, Arabic, Chinese, Japanese; every entry here
     * keeps that order, and a new constant should too.
     */
    INCREASE_RP_UP(
        LanguageConfig.pickValue(
            "RP 상승량 증가",
            "Increase RP increment",
            "زيادة معدل ارتفاع نقاط التصنيف.",
            "RP上升量增加。",
            "RPの増加量が上昇する。"
        )
    ),

    DECREASE_RP_UP(
        LanguageConfig.pickValue(
            "RP 상승량 감소",
            "Decrease RP increment",
            "تقليل معدل ارتفاع نقاط التصنيف.",
            "RP上升量減少。",
            "RPの増加量が低下する。"
        )
    ),

    INCREASE_RP_DOWN(
        LanguageConfig.pickValue(
            "RP 하락량 증가",
            "Increase RP decrement",
            "زيادة معدل خصم نقاط التصنيف.",
            "RP下降量增加。",
            "RPの減少量が上昇する。"
        )
    ),

    /**
     * The four RP constants cover both directions of both gain and loss, so INCREASE and DECREASE
     * refer to the size of the change, not to RP itself.
     */
    DECREASE_RP_DOWN(
        LanguageConfig.pickValue(
            "RP 하락량 감소",
            "Decrease RP decrement",
            "تقليل معدل خصم نقاط التصنيف.",
            "RP下降量減少。",
            "RPの減少量が低下する。"
        )
    ),

    INCREASE_EXP_UP(
        LanguageConfig.pickValue(
            "게임 경험치 증가",
            "Increase experience earning.",
            "زيادة نقاط الخبرة التي تحصل عليها في اللعبة.",
            "遊戲經驗值增加。",
            "ゲームで獲得する経験値が増える。"
        )
    ),

    INCREASE_RUBLE_UP(
        LanguageConfig.pickValue(
            "게임 루블 획득 증가",
            "Increases the amount of rubles you get in the game.",
            "زيادة كمية الروبل التي تحصل عليها في اللعبة.",
            "遊戲盧布獲得量增加。",
            "ゲームで獲得するルブが増える。"
        )
    ),

    ENHANCE_ADJUST_TIME(
        LanguageConfig.pickValue(
            "시간 증가, 시간 감소 강화",
            "Enhance the function of reducing and extending the time.",
            "تعزيز وظيفة تقليل و تمديد الوقت.",
            "時間增加、時間減少強化。",
            "時間の増減を強化する。"
        )
    ),

    /**
     * This acts on the voted target's rebuttal, while INCREASE_LAST_COMMENT_TIME acts on the
     * holder's own, so the two are not opposites of one effect.
     */
    DECREASE_LAST_COMMENT_TIME(
        LanguageConfig.pickValue(
            "투표 대상의 최후의 반론 시간 감소",
            "Reduce the time of voted player's final rebuttal.",
            "تقليل وقت الحجة الأخيرة لهدف التصويت.",
            "減少投票對象的最終反論時間。",
            "投票対象の最後の反論の時間を短縮する。"
        )
    ),

    INCREASE_LAST_COMMENT_TIME(
        LanguageConfig.pickValue(
            "자신의 최후의 반론 시간 증가",
            "ncrease the time of Final Rebuttal.",
            "تمديد وقت الحجة الأخيرة لك.",
            "增加自己的最終反論時間。",
            "自分の最後の反論の時間を延長する。"
        )
    ),

    INCREASE_LOVER_ASSIGNMENT_UP(
        LanguageConfig.pickValue(
            "연인 배정 확률 보조",
            "Increase the chance of being a Lover",
            "زيادة فرصة تعيين كَحبيب.",
            "戀人分配機率增加。",
            "恋人が引かれる確率が増える。"
        )
    ),

    RELIEVE_PROHIBIT_SPAM(
        LanguageConfig.pickValue(
            "도배 제한 완화",
            "Ease the spam regulation",
            "تخفيف القيود المفروضة على الرسائل غير المرغوب فيها.",
            "放寬洗版限制。",
            "連投によるチャット制限を緩和する。"
        )
    ),

    INCREASE_CIVILTEAM_GEM_LEVEL(
        LanguageConfig.pickValue(
            "시민팀 보석 착용 시 효과 증가",
            "Increases the effect when the Citizen Team Gemstone is equipped.",
            "زيادة التأثير عند تجهيز جواهر فريق المواطنين.",
            "裝備市民隊寶石時，效果增加。",
            "市民陣営の宝石を着用すると、効果が上がる。"
        )
    ),

    INCREASE_NO_CIVILTEAM_GEM_LEVEL(
        LanguageConfig.pickValue(
            "마피아팀, 교주팀 보석 착용 시 효과 증가",
            "Increases the effect when the Mafia or Cult Team Gems are equipped.",
            "زيادة التأثير عند تجهيز جواهر فريق المافيا أو زعيم الطائفة الدينية.",
            "裝備黑手黨隊、教主隊寶石時，效果增加。",
            "マフィア陣営や教祖陣営の宝石を着用すると、効果が上がる。"
        )
    ),
}
