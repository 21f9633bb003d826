/*
 * Maps wire codes to night actions; codes of 100 or more mark real-time actions.
 */
package kr.allelor.mafia42.common.event.night42

enum class Night42Action(val code: Int) {
    NONE(0),
    MOVE(1),
    OPEN_MAP(101),
    ABILITY_ON_MAP(102);

    companion object {
        private val codeMap = values().associateBy { it.code }

        /**
         * Unknown codes yield NONE.
         */
        fun fromCode(code: Int) = codeMap[code] ?: NONE
    }

    fun isRealTime() = code >= 100
}
