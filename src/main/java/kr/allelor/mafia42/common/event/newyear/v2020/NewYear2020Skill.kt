package kr.allelor.mafia42.common.event.newyear.v2020

/**
 * The skills of the 2020 new year board: a unit has the skill of its job (the classic jobs) and
 * may gain others; a frog has none to use. A unit stores its skills as job codes.
 */
enum class NewYear2020Skill(val jobCode: Int) {
    MAFIA(0),
    POLICE(1),
    DOCTOR(2),
    SPY(3),
    NONE(4),
    CIVILIAN(5),
    SHAMAN(6),
    SOLDIER(7),
    POLITICIAN(8),
    LOVER(9),
    REPORTER(10),
    BEASTMAN(11),
    GANGSTER(12),
    DETECTIVE(13),
    ROBBER(14),
    TERRORIST(15),
    MADAM(16),
    PRIEST(18),
    BAD_CIVILIAN(19),
    THIEF(22),
    FROG(1016);

    companion object {
        private val codeMap = entries.associateBy { it.jobCode }

        /**
         * An unknown code gives NONE.
         */
        fun fromCode(code: Int): NewYear2020Skill = codeMap[code] ?: NONE
    }
}
