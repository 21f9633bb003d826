/*
 * Mission states with their wire codes, plus a code lookup that turns any unknown code into NEW.
 */
package kr.allelor.mafia42.common.event.birth.v2023

enum class Birth2023MissionState(val code:Int) {
    NEW(1), ONGOING(2), END(3), ENDING(1_000), COOLTIME(1_001);

    /**
     * Matches END and ENDING by name prefix; endStates gives that same two-item set from any
     * entry.
     */
    val isEndState: Boolean
        get() = this.name.startsWith("END")

    val endStates: Set<Birth2023MissionState>
        get() = entries.filter { it.isEndState }.toSet()

    companion object {
        private val codeMap: Map<Int, Birth2023MissionState> = entries.associateBy { it.code }
        fun fromCode(code: Int): Birth2023MissionState {
            return codeMap[code] ?: NEW
        }
    }
}
