/*
 * Lists miscellaneous equipment buffs, each holding a description format chosen by
 * LanguageConfig.pickValue from five language variants when the enum class is initialised.
 * EquipmentBuffData pairs one of these buffs with a value, an activation rate and a grade, and its
 * toString turns descriptionFormat into display text. A %d in the format is replaced with the
 * activation rate as a whole percentage and a %s with the grade's text, while a format without %s
 * is returned unformatted.
 */
package kr.allelor.common.game.equipment

import kr.allelor.common.language.LanguageConfig

/**
 * Overriding EquipmentBuff.descriptionFormat is what lets Equipment.hasBuff and EquipmentBuffData
 * treat these constants like any other buff.
 */
enum class EquipmentBuffOnEtc(override val descriptionFormat: String) : EquipmentBuff {

    /**
     * None of the variants from here through SPECIAL_EFFECT_ON_ART_GAME contains %d or %s, so
     * EquipmentBuffData.toString returns them unchanged.
     */
    ENTER_NOVICE_CHANNEL(
        LanguageConfig.pickValue(
            "초보 채널 접속 가능",
            "Allows to enter Novice Channel.",
            "يمكنك دخول قناة المبتدئين.",
            "可進入新手頻道。",
            "初心者チャンネルに入場可能"
        )
    ),


    VOTE_DOUBLE_ARTICLE(
        LanguageConfig.pickValue(
            "최후의 반론 게시판 투표 강화",
            "Enhance voting function in the final rebuttal",
            "تعزيز وظيفة التصويت في لوحة النقض النهائي.",
            "强化最終反論布告欄投票。",
            "最後の反論掲示板の投票強化"
        )
    ),

    OBTAIN_RUBLE_ON_LOGIN(
        LanguageConfig.pickValue(
            "출석 시 루블 획득",
            "Get Rubles upon attendance.",
            "يمكنك الحصول على روبل عند الحضور.",
            "簽到時獲取盧布。",
            "出席時、ルブ獲得"
        )
    ),
    OBTAIN_LUNA_ON_LOGIN(
        LanguageConfig.pickValue(
            "출석 시 루나 획득",
            "Receive a Luna on first access to the game.",
            "يمكنك الحصول على لونا عند الحضور.",
            "簽到時獲取魯納。",
            "出席時、ルナ獲得"
        )
    ),
    OBTAIN_RUBLE_ON_SPENDING_LUNA(
        LanguageConfig.pickValue(
            "결제시 루블 지급",
            "Get Rubles upon in-app purchase",
            "يمكنك الحصول على روبل عند شراء داخل التطبيق.",
            "付款時追加支給盧布。",
            "決済時、追加ルブが支給される。"
        )
    ),
    HIDE_AD(
        LanguageConfig.pickValue(
            "확성기가 보이지 않음",
            "Mutes the sound of megaphones.",
            "حظر رسائل مكبر الصوت.",
            "不顯示喇叭。",
            "メガホンを表示しない"
        )
    ),
    INCREASE_DAILY_QUEST_REWARD(
        LanguageConfig.pickValue(
            "일일 퀘스트 보상 증가",
            "Upgrade Daily Quest reward.",
            "زيادة مكافآت السعي اليومي.",
            "增加每日任務獎勵。",
            "デイリークエストの報酬が増加する。"
        )
    ),
    DECREASE_RUBLE_ON_ENCHANT_GEM(
        LanguageConfig.pickValue(
            "제련 시 소모 루블 감소",
            "Reduce the amount of Ruble needed for refinement.",
            "تقليل استهلاك الروبل عند التلميع.",
            "減少冶煉時消耗的盧布。",
            "製錬時、消費されるルブが減少する。"
        )
    ),

    DECREASE_RUBLE_ON_ENHANCE_CARD(
        LanguageConfig.pickValue(
            "카드 티어 강화 시 소모 루블 감소",
            "Reduce required Ruble for card enhancement",
            "تقليل استهلاك الروبل عند تعزيز تاير البطاقة",
            "減少卡片階級强化時消耗的盧布。",
            "カードティア強化時、消費されるルブが減少する。"
        )
    ),
    /**
     * TEST_1 and TEST_2 follow on the same lines; with TEST_1's first variant, activeRate 0.25 and
     * grade SLIGHTLY, (0.25 * 100).toInt() gives 25, %d becomes "25%%", and String.format prints
     * "%%" as "%" and %s as the grade text, giving "테스트 성공률 25% 확률로 소폭 증가".
     */
    SPECIAL_EFFECT_ON_ART_GAME(
        LanguageConfig.pickValue(
            "화가 모드 플레이 시 특별한 효과",
            "Special effect when playing Sketch mode",
            "تأثير خاص عند لعب وضع الرسام المافيا.",
            "在玩畫家模式時，出現特別效果。",
            "画家モードのプレイ時、特別効果が現れる。"
        )
    ), TEST_1(
        LanguageConfig.pickValue(
            "테스트 성공률 %d 확률로 %s 증가",
            "Special effect when playing Sketch mode",
            "تأثير خاص عند لعب وضع الرسام المافيا.",
            "測試成功率%d 機率增加%s",
            "テストの成功率を%d確率で%s増加する。"
        )
    ), TEST_2(
        LanguageConfig.pickValue(
            "테스트 성공률 %s 증가",
            "Special effect when playing Sketch mode",
            "تأثير خاص عند لعب وضع الرسام المافيا.",
            "提高%s測試成功機率。",
            "テストの成功率を%s増加する。"
        )
    );
}
