package kr.allelor.mafia42.common.event

import kr.allelor.mafia42.common.game.Item

/**
 * Bonus effects of a lottery material (a songpyeon, for one). The bonus maps the server sends key
 * an effect by its ordinal, so new entries go at the end. Each entry has its
 * [LotteryEffectType]; an amount effect also names the items whose amount it raises.
 */
enum class LotteryEffect(val type: Int, val itemFilter: ((Item) -> Boolean)? = null) {
    EFFECT_AMOUNT_ALL(LotteryEffectType.EFFECT_TYPE_AMOUNT, AnyItemFilter),
    EFFECT_AMOUNT_DEATHCAUSE(LotteryEffectType.EFFECT_TYPE_AMOUNT, DeathCauseItemFilter),
    EFFECT_AMOUNT_ENCHANT(LotteryEffectType.EFFECT_TYPE_AMOUNT, EnchantItemFilter),
    EFFECT_AMOUNT_EVENT(LotteryEffectType.EFFECT_TYPE_AMOUNT, CategoryFourItemFilter),
    EFFECT_AMOUNT_POSTCARD(LotteryEffectType.EFFECT_TYPE_AMOUNT, PostcardItemFilter),
    EFFECT_AMOUNT_AD(LotteryEffectType.EFFECT_TYPE_AMOUNT, AdItemFilter),
    EFFECT_OTHER_RUBLE(LotteryEffectType.EFFECT_TYPE_OTHER),
    EFFECT_OTHER_LUNA(LotteryEffectType.EFFECT_TYPE_OTHER),
    EFFECT_OTHER_LUNA_MORE(LotteryEffectType.EFFECT_TYPE_OTHER),
    EFFECT_OTHER_AMOUNT_UP05(LotteryEffectType.EFFECT_TYPE_OTHER),
    EFFECT_OTHER_AMOUNT_UP10(LotteryEffectType.EFFECT_TYPE_OTHER),
    EFFECT_OTHER_EVENT_TEAM_0(LotteryEffectType.EFFECT_TYPE_EVENT_TEAM),
    EFFECT_OTHER_EVENT_TEAM_1(LotteryEffectType.EFFECT_TYPE_EVENT_TEAM),
    EFFECT_OTHER_EVENT_TEAM_2(LotteryEffectType.EFFECT_TYPE_EVENT_TEAM);
}
