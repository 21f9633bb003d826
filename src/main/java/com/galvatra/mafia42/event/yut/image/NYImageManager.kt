/*
 * Maps game data to drawable resource ids for the yut event screens: character portraits come in
 * blue and red variants and are looked up by job, while tier icons come in big and small sizes and
 * are looked up by tier number. Lookups are pure reads of fixed tables, so calls can come in any
 * order. Unknown input gets a fallback instead of an error: the empty portrait for characters, and
 * 0 for tiers.
 */
package com.galvatra.mafia42.event.yut.image

import com.galvatra.mafia42.event.yut.R
import kr.allelor.mafia42.common.game.Job

/**
 * Both colour maps must keep the same key set, so that a job that has a blue portrait also has a
 * red one; any job added to one map should be added to the other.
 */
object NYImageManager {
    // Keyed by Job.hashCode()
    private val blueMap = mapOf(
        11 to R.drawable.yut2024_beastman_blue,
        5 to R.drawable.yut2024_citizen_blue,
        24 to R.drawable.yut2024_cultleader_blue,
        13 to R.drawable.yut2024_detective_blue,
        2 to R.drawable.yut2024_doctor_blue,
        12 to R.drawable.yut2024_gangster_blue,
        14 to R.drawable.yut2024_ghoul_blue,
        21 to R.drawable.yut2024_judge_blue,
        16 to R.drawable.yut2024_madam_blue,
        0 to R.drawable.yut2024_mafia_blue,
        26 to R.drawable.yut2024_magician_blue,
        23 to R.drawable.yut2024_nurse_blue,
        1 to R.drawable.yut2024_police_blue,
        18 to R.drawable.yut2024_priest_blue,
        8 to R.drawable.yut2024_politician_blue,
        20 to R.drawable.yut2024_prophet_blue,
        10 to R.drawable.yut2024_reporter_blue,
        28 to R.drawable.yut2024_scientist_blue,
        6 to R.drawable.yut2024_shaman_blue,
        7 to R.drawable.yut2024_soldier_blue,
        3 to R.drawable.yut2024_spy_blue,
        15 to R.drawable.yut2024_terrorist_blue,
        22 to R.drawable.yut2024_thief_blue,
        25 to R.drawable.yut2024_vigilante_blue,
        19 to R.drawable.yut2024_villain_blue,
        27 to R.drawable.yut2024_witch_blue,
        29 to R.drawable.yut2024_hacker_blue,
        30 to R.drawable.yut2024_mentalist_blue,
        31 to R.drawable.yut2024_fanatic_blue,
        32 to R.drawable.yut2024_mercenary_blue,
        33 to R.drawable.yut2024_official_blue,
        34 to R.drawable.yut2024_pretender_blue,
        35 to R.drawable.yut2024_hitman_blue,
        37 to R.drawable.yut2024_paparazzi_blue
    )

    // Keyed by Job.hashCode()
    private val redMap = mapOf(
        11 to R.drawable.yut2024_beastman_red,
        5 to R.drawable.yut2024_citizen_red,
        24 to R.drawable.yut2024_cultleader_red,
        13 to R.drawable.yut2024_detective_red,
        2 to R.drawable.yut2024_doctor_red,
        12 to R.drawable.yut2024_gangster_red,
        14 to R.drawable.yut2024_ghoul_red,
        21 to R.drawable.yut2024_judge_red,
        16 to R.drawable.yut2024_madam_red,
        0 to R.drawable.yut2024_mafia_red,
        26 to R.drawable.yut2024_magician_red,
        23 to R.drawable.yut2024_nurse_red,
        1 to R.drawable.yut2024_police_red,
        18 to R.drawable.yut2024_priest_red,
        8 to R.drawable.yut2024_politician_red,
        20 to R.drawable.yut2024_prophet_red,
        10 to R.drawable.yut2024_reporter_red,
        28 to R.drawable.yut2024_scientist_red,
        6 to R.drawable.yut2024_shaman_red,
        7 to R.drawable.yut2024_soldier_red,
        3 to R.drawable.yut2024_spy_red,
        15 to R.drawable.yut2024_terrorist_red,
        22 to R.drawable.yut2024_thief_red,
        25 to R.drawable.yut2024_vigilante_red,
        19 to R.drawable.yut2024_villain_red,
        27 to R.drawable.yut2024_witch_red,
        29 to R.drawable.yut2024_hacker_red,
        30 to R.drawable.yut2024_mentalist_red,
        31 to R.drawable.yut2024_fanatic_red,
        32 to R.drawable.yut2024_mercenary_red,
        33 to R.drawable.yut2024_official_red,
        34 to R.drawable.yut2024_pretender_red,
        35 to R.drawable.yut2024_hitman_red,
        37 to R.drawable.yut2024_paparazzi_red
    )

    /**
     * Index 0 selects the blue map and every other value, such as 1 or -1, selects red. For
     * example, a job whose hashCode is 3 with index 1 yields yut2024_spy_red.
     */
    fun getCharacterImageRes(job: Job?, index: Int = 0): Int {
        val map = if (index == 0) blueMap else redMap
        // A null job gives a null key, which no entry matches, so it falls through to the empty
        // image, as does any hashCode missing from the map, such as 4 or 36.
        return map[job?.hashCode()] ?: R.drawable.yut2024_empty
    }

    /**
     * Only tiers 1 through 6 have icons. Any other value, including 0 or 7, returns 0 rather than
     * a drawable, so callers must check for it before using it as a resource.
     */
    fun getBigTierImageRes(tier: Int): Int {
        return when (tier) {
            1 -> R.drawable.yut_event_ic_tier1
            2 -> R.drawable.yut_event_ic_tier2
            3 -> R.drawable.yut_event_ic_tier3
            4 -> R.drawable.yut_event_ic_tier4
            5 -> R.drawable.yut_event_ic_tier5
            6 -> R.drawable.yut_event_ic_tier6
            else -> 0
        }
    }
    /**
     * This uses the same 1 to 6 range and the same 0 fallback as getBigTierImageRes. A tier added
     * to one of these methods needs a matching branch in the other, or the two sizes will
     * disagree.
     */
    fun getSmallTierImageRes(tier: Int): Int {
        return when (tier) {
            1 -> R.drawable.yut_event_ic_tier1_small
            2 -> R.drawable.yut_event_ic_tier2_small
            3 -> R.drawable.yut_event_ic_tier3_small
            4 -> R.drawable.yut_event_ic_tier4_small
            5 -> R.drawable.yut_event_ic_tier5_small
            6 -> R.drawable.yut_event_ic_tier6_small
            else -> 0
        }
    }

}
