/*
 * Maps each card job of the 2021 card game to a numeric job code, a base point value and an
 * ordered list of ability flags, and turns an incoming job code back into its entry. Entries carry
 * only data and no behaviour. Lookups go through a map that is built once from all entries, so
 * each lookup is a single hash lookup. A code that matches no entry falls back to NONE instead of
 * null.
 */
package kr.allelor.mafia42.common.event.card.v2021

/**
 * When basicPoint or abilities are left out, they default to 0 and an empty list, so NONE(4) has 0
 * points and no abilities.
 */
enum class CardStat2021(val jobCode: Int, val basicPoint: Int = 0, val abilities: List<CardAbility2021> = listOf()) {
    NONE(4),
    FROG(1016, 1),
    MAFIA(0, 0, listOf(CardAbility2021.LOSE_POINTS_BY_ATTACKER_TIER, CardAbility2021.WHEN_MY_CARD_NEIGHBOR)),
    SPY(3, 11, listOf(CardAbility2021.WHEN_AFTER_MY_MAFIA)),
    BEASTMAN(11, 2, listOf(CardAbility2021.WHEN_NO_MAFIA_ON_DECK, CardAbility2021.LOSE_POINTS_BY_VICTIM_OBTAIN)),

    SCIENTIST(28, 0, listOf(CardAbility2021.POINT_FOR_THROWN, CardAbility2021.GET_POINT_IMMEDIATELY)),
    MADAM(16, 4, listOf(CardAbility2021.TEMPT_BOTH_SIDE)),
    WITCH(27, 0, listOf(CardAbility2021.MAKE_ALL_FROG)),
    /**
     * Base points may be negative; THIEF starts at -3.
     */
    THIEF(22, -3, listOf(CardAbility2021.COPY_ABILITY, CardAbility2021.POINT_OF_COPIED_JOB)),
    BAD_CIVILIAN(19, 5),
    CIVILIAN(5, 3),

    POLICE(1, 0, listOf(CardAbility2021.POINT_PER_MAFIA)),
    DOCTOR(2, 0, listOf(CardAbility2021.PROTECT_MY_CARDS_COVERED)),
    SOLDIER(7, 2, listOf(CardAbility2021.PROHIBIT_MAFIA_TEAM)),
    SHAMAN(6, 0, listOf(CardAbility2021.GET_POINTS_WHENEVER_CARD_THROWN)),
    POLITICIAN(8, 2, listOf(CardAbility2021.PROHIBIT_CIVIL_TEAM)),
    REPORTER(10, 0, listOf(CardAbility2021.POINT_PER_MY_TOP_CARD)),
    GANGSTER(12, 0, listOf(CardAbility2021.LOSE_POINTS_BOTH_SIDE)),
    DETECTIVE(13, 0, listOf(CardAbility2021.POINT_BY_BOTH_SAME_TIER)),
    ROBBER(14, 0, listOf(CardAbility2021.POINT_PER_MY_THROWN_CARD, CardAbility2021.WHEN_HAS_THROWN_CARD)),
    TERRORIST(15, 0, listOf(CardAbility2021.LOSE_POINTS_OF_ATTACKER)),
    PRIEST(18, 0, listOf(CardAbility2021.PROTECT_MY_CARDS_PROPAGATED, CardAbility2021.POINT_PER_CULT_LEADER)),
    MAGICIAN(26, 2, listOf(CardAbility2021.CIVIL_CARD_TO_OPPOSITE_SIDE)),
    LOVER(9, 0, listOf(CardAbility2021.POINT_OF_LOVER_TOGETHER)),
    PROPHET(20, 4, listOf(CardAbility2021.WHEN_LAST_CARD)),
    JUDGE(21, 6, listOf(CardAbility2021.WHEN_MY_CARD_NOWHERE)),
    /**
     * An ability flag can belong to more than one job: NURSE and DOCTOR both hold
     * PROTECT_MY_CARDS_COVERED.
     */
    NURSE(23, 2, listOf(CardAbility2021.PROTECT_MY_CARDS_COVERED)),
    VIGILANTE(25, 4, listOf(CardAbility2021.WHEN_MAFIA_BOTH_SIDE)),
    HACKER(29, 2, listOf(CardAbility2021.ALLOW_NEIGHBOR_ONLY)),
    MENTALIST(30, 5, listOf(CardAbility2021.WHEN_3CARDS_OTHER_TEAM)),

    CULT_LEADER(24, 0, listOf(CardAbility2021.PROPAGATE_BOTH_SIDE, CardAbility2021.WHEN_TARGET_NO_CULT_LEADER)),
    ;

    companion object {
        /**
         * associateBy keeps the last entry for a duplicate key, so every jobCode must stay unique
         * or the earlier entry with that code can no longer be found.
         */
        private val jobCodeMap = values().associateBy { it.jobCode }

        /**
         * Never returns null: fromJobCode(999) gives NONE, and so does fromJobCode(4), so callers
         * cannot tell an unknown code from NONE's own code.
         */
        fun fromJobCode(jobCode: Int) = jobCodeMap[jobCode] ?: NONE
    }
}
