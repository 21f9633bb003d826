package kr.allelor.mafia42.common.event.card.v2021

@Suppress("unused")
enum class CardAbilityProperty2021 {

    POINT_CALCULATION, // 계산 할 필요 없음, 단지 포인트 획득 계산만 불러서 합산만 해주면 됨

    CONDITION_FIELD, // 조건 성립 여부를 필드를 사용하여 판단

    CONDITION_PLAY, // 조건 성립 여부를 결과를 통해 판단

    EFFECT_FIELD, // 필드에서만 적용

    EFFECT_FIELD_ALWAYS, // 계속 발생함

    EFFECT_COVERING, // 능력이 발동됨, 다른 카드를 가린 상태

    EFFECT_COVERED, // 능력이 발동됨, 다른 카드에 가려진 상태

    EFFECT_THROWING_AWAY, // 능력이 발동됨, 해당 카드를 버린 상태

    EFFECT_ETC; // 기타

    /**
     * Only POINT_CALCULATION and EFFECT_FIELD can be copied. Every other property, including
     * EFFECT_FIELD_ALWAYS, returns false.
     */
    fun canCopy(): Boolean {
        return when (this) {
            POINT_CALCULATION, EFFECT_FIELD -> true
            else -> false
        }
    }


}
