/*
 * Catalogues game skills as an enum keyed by an integer code, each bound to a Job, and answers
 * which skills a job may get at a given tier. The companion builds a code-to-skill map once.
 * getSkillForTier picks a fixed skill for tiers 1 and 2 and a random qualifying skill otherwise.
 * isRightSkill combines a tier test on the code with a job test on jobType, nativeTeamType and Job
 * hash values. get3TierSkillList and getLeast4TierSkillList run the same two tests over every
 * entry to list the choices instead of drawing one.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.util.Convertable
import kr.allelor.common.util.Optional

/**
 * Each entry holds its code, the Job it is bound to, and an optional skillCondition that
 * isRightJobForSkill checks before any team or job rule. Only the LV1 entries set isDefaultSkill,
 * and every entry here keeps the default condition, name and descriptions.
 */
enum class JobSkill(
    val code: Int,
    val isDefaultSkill: Boolean,
    val skillJob: Job,
    val skillCondition: (Job) -> Boolean = { true },
    val skillName: String = "",
    val skillDescription: String = "",
    val skillAllDescription: String = ""
) : Convertable<Int> {
    /*
     * Codes: a job's first-level skill is 10000 + its job code (tier 2), its second-level skill
     * 20000 + its job code (tier 3); every other skill has a code below 10000, numbered by job
     * and name. CULT_READER_LV2 is the other spelling of CULT_LEADER_LV2 and shares its code.
     * A skill bound to job 4 fits every job; 1009, 1010, 1011, 1015 and 1019 are the team skills
     * that isRightJobForSkill matches by team.
     */
    MAFIA_CONCEALMENT(1, false, Job.fromCode(0)),
    MAFIA_CRITICAL_KILL(2, false, Job.fromCode(0)),
    MAFIA_DISAPPEAR(3, false, Job.fromCode(0)),
    MAFIA_FIRST_KILL(4, false, Job.fromCode(0)),
    MAFIA_HYPOCRISY(5, false, Job.fromCode(0)),
    MAFIA_KILL_KNOW_JOB(6, false, Job.fromCode(0)),
    MAFIA_KNOW_SUBMAFIA(7, false, Job.fromCode(0)),
    MAFIA_MADNESS(8, false, Job.fromCode(0)),
    MAFIA_OUTLAW(9, false, Job.fromCode(0)),
    MAFIA_POISON(10, false, Job.fromCode(0)),
    MAFIA_SNIPE(11, false, Job.fromCode(0)),
    POLICE_SEARCH_DEAD(12, false, Job.fromCode(1)),
    POLICE_SECRET(13, false, Job.fromCode(1)),
    POLICE_TAPPING(14, false, Job.fromCode(1)),
    POLICE_WARRANT(15, false, Job.fromCode(1)),
    DOCTOR_CALM(16, false, Job.fromCode(2)),
    DOCTOR_EXAMINATION(17, false, Job.fromCode(2)),
    DOCTOR_PHILANTHROPY(18, false, Job.fromCode(2)),
    SPY_ASSASSIN(19, false, Job.fromCode(3)),
    SPY_HONEYTRAP(20, false, Job.fromCode(3)),
    SPY_SEARCH_DEAD(21, false, Job.fromCode(3)),
    COMMON_COOL(22, false, Job.fromCode(4)),
    COMMON_ELOQUENCE(23, false, Job.fromCode(4)),
    COMMON_EXPERT(24, false, Job.fromCode(4)),
    COMMON_FAKE_VOTE(25, false, Job.fromCode(4)),
    COMMON_GREED(26, false, Job.fromCode(4)),
    COMMON_INNOCENT(27, false, Job.fromCode(4)),
    COMMON_INSPIRATION(28, false, Job.fromCode(4)),
    COMMON_LAST_COMMENT(29, false, Job.fromCode(4)),
    COMMON_MEGAPHONE(30, false, Job.fromCode(4)),
    COMMON_MINDREADING(31, false, Job.fromCode(4)),
    COMMON_PASSION(32, false, Job.fromCode(4)),
    COMMON_SECRET_LETTER(33, false, Job.fromCode(4)),
    COMMON_SELF_NOT_DISAPPEAR(34, false, Job.fromCode(4)),
    COMMON_SHOWMANSHIP(35, false, Job.fromCode(4)),
    COMMON_VOTE_RUNAWAY(36, false, Job.fromCode(4)),
    COMMON_WILL(37, false, Job.fromCode(4)),
    SHAMAN_NOT_DISAPPEAR(38, false, Job.fromCode(6)),
    SOLDIER_BLOCK_THRICE(39, false, Job.fromCode(7)),
    SOLDIER_IGNORE_HARMFUL(40, false, Job.fromCode(7)),
    POLITICIAN_UNWRITTENLOW(41, false, Job.fromCode(8)),
    POLITICIAN_VOTE_THRICE(42, false, Job.fromCode(8)),
    LOVER_DEDICATION(43, false, Job.fromCode(9)),
    LOVER_RESENTMENT(44, false, Job.fromCode(9)),
    REPORTER_BREAKING_NEWS(45, false, Job.fromCode(10)),
    REPORTER_OBITUARY(46, false, Job.fromCode(10)),
    BEASTMAN_MADNESS(47, false, Job.fromCode(11)),
    BEASTMAN_ROAR(48, false, Job.fromCode(11)),
    BEASTMAN_SAVAGERY(49, false, Job.fromCode(11)),
    GANGSTER_COMPANION(50, false, Job.fromCode(12)),
    GANGSTER_EXTORTION(51, false, Job.fromCode(12)),
    GANGSTER_REPEAT_THREAT(52, false, Job.fromCode(12)),
    DETECTIVE_TAPPING(53, false, Job.fromCode(13)),
    DETECTIVE_TRAP(54, false, Job.fromCode(13)),
    ROBBER_SUCCESSION(55, false, Job.fromCode(14)),
    ROBBER_WRAITH(56, false, Job.fromCode(14)),
    TERRORIST_BOMB_NONOPT(57, false, Job.fromCode(15)),
    TERRORIST_GLARE(58, false, Job.fromCode(15)),
    MADAM_DAZZLE(59, false, Job.fromCode(16)),
    MADAM_DEBUT(60, false, Job.fromCode(16)),
    PRIEST_EXORCISM(61, false, Job.fromCode(18)),
    PRIEST_SACRIFICE(62, false, Job.fromCode(18)),
    PROPHET_APOSTLE(63, false, Job.fromCode(20)),
    PROPHET_PIONEER(64, false, Job.fromCode(20)),
    PROPHET_REVELATION(65, false, Job.fromCode(20)),
    JUDGE_ABUSE(66, false, Job.fromCode(21)),
    JUDGE_UNWRITTENLOW(67, false, Job.fromCode(21)),
    THIEF_CONDOLENCE(68, false, Job.fromCode(22)),
    THIEF_SUCCESSOR(69, false, Job.fromCode(22)),
    NURSE_AUTOPSY(70, false, Job.fromCode(23)),
    NURSE_OATH(71, false, Job.fromCode(23)),
    CULTLEADER_PREACH(72, false, Job.fromCode(24)),
    VIGILANTE_DESPERATE(73, false, Job.fromCode(25)),
    MAGICIAN_ASSISTANT(74, false, Job.fromCode(26)),
    MAGICIAN_MAGICEYE(75, false, Job.fromCode(26)),
    WITCH_AMNESIA(76, false, Job.fromCode(27)),
    SCIENTIST_DISTORTION(77, false, Job.fromCode(28)),
    SCIENTIST_HYPNOSIS(78, false, Job.fromCode(28)),
    HACKER_SYNCHRONIZATION(79, false, Job.fromCode(29)),
    HACKER_TAPPING(80, false, Job.fromCode(29)),
    MENTALIST_PROFILING(81, false, Job.fromCode(30)),
    MERCENARY_DESPERATE(82, false, Job.fromCode(32)),
    MERCENARY_TRACKING(83, false, Job.fromCode(32)),
    OFFICIAL_COLLABORATION(84, false, Job.fromCode(33)),
    OFFICIAL_INSPECTION(85, false, Job.fromCode(33)),
    OFFICIAL_TRACK(86, false, Job.fromCode(33)),
    PRETENDER_HONEYTRAP(87, false, Job.fromCode(34)),
    HITMAN_INTUITION(88, false, Job.fromCode(35)),
    CABAL_MARK(89, false, Job.fromCode(36)),
    CABAL_POSTMORTEM(90, false, Job.fromCode(36)),
    PAPARAZZI_SENSE(91, false, Job.fromCode(37)),
    AGENT_HUMINT(92, false, Job.fromCode(38)),
    HYPNOTIST_ALLUSION(93, false, Job.fromCode(39)),
    FORTUNETELLER_ARCANA(94, false, Job.fromCode(40)),
    SUBMAFIA_SECRET_AGENCY(95, false, Job.fromCode(1009)),
    MAFIATEAM_ORDER(96, false, Job.fromCode(1010)),
    MAFIATEAM_TIME_LIMITED(97, false, Job.fromCode(1010)),
    CIVIL_INFORMANT(98, false, Job.fromCode(1011)),
    CIVIL_LEGACY(99, false, Job.fromCode(1011)),
    COMMON_INSURANCE(100, false, Job.fromCode(1015)),
    ORANGETEAM_PAROLE(101, false, Job.fromCode(1019)),
    MAFIA_LV1(10000, true, Job.fromCode(0)),
    POLICE_LV1(10001, true, Job.fromCode(1)),
    DOCTOR_LV1(10002, true, Job.fromCode(2)),
    SPY_LV1(10003, true, Job.fromCode(3)),
    CIVILIAN_LV1(10005, true, Job.fromCode(5)),
    SHAMAN_LV1(10006, true, Job.fromCode(6)),
    SOLDIER_LV1(10007, true, Job.fromCode(7)),
    POLITICIAN_LV1(10008, true, Job.fromCode(8)),
    LOVER_LV1(10009, true, Job.fromCode(9)),
    REPORTER_LV1(10010, true, Job.fromCode(10)),
    BEASTMAN_LV1(10011, true, Job.fromCode(11)),
    GANGSTER_LV1(10012, true, Job.fromCode(12)),
    DETECTIVE_LV1(10013, true, Job.fromCode(13)),
    ROBBER_LV1(10014, true, Job.fromCode(14)),
    TERRORIST_LV1(10015, true, Job.fromCode(15)),
    MADAM_LV1(10016, true, Job.fromCode(16)),
    PRIEST_LV1(10018, true, Job.fromCode(18)),
    BAD_CIVILIAN_LV1(10019, true, Job.fromCode(19)),
    PROPHET_LV1(10020, true, Job.fromCode(20)),
    JUDGE_LV1(10021, true, Job.fromCode(21)),
    THIEF_LV1(10022, true, Job.fromCode(22)),
    NURSE_LV1(10023, true, Job.fromCode(23)),
    CULT_LEADER_LV1(10024, true, Job.fromCode(24)),
    VIGILANTE_LV1(10025, true, Job.fromCode(25)),
    MAGICIAN_LV1(10026, true, Job.fromCode(26)),
    WITCH_LV1(10027, true, Job.fromCode(27)),
    SCIENTIST_LV1(10028, true, Job.fromCode(28)),
    HACKER_LV1(10029, true, Job.fromCode(29)),
    MENTALIST_LV1(10030, true, Job.fromCode(30)),
    FANATIC_LV1(10031, true, Job.fromCode(31)),
    MERCENARY_LV1(10032, true, Job.fromCode(32)),
    OFFICIAL_LV1(10033, true, Job.fromCode(33)),
    PRETENDER_LV1(10034, true, Job.fromCode(34)),
    HITMAN_LV1(10035, true, Job.fromCode(35)),
    CABAL_LV1(10036, true, Job.fromCode(36)),
    PAPARAZZI_LV1(10037, true, Job.fromCode(37)),
    AGENT_LV1(10038, true, Job.fromCode(38)),
    HYPNOTIST_LV1(10039, true, Job.fromCode(39)),
    FORTUNETELLER_LV1(10040, true, Job.fromCode(40)),
    MAFIA_LV2(20000, false, Job.fromCode(0)),
    POLICE_LV2(20001, false, Job.fromCode(1)),
    DOCTOR_LV2(20002, false, Job.fromCode(2)),
    SPY_LV2(20003, false, Job.fromCode(3)),
    SHAMAN_LV2(20006, false, Job.fromCode(6)),
    SOLDIER_LV2(20007, false, Job.fromCode(7)),
    POLITICIAN_LV2(20008, false, Job.fromCode(8)),
    LOVER_LV2(20009, false, Job.fromCode(9)),
    REPORTER_LV2(20010, false, Job.fromCode(10)),
    BEASTMAN_LV2(20011, false, Job.fromCode(11)),
    GANGSTER_LV2(20012, false, Job.fromCode(12)),
    DETECTIVE_LV2(20013, false, Job.fromCode(13)),
    ROBBER_LV2(20014, false, Job.fromCode(14)),
    TERRORIST_LV2(20015, false, Job.fromCode(15)),
    MADAM_LV2(20016, false, Job.fromCode(16)),
    PRIEST_LV2(20018, false, Job.fromCode(18)),
    PROPHET_LV2(20020, false, Job.fromCode(20)),
    JUDGE_LV2(20021, false, Job.fromCode(21)),
    THIEF_LV2(20022, false, Job.fromCode(22)),
    NURSE_LV2(20023, false, Job.fromCode(23)),
    CULT_LEADER_LV2(20024, false, Job.fromCode(24)),
    CULT_READER_LV2(20024, false, Job.fromCode(24)),
    MAGICIAN_LV2(20026, false, Job.fromCode(26)),
    SCIENTIST_LV2(20028, false, Job.fromCode(28)),
    HACKER_LV2(20029, false, Job.fromCode(29)),
    FANATIC_LV2(20031, false, Job.fromCode(31)),
    PRETENDER_LV2(20034, false, Job.fromCode(34)),
    HITMAN_LV2(20035, false, Job.fromCode(35));

    // Gives the numeric code, so fromCode(skill.convert()) yields the same entry for every skill
    // except CULT_LEADER_LV2, which maps back to CULT_READER_LV2 through the shared code 20024.
    override fun convert(): Int {
        return code
    }

    companion object {

        /**
         * Built once when the companion loads. associateBy keeps the last entry for a repeated
         * key, so code 20024 holds CULT_READER_LV2 and the map has one fewer value than values().
         */
        private val skillCodeMap = JobSkill
            .values()
            .associateBy { skill -> skill.code }

        @JvmStatic
        fun fromCode(code: Int): JobSkill? {
            // Returns null for any code without an entry, such as 10004 or 20005.
            return skillCodeMap[code]
        }

        @JvmStatic
        fun getSkillForTier(job: Job, tier: Int): JobSkill? {
            // Tier 1 looks only at jobType and ignores the job's hash. Tier 2 is a direct lookup:
            // a hash of 7 gives code 10007, SOLDIER_LV1, while a hash with no LV1 entry, such as
            // 17, gives null. Every other tier, including zero and negatives, draws at random from
            // the map's values that pass isRightSkill, and random() throws NoSuchElementException
            // when none pass.
            return when(tier) {
                // Only jobType 2 yields CIVILIAN_LV1; every other jobType, including values not
                // handled anywhere else, yields BAD_CIVILIAN_LV1.
                1 -> if(job.jobType == 2) CIVILIAN_LV1 else BAD_CIVILIAN_LV1
                // Tier 2 skill codes are derived from the job's code
                2 -> fromCode((tier - 1) * 10000 + job.hashCode())
                else -> skillCodeMap.values.filter { isRightSkill(it, tier, job) }.random()
            }
        }

        @JvmStatic
        fun isRightSkill(skill: JobSkill, tier: Int, job: Job): Boolean {
            // Both tests must pass. The tier test runs first and short-circuits, so skillCondition
            // is never evaluated for a skill in the wrong tier.
            return isRightTierForSkill(skill, tier) && isRightJobForSkill(skill, job)
        }

        @JvmStatic
        fun isRightJobForSkill(skill: JobSkill, job: Job): Boolean {
            // A skill's own condition can veto before any team rule is consulted; the entries here
            // keep the default, which accepts every job.
            if(!skill.skillCondition(job)) return false
            // Dispatch is on the hash of the skill's bound job, not of the candidate job. The
            // 1015, 1011, 1010 and 1009 branches can only reject, and they reach the final true
            // when their test passes. The 1019 branch and the else branch return their own answer.
            when(skill.skillJob.hashCode()) {
                1019 -> {
                    // Accepts only jobType 5, 1 or 3, and no further check follows.
                    return listOf(5, 1, 3).contains(job.jobType)
                }
                1015 -> {
                    // Rejects only when both conditions hold. For example, nativeTeamType 1 with
                    // hash 28 fails, while nativeTeamType 1 with hash 7, or any other
                    // nativeTeamType with hash 28, passes.
                    if(job.nativeTeamType == 1 && setOf(0, 28, 11).contains(job.hashCode())) return false
                }
                1011 -> {
                    // Passes only jobType 2, the same jobType that tier 1 maps to CIVILIAN_LV1.
                    if(job.jobType != 2) return false
                }
                1010 -> {
                    // The inverse of the 1011 test: every jobType except 2 passes.
                    if(job.jobType == 2) return false
                }
                1009 -> {
                    // Passes only jobType 3.
                    if(job.jobType != 3) return false
                }
                else -> {
                    // Other skills fit their own job, or every job when bound to job code 4
                    return listOf(job.hashCode(), 4).contains(skill.skillJob.hashCode())
                }
            }
            // Reached only from the 1015, 1011, 1010 and 1009 branches after their test has
            // passed.
            return true
        }

        // Tier 2 and 3 skills are identified by their code range
        fun isRightTierForSkill(skill: JobSkill, tier: Int): Boolean {
            // Tier 1 hands the two civilian default skills to isIn instead of testing a code. Any
            // tier other than 1, 2 or 3, such as 4 or 0, accepts codes below MAFIA_LV1's 10000,
            // which are the plain skills numbered 1 to 101.
            return when(tier) {
                1 -> Optional.of(skill).isIn(BAD_CIVILIAN_LV1, CIVILIAN_LV1)
                2 -> Optional.of(skill.code).until(1_0000, 2_0000)
                3 -> Optional.of(skill.code).until(2_0000, 3_0000)
                else -> skill.code < MAFIA_LV1.code
            }
        }

        fun get3TierSkillList(job: Job): List<JobSkill> {
            // Iterates values() rather than the code map, so both CULT_LEADER_LV2 and
            // CULT_READER_LV2 can appear here, while the tier-3 draw in getSkillForTier sees only
            // CULT_READER_LV2. Returns an empty list when nothing qualifies.
            return JobSkill
                .values()
                .filter { skill ->
                    isRightTierForSkill(skill, 3) && isRightJobForSkill(skill, job)
                }
        }

        fun getLeast4TierSkillList(job: Job): List<JobSkill> {
            // Tier 4 falls to the else branch of isRightTierForSkill, so this lists every skill
            // coded below 10000 that the job passes. Skills whose bound job hashes to 4 pass the
            // else branch of isRightJobForSkill for any job, and the team skills are filtered by
            // their jobType or nativeTeamType rules.
            return JobSkill
                .values()
                .filter { skill ->
                    isRightTierForSkill(skill, 4) && isRightJobForSkill(skill, job)
                }
        }
    }

    /**
     * The description as the job with [jobCode] reads it: a skill has one description for every job.
     */
    fun getSkillDescriptionBy(jobCode: Int?): String = skillDescription

    // Returns skillName instead of the constant's name, so string templates and logging show
    // skillName.
    override fun toString() = skillName
}
