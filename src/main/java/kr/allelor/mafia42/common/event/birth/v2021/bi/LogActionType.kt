/*
 * Maps each log action to a fixed integer code, and fromCode returns null for unknown codes.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi

enum class LogActionType(val code:Int) {
    ATTACK(1),
    CONSTRUCT(2),
    DESTROY(3),
    SHIELD(4),
    REPAIR(5),
    PARALYZE(6);

    companion object {
        private val map = HashMap<Int, LogActionType>().apply {
            for(type in values()) {
                this[type.code] = type
            }
        }
        @JvmStatic
        fun fromCode(code:Int): LogActionType? = map[code]

        fun random(): LogActionType {
            // The !! holds because every code from 1 to 6 is mapped.
            return fromCode((1..6).shuffled().first())!!
        }
    }
}
