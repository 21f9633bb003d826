/*
 * Holds the fixed per-job lookup tables of the food chain event, each one a when over integer job
 * codes, plus a suspend entry point that forwards an action request. The job info adapter reads
 * one code's icon, card, name, grade, ability texts and passive skill list, and it feeds the
 * passive list's entries back into getJobIcon, so those entries are job codes too. Unknown codes
 * fall to an else branch: 0 for drawables, foodchain_empty for strings, a default number for skin
 * and grade, and resistance for side.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.event.foodchain.dto.FoodActionType

object FoodChainManager {

    /**
     * Sends the player's food chain action (request 551) for the chat screen.
     */
    suspend fun requestAction(action: FoodActionType, targetId: Int, direction: Int) {
        // Passes all three arguments unchanged to postFoodAction; as a suspend function it can
        // only be called from a coroutine or from another suspend function.
        postFoodAction(action, targetId, direction)
    }

    /**
     * Entries are job codes that are shown as icons. 1026 appears for codes 5 and 8 but has no
     * branch in any table here, and codes 0, 16 and 25 get an empty list, so the adapter hides
     * their row.
     */
    fun getPassiveSkillList(jobCode: Int): List<Int> {
        return when (jobCode) {
            2 -> listOf(2)
            5 -> listOf(1026)
            10 -> listOf(2, 10, 25, 5)
            24 -> listOf(0, 16, 7, 39)
            35 -> listOf(0, 8, 16)
            39 -> listOf(24, 39, 0, 16, 7)
            7 -> listOf(0, 25, 2, 10, 8)
            8 -> listOf(1026)
            else -> emptyList()
        }
    }
    /**
     * Seven codes are royalists; every other value, including 2, 5, 10, 25 and unknown codes, is
     * resistance.
     */
    fun getSide(jobCode: Int): FoodChainUserGridAdapter.Side = when (jobCode) {
            0, 16, 24, 35, 39, 7, 8 -> FoodChainUserGridAdapter.Side.ROYALISTS
            else -> FoodChainUserGridAdapter.Side.RESISTANCE
        }

    /**
     * Covers both Side values, so it needs no else branch and gives a drawable for every side.
     */
    fun getSideImage(side: FoodChainUserGridAdapter.Side): Int = when (side) {
        FoodChainUserGridAdapter.Side.ROYALISTS -> R.drawable.foodchain_side_royalists
        FoodChainUserGridAdapter.Side.RESISTANCE -> R.drawable.foodchain_side_resistance
    }

    fun getJobIcon(jobCode: Int): Int = when (jobCode) {
        0 -> R.drawable.jobthumb_mafia_bomb
        2 -> R.drawable.jobthumb_doctor_bomb
        5 -> R.drawable.jobthumb_citizen_bomb
        10 -> R.drawable.jobthumb_reporter_moderntimes
        16 -> R.drawable.jobthumb_madam_moderntimes
        35 -> R.drawable.jobthumb_hitman_moderntimes
        39 -> R.drawable.jobthumb_hypnotist_bomb
        7 -> R.drawable.jobthumb_soldier_moderntimes
        8 -> R.drawable.jobthumb_politician_moderntimes
        24 -> R.drawable.jobthumb_cultleader_trump
        25 -> R.drawable.jobthumb_vigilante_bomb
        else -> 0
    }

    /**
     * The job's card picture, in the skin of its icon. An unknown code returns 0, as getJobIcon does.
     */
    fun getJobImage(jobCode: Int): Int = when (jobCode) {
        0 -> R.drawable.jobpopup_bg_mafia_bomb
        2 -> R.drawable.jobpopup_bg_doctor_bomb
        5 -> R.drawable.jobpopup_bg_citizen_bomb
        10 -> R.drawable.jobpopup_bg_reporter_moderntimes
        16 -> R.drawable.jobpopup_bg_madam_moderntimes
        35 -> R.drawable.jobpopup_bg_hitman_moderntimes
        39 -> R.drawable.jobpopup_bg_hypnotist_bomb
        7 -> R.drawable.jobpopup_bg_soldier_moderntimes
        8 -> R.drawable.jobpopup_bg_politician_moderntimes
        24 -> R.drawable.jobpopup_bg_cultleader_trump
        25 -> R.drawable.jobpopup_bg_vigilante_bomb
        else -> 0
    }

    /**
     * Its callers pass the result to getString, so an unknown code names no job (an empty text).
     */
    fun getJobName(jobCode: Int): Int = when (jobCode) {
        0 -> R.string.foodchain_job_mafia
        2 -> R.string.foodchain_job_doctor
        5 -> R.string.foodchain_job_citizen
        10 -> R.string.foodchain_job_reporter
        16 -> R.string.foodchain_job_madam
        35 -> R.string.foodchain_job_hitman
        39 -> R.string.foodchain_job_hypnotist
        7 -> R.string.foodchain_job_soldier
        8 -> R.string.foodchain_job_politician
        24 -> R.string.foodchain_job_cultleader
        25 -> R.string.foodchain_job_vigilante
        else -> R.string.foodchain_empty
    }

    /**
     * Unknown codes give 204 rather than 0; code 8, which the other tables list, has no branch
     * here and also gets 204.
     */
    fun getJobSkinCode(jobCode: Int): Int = when (jobCode) {
        0 -> 2204
        2 -> 1036
        5 -> 1051
        7 -> 172
        10 -> 152
        16 -> 171
        35 -> 1613
        39 -> 2205
        24 -> 728
        25 -> 1035
        else -> 204
    }

    /**
     * The adapter shows this number as text; code 5 has no branch and gets the default 2, the same
     * value that code 24 is given explicitly.
     */
    fun getGrade(jobCode: Int): Int = when (jobCode) {
            0 -> 4
            2, 10 -> 3
            16 -> 4
            35 -> 5
            39 -> 1
            7 -> 3
            8 -> 5
            24 -> 2
            25 -> 4
            else -> 2
    }

    /**
     * The job's ability text and its death text; an empty death text hides the death icon and name.
     */
    fun getAbilityInfo(jobCode: Int): Pair<Int, Int> = when (jobCode) {
        0 -> R.string.foodchain_ability_mafia to R.string.foodchain_death_mafia
        2 -> R.string.foodchain_ability_doctor to R.string.foodchain_empty
        5 -> R.string.foodchain_ability_citizen to R.string.foodchain_empty
        10 -> R.string.foodchain_ability_reporter to R.string.foodchain_empty
        16 -> R.string.foodchain_ability_madam to R.string.foodchain_death_madam
        35 -> R.string.foodchain_ability_hitman to R.string.foodchain_empty
        39 -> R.string.foodchain_ability_hypnotist to R.string.foodchain_empty
        7 -> R.string.foodchain_ability_soldier to R.string.foodchain_empty
        8 -> R.string.foodchain_ability_politician to R.string.foodchain_empty
        24 -> R.string.foodchain_ability_cultleader to R.string.foodchain_empty
        25 -> R.string.foodchain_ability_vigilante to R.string.foodchain_death_vigilante
        else -> R.string.foodchain_empty to R.string.foodchain_empty
    }

}
