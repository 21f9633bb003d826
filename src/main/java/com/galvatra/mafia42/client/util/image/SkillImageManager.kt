/*
 * Looks up the drawable resource id for a skill-related integer code. The keys come from several
 * sources: `JobSkill` codes, `Gender`, `PretenderCoin` (300000 + job), `Hitman`, and `Team`
 * (400000 and up). The map is built once, when the object is first accessed. `fromCode` is the
 * only way to read it.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.game.JobSkill

object SkillImageManager {
    /**
     * The keys must not collide across sources. For a duplicate key, `mapOf` keeps the pair listed
     * last, and the earlier drawable becomes unreachable.
     */
    private val skills: Map<Int, Int> = mapOf(
        JobSkill.DOCTOR_LV1.code to R.drawable.gameplay_skill_doctor,
        JobSkill.COMMON_VOTE_RUNAWAY.code to R.drawable.gameplay_skill_escape,
        JobSkill.JUDGE_LV1.code to R.drawable.gameplay_skill_judge,
        JobSkill.POLITICIAN_LV1.code to R.drawable.gameplay_skill_politician,
        JobSkill.PRIEST_LV1.code to R.drawable.gameplay_skill_priest,
        JobSkill.REPORTER_LV1.code to R.drawable.gameplay_skill_reporter,
        JobSkill.SCIENTIST_LV1.code to R.drawable.gameplay_skill_scientist,
        JobSkill.SOLDIER_LV1.code to R.drawable.gameplay_skill_sodier,
        JobSkill.AGENT_LV1.code to R.drawable.gameplay_skill_agent,
        JobSkill.MERCENARY_LV1.code to R.drawable.gameplay_skill_mercenary_client,
        JobSkill.HYPNOTIST_LV1.code to R.drawable.gameplay_skill_hypnotist,
        JobSkill.POLICE_LV1.code to R.drawable.gameplay_skill_police,
        JobSkill.MAFIA_POISON.code to R.drawable.gameplay_skill_poison,
        Gender.COUPLE_MALE.code to R.drawable.gameplay_skill_couple_male,
        Gender.COUPLE_FEMALE.code to R.drawable.gameplay_skill_couple_female,
        Gender.CABAL_MOON.code to R.drawable.gameplay_skill_cabal_moon,
        Gender.CABAL_SUN.code to R.drawable.gameplay_skill_cabal_sun,
        PretenderCoin.AGENT.code to R.drawable.gameplay_skill_pretender_agent,
        PretenderCoin.CABAL.code to R.drawable.gameplay_skill_pretender_cabal,
        PretenderCoin.CITIZEN.code to R.drawable.gameplay_skill_pretender_citizen,
        PretenderCoin.COUPLE.code to R.drawable.gameplay_skill_pretender_couple,
        PretenderCoin.DETECTIVE.code to R.drawable.gameplay_skill_pretender_detective,
        PretenderCoin.DOCTOR.code to R.drawable.gameplay_skill_pretender_doctor,
        PretenderCoin.GANGSTER.code to R.drawable.gameplay_skill_pretender_gangster,
        PretenderCoin.GHOUL.code to R.drawable.gameplay_skill_pretender_ghoul,
        PretenderCoin.HACKER.code to R.drawable.gameplay_skill_pretender_hacker,
        PretenderCoin.HYPNOTIST.code to R.drawable.gameplay_skill_pretender_hypnotist,
        PretenderCoin.JUDGE.code to R.drawable.gameplay_skill_pretender_judge,
        PretenderCoin.MAGICIAN.code to R.drawable.gameplay_skill_pretender_magician,
        PretenderCoin.MENTALIST.code to R.drawable.gameplay_skill_pretender_mentalist,
        PretenderCoin.MERCENARY.code to R.drawable.gameplay_skill_pretender_mercenary,
        PretenderCoin.NURSE.code to R.drawable.gameplay_skill_pretender_nurse,
        PretenderCoin.OFFICIAL.code to R.drawable.gameplay_skill_pretender_offical,
        PretenderCoin.PAPARAZZI.code to R.drawable.gameplay_skill_pretender_paparazzi,
        PretenderCoin.POLICE.code to R.drawable.gameplay_skill_pretender_police,
        PretenderCoin.POLITICIAN.code to R.drawable.gameplay_skill_pretender_politician,
        PretenderCoin.PRIEST.code to R.drawable.gameplay_skill_pretender_priest,
        PretenderCoin.PROPHET.code to R.drawable.gameplay_skill_pretender_prophet,
        PretenderCoin.REPORTER.code to R.drawable.gameplay_skill_pretender_reporter,
        PretenderCoin.SHAMAN.code to R.drawable.gameplay_skill_pretender_shaman,
        PretenderCoin.SOLDIER.code to R.drawable.gameplay_skill_pretender_soldier,
        PretenderCoin.TERRORIST.code to R.drawable.gameplay_skill_pretender_terrorist,
        PretenderCoin.VIGILANTE.code to R.drawable.gameplay_skill_pretender_vigilante,
        PretenderCoin.PRETENDER.code to R.drawable.gameplay_skill_pretender,
        PretenderCoin.FORTUNETELLER.code to R.drawable.gameplay_skill_pretender_fortuneteller,
        Hitman.Unavailable.code to R.drawable.gameplay_skill_hitman,
        Team.MAFIA.code to R.drawable.gameplay_skill_mafiateam,
        Team.CITIZEN.code to R.drawable.gameplay_skill_citizenteam,
        Team.CULT.code to R.drawable.gameplay_skill_cultteam,
        Team.FROG.code to R.drawable.gameplay_skill_frogteam,
    )

    /**
     * An unknown code returns 0, which is never a valid Android resource id, so callers need to
     * check for 0 before loading. For example, 300002 (`PretenderCoin.DOCTOR`) gives
     * `gameplay_skill_pretender_doctor`, while 300099 gives 0.
     */
    fun fromCode(code: Int) = skills[code] ?: 0
}
