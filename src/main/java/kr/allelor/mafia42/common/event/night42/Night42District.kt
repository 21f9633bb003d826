/*
 * Defines the building's districts, each with a numeric code, a flag marking where players may
 * start, a localized display name, and the districts reachable from it on foot or by elevator.
 */
package kr.allelor.mafia42.common.event.night42

import kr.allelor.common.language.LanguageConfig

enum class Night42District(val code: Int, val isStartDistrict: Boolean = false) {
    NONE(0), LOBBY(1), EAST_HALLWAY_2F(2, true), WEST_HALLWAY_2F(3, true), EAST_HALLWAY_3F(4, true), WEST_HALLWAY_3F(5, true), ROUNGE(6), ELEVATOR(7), RESTAURANT(8);

    override fun toString(): String = when(this) {
        LOBBY -> LanguageConfig.pickValue("로비", "lobby", "الردهة")!!
        EAST_HALLWAY_2F -> LanguageConfig.pickValue("2층 동관 복도", "2nd Floor East Corridor", "ممر\nالدور الثاني الشرقي")!!
        WEST_HALLWAY_2F -> LanguageConfig.pickValue("2층 서관 복도", "2nd Floor West Corridor", "ممر\nالدور الثاني الغربي")!!
        EAST_HALLWAY_3F -> LanguageConfig.pickValue("3층 동관 복도", "3rd Floor East Corridor", "ممر\nالدور الثالث الشرقي")!!
        WEST_HALLWAY_3F -> LanguageConfig.pickValue("3층 서관 복도", "3rd Floor West Corridor", "ممر\nالدور الثالث الغربي")!!
        ROUNGE -> LanguageConfig.pickValue("라운지 바", "Lounge Bar", "لاونج كافيه")!!
        ELEVATOR -> LanguageConfig.pickValue("엘레베이터", "Elevator", "المصعد")!!
        else -> LanguageConfig.pickValue("레스토랑", "Restaurant", "مطعم")!!
    }

    /**
     * Covers walking moves only, since useElevator handles the elevator. RESTAURANT leads to every
     * start district, while NONE and ELEVATOR get an empty list.
     */
    fun movableDistricts() : List<Night42District> = when(this) {
        LOBBY -> listOf(EAST_HALLWAY_2F, WEST_HALLWAY_2F, ELEVATOR)
        EAST_HALLWAY_2F -> listOf(LOBBY, EAST_HALLWAY_3F, WEST_HALLWAY_2F)
        WEST_HALLWAY_2F -> listOf(LOBBY, WEST_HALLWAY_3F, EAST_HALLWAY_2F)
        EAST_HALLWAY_3F -> listOf(ROUNGE, EAST_HALLWAY_2F, WEST_HALLWAY_3F)
        WEST_HALLWAY_3F -> listOf(ROUNGE, WEST_HALLWAY_2F, EAST_HALLWAY_3F)
        ROUNGE -> listOf(EAST_HALLWAY_3F, WEST_HALLWAY_3F, ELEVATOR)
        RESTAURANT -> startDistricts()
        else -> listOf()
    }

    companion object {
        private val codeMap = values().associateBy { it.code }

        /**
         * Unknown codes, such as 9 or -1, yield NONE rather than failing.
         */
        fun fromCode(code: Int) : Night42District = codeMap[code] ?: NONE

        /**
         * Follows declaration order: east 2F, west 2F, east 3F, west 3F.
         */
        fun startDistricts(): List<Night42District> = values().filter { it.isStartDistrict }

        /**
         * Only LOBBY and ROUNGE are linked. LOBBY goes to ROUNGE, and any other district, ROUNGE
         * included, goes to LOBBY.
         */
        fun useElevator(currentDistrict: Night42District) : Night42District {
            return if(currentDistrict == LOBBY) ROUNGE else LOBBY
        }
    }
}
