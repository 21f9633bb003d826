/*
 * Maps each accomplice action to an integer wire code.
 */
package kr.allelor.mafia42.common.event.accomplice

enum class AccompliceAction(val code: Int) {
    MOVE(0),

    SHARE_NOTE(1), SEND_MAIL(2),
    JOB_QUIZ(3);

    companion object {
        private val codeMap = values().map { it.code to it }.toMap()

        /**
         * Returns null for a code that no constant has.
         */
        fun fromCode(code: Int) = codeMap[code]
    }
}
