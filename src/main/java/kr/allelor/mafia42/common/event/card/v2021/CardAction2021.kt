/*
 * Maps integer codes to card actions; fromCode looks one up and returns null for an unknown code.
 */
package kr.allelor.mafia42.common.event.card.v2021

enum class CardAction2021(val code: Int) {

    ACTION_CHECK_BY_CARD(0),
    ACTION_CHECK_BY_STACK(1),
    ACTION_PLAY_CARD(2),

    ;

    companion object {

        private val codeMap = values().associateBy(CardAction2021::code)

        fun fromCode(code: Int) = codeMap[code]
    }
}
