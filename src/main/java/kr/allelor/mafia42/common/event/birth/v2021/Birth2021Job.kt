/*
 * Maps the event's job entries to numeric job codes. Each entry becomes a card payload through
 * Job.fromCode, and codes are resolved back to entries through a lookup table built once from all
 * entries.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData

enum class Birth2021Job(val jobCode: Int,
                        val description: String = "",
                        val tags: Map<Birth2021Tag,Int> = mapOf(),) {
    NONE(4, "무직"),
    MAFIA(0),
    POLICE(1),
    DOCTOR(2),
    SPY(3),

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
    MADAMS(16), // 마담 아이템
    MADAM_VOTE(17), // 마담 투표
    PRIEST(18),
    BAD_CIVILIAN(19),
    PROPHET(20),
    JUDGE(21),
    THIEF(22),
    NURSE(23),
    CULT_LEADER(24),
    VIGILANTE(25),

    MAGICIAN(26),
    WITCH(27),
    SCIENTIST(28),
    HACKER(29),
    MENTALIST(30),

    MERCENARY(32),
    PRETENDER(34),
    OFFICIAL(33),
    ;


    fun toCardData() : Birth2021CardData {
        return Birth2021CardData(card = JobCardData(Job.fromCode(jobCode)),
            tags = tags)
    }

    companion object {

        /**
         * Keyed by jobCode. The codes are distinct, so every entry is reachable whatever its
         * declaration order.
         */
        private val map = entries.associateBy ( Birth2021Job::jobCode )

        /**
         * Codes with no entry, such as 31, fall back to NONE, whose own code is 4.
         */
        fun fromCode(jobCode: Int) : Birth2021Job = map.getOrDefault(jobCode, NONE)
    }

}
