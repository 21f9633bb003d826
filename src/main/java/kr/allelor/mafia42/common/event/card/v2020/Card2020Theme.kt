package kr.allelor.mafia42.common.event.card.v2020

import kr.allelor.common.util.RandomList

/**
 * 2020 카드 테마를 나타내는 열거형.
 */
enum class Card2020Theme {
    /**
     * Codes are ordinals, so reordering or inserting themes changes them. fromCode throws for
     * codes outside 0..3.
     */
    ORIGINAL, TIER_POINT_DOUBLE, TIER_AFTER_2, FIVE_SECONDS_TURN;

    /**
     * 테마 코드를 반환한다.
     */
    fun getCode() = ordinal

    companion object {
        /**
         * 테마 코드로 변환하는 함수.
         * @param code 테마 코드
         * @return 테마 코드에 해당하는 테마
         */
        fun fromCode(code: Int) = values()[code]

        /**
         * 테마 랜덤 선택.
         * @return 랜덤으로 선택된 테마
         */
        val random: Card2020Theme
            get() = RandomList(values().toList()).popEntry()
    }
}
