/*
 * Defines the buffs that equipment can grant when postcards are sent or received. Each constant
 * carries only a description text, not behavior. Every constant passes five localized strings to
 * LanguageConfig.pickValue, and the string it returns becomes the descriptionFormat that the
 * EquipmentBuff interface requires. Kotlin evaluates enum constructor arguments once, when the
 * enum class is first initialized, so the language picked at that moment stays fixed afterward.
 */
package kr.allelor.common.game.equipment

import kr.allelor.common.language.LanguageConfig

/**
 * The constants hold no logic of their own, so code that applies a buff must branch on the
 * constant itself. Declaration order sets each ordinal and the order of entries and values().
 * Inserting or reordering constants therefore shifts both for any code that stores or compares
 * them. Renaming a constant also changes what name and valueOf see.
 */
enum class EquipmentBuffOnPostcard(override val descriptionFormat: String) :
    EquipmentBuff {
    /**
     * Every constant passes its texts in the same positional order: Korean, English, Arabic,
     * Traditional Chinese, Japanese. A new constant must keep that order to line up with the
     * others. This one applies on the sending side, and DECREASE_FAME_DOWN_OVER_MINUS5, declared
     * next, is its receiving-side counterpart.
     */
    INCREASE_FAME_DOWN_OVER_MINUS5(
        LanguageConfig.pickValue<String>(
            "명성을 대량 차감하는 엽서를 보낼 때 차감량 증가",
            "Increase deduction when sending postcard with large amount of deduction point.",
            "زيادة مبلغ خصم نقاط الشهرة عند إرسال البطاقات البريدية السلبية التي تخصم بشكل كبير من نقاط الشهرة.",
            "發送大幅減少聲望的明信片時，減少量增加。",
            "名声を大幅に減少させるハガキを送った場合に減少量が上昇する。"
        )
    ), DECREASE_FAME_DOWN_OVER_MINUS5(
        LanguageConfig.pickValue<String>(
            "명성을 대량 차감하는 엽서를 받을 때 차감량 감소",
            "Decrease deduction when received a postcard with large amount of deduction point.",
            "تقليل مبلغ خصم نقاط الشهرة عند استلام البطاقات البريدية السلبية التي تخصم بشكل كبير من نقاط الشهرة.",
            "收到大幅減少聲望的明信片時，減少量下降。",
            "名声を大幅に減少させるハガキを受け取った場合に減少量が低下する。"
        )
    ),
    /**
     * The texts describe this as a low-chance increase when sending a fame-deducting postcard.
     * DECREASE_FAME_DOWN_ON_MINUS is the matching low-chance buff for the receiver.
     */
    INCREASE_FAME_DOWN_ON_MINUS(
        LanguageConfig.pickValue<String>(
            "명성을 차감하는 엽서를 보낼 때 낮은 확률로 차감량 증가",
            "By low chance, increase the negative point when sending negative postcard.",
            "زيادة مبلغ خصم نقاط الشهرة عند باحتمالية منخفضة عند إرسال البطاقات البريدية السلبية.",
            "發送減少聲望的明信片時，以低機率減少量增加。",
            "名声を減少させるハガキを送った場合に低い確率で減少量が上昇する。"
        )
    ),
    DECREASE_FAME_DOWN_ON_MINUS(
        LanguageConfig.pickValue<String>(
            "명성을 차감하는 엽서를 받을 때 낮은 확률로 차감량 감소",
            "Decrease the decrement with a low probability when received a negative postcard.",
            "تقليل خصم نقاط الشهرة باحتمالية منخفضة عند استلام البطاقات البريدية السلبية.",
            "收到減少聲望的明信片時，以低機率減少量下降。",
            "名声を減少させるハガキを受け取った場合に低い確率で減少量が低下する。"
        )
    ),
    /**
     * This constant targets the recipient's current fame rather than the sign of the postcard. Its
     * text applies only when the receiving player's fame is negative.
     */
    INCREASE_FAME_UP_TO_MINUS_USER(
        LanguageConfig.pickValue<String>(
            "명성이 마이너스인 유저에게 엽서를 보낼 때 상승량 대폭 증가",
            "Significantly increase the increment if send the postcard to a player with negative fame.",
            "زيادة مبلغ ارتفاع نقاط الشهرة بشكل كبير عند إرسال البطاقات البريدية إلى اللاعب ذو الشهرة السلبية.",
            "對聲望爲負的玩家發送明信片時，上升量大幅增加。",
            "名声がマイナスであるユーザーにハガキを送った場合に増加量が大幅に上昇する。"
        )
    ),
    INCREASE_FAME_UP_TO_SAME_GROUP(
        LanguageConfig.pickValue<String>(
            "같은 소속에게 엽서 발송 시 경험치 증가",
            "Increase experience when sending a postcard to the same team.",
            "زيادة نقاط الخبرة عند إرسال بطاقة بريدية إلى نفس الفريق.",
            "向同一所屬發送明信片時，經驗值增加。",
            "同じ所属者にハガキを送った場合に経験値が増加する。"
        )
    ),
    INCREASE_FAME_UP_ON_PLUS(
        LanguageConfig.pickValue<String>(
            "명성을 상승시키는 엽서를 보낼 때 낮은 확률로 상승량 증가",
            "By low chance, increase the plus point when sending positive postcard.",
            "زيادة مبلغ ارتفاع نقاط الشهرة باحتمالية منخفضة عند إرسال البطاقات البريدية التي ترتفع من نقاط الشهرة.",
            "發送增加聲望的明信片時，以低機率上升量增加。",
            "名声を増加させるハガキを送った場合に低い確率で増加量が上昇する。"
        )
    ),
    INCREASE_FAME_UP_OVER_PLUS5(
        LanguageConfig.pickValue<String>(
            "명성을 대폭 상승시키는 엽서를 보낼 때 상승량 증가",
            "Increase the plus point when sending a postcard with large amount of plus point.",
            "زيادة مبلغ ارتفاع نقاط الشهرة عند إرسال البطاقات البريدية التي ترتفع بشكل كبير من نقاط الشهرة.",
            "發送大幅增加聲望的明信片時，上升量增加。",
            "名声を大幅に増加させるハガキを送った場合に増加量が上昇する。"
        )
    ),
    /**
     * This is paired with DECREASE_DURATION_ON_MINUS, one for the sender and one for the receiver
     * of a fame-deducting postcard.
     */
    INCREASE_DURATION_ON_MINUS(
        LanguageConfig.pickValue<String>(
            "명성을 차감하는 엽서를 보낼 때 지속기간 증가",
            "Increase the duration of sent negative postcard by 10%.",
            "تمديد مدة التأثير عند إرسال البطاقات البريدية السلبية.",
            "發送減少聲望的明信片時，增加持續時間。",
            "名声を減少させるハガキを送った場合に持続時間が増加する。"
        )
    ),
    DECREASE_DURATION_ON_MINUS(
        LanguageConfig.pickValue<String>(
            "명성을 차감하는 엽서를 받을 때 지속기간 감소",
            "Reduce duration of received negative postcards by 10%.",
            "تقليل مدة التأثير عند استلام البطاقات البريدية السلبية.",
            "收到減少聲望的明信片時，減少持續時間。",
            "名声を減少させるハガキを受け取った場合に持続時間が低下する。"
        )
    ),
    INCREASE_EXP_UP(
        LanguageConfig.pickValue<String>(
            "엽서를 보낼 때 경험치 증가",
            "Increase experience earning when sending postcard.",
            "زيادة نقاط الخبرة عند إرسال البطاقات البريدية",
            "發送明信片時，經驗值增加。",
            "ハガキを送った場合に経験値が増加する。"
        )
    ),
    /**
     * This is the last constant, and its semicolon closes the list. The semicolon must stay if
     * properties or functions are added to the enum body.
     */
    OBTAIN_RUBLE_ON_SEND(
        LanguageConfig.pickValue<String>(
            "엽서를 보낼 때 루블 획득",
            "Get Ruble when send a postcard.",
            "يمكنك الحصول على روبل عند إرسال البطاقات البريدية.",
            "發送明信片時，獲得盧布。",
            "ハガキを送った場合にルブを獲得できる。"
        )
    );

}
