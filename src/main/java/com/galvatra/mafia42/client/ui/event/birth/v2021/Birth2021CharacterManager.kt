/*
 * Maps a numeric job code to a localized description string for the event's character screen. It
 * uses a fixed table of string resource ids and resolves the chosen id through the caller's
 * Context.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import android.content.Context

import com.galvatra.mafia42.client.R

object Birth2021CharacterManager {

    /**
     * Keys are job codes and values are string resource ids. Codes absent from the table, such as
     * 4, 17 and 31, have no description. Adding a job means adding one entry here, since lookup is
     * by key only and the order of entries does not matter.
     */
    private val descriptionMap = hashMapOf(
        36 to R.string.event_realestate2025_job_description_cabal,
        35 to R.string.event_realestate2025_job_description_hitman,
        37 to R.string.event_realestate2025_job_description_paparazzi,
        38 to R.string.event_realestate2025_job_description_agent,
        39 to R.string.event_realestate2025_job_description_hypnotist,

        5 to R.string.event_realestate2025_job_description_citizen,
        19 to R.string.event_realestate2025_job_description_villain,
        0 to R.string.event_realestate2025_job_description_mafia,
        28 to R.string.event_realestate2025_job_description_scientist,

        27 to R.string.event_realestate2025_job_description_witch,
        11 to R.string.event_realestate2025_job_description_beastman,
        22 to R.string.event_realestate2025_job_description_thief,
        16 to R.string.event_realestate2025_job_description_madam,

        3 to R.string.event_realestate2025_job_description_spy,
        24 to R.string.event_realestate2025_job_description_cultleader,
        30 to R.string.event_realestate2025_job_description_mentalist,
        25 to R.string.event_realestate2025_job_description_vigilante,

        23 to R.string.event_realestate2025_job_description_nurse,
        21 to R.string.event_realestate2025_job_description_judge,
        20 to R.string.event_realestate2025_job_description_prophet,
        29 to R.string.event_realestate2025_job_description_hacker,

        26 to R.string.event_realestate2025_job_description_magician,
        18 to R.string.event_realestate2025_job_description_priest,
        15 to R.string.event_realestate2025_job_description_terrorist,
        14 to R.string.event_realestate2025_job_description_ghoul,

        13 to R.string.event_realestate2025_job_description_detective,
        12 to R.string.event_realestate2025_job_description_gangster,
        10 to R.string.event_realestate2025_job_description_reporter,
        9 to R.string.event_realestate2025_job_description_couple,

        6 to R.string.event_realestate2025_job_description_shaman,
        8 to R.string.event_realestate2025_job_description_politician,
        7 to R.string.event_realestate2025_job_description_soldier,

        2 to R.string.event_realestate2025_job_description_doctor,
        1 to R.string.event_realestate2025_job_description_police,

        32 to R.string.event_realestate2025_job_description_mercenary,
        34 to R.string.event_realestate2025_job_description_pretender,
        33 to R.string.event_realestate2025_job_description_official
    )

    /**
     * Returns an empty string rather than failing when the code is unknown, so callers can bind
     * the result straight to a text view. For example, jobCode 36 resolves the cabal description,
     * while jobCode 4 returns "" without touching the Context.
     */
    fun getCharacterDescription(context: Context, jobCode: Int): String {
        val descriptionId = descriptionMap[jobCode] ?: return ""

        // The text is resolved at call time, so it follows the Context's current locale and
        // configuration.
        return context.getString(descriptionId) ?: ""
    }

}
