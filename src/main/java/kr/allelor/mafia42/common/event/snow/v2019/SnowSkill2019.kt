/*
 * Defines the skill table for the 2019 snow event, where each entry ties a JobSkill to an MP cost,
 * a base value, a delay, a cooldown and the buffs and effects it applies. Callers turn a JobSkill
 * into an entry with fromJobSkill, which falls back to NONE, and map an entry back to its numeric
 * code with convert or getSkillCode. The stored base value is private, so callers read it only
 * through getValue, which scales it by skill tier, or getValueAsRate, which treats that scaled
 * value as a percentage of some other amount. Entries hold no mutable state.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import kr.allelor.common.util.Convertable
import kr.allelor.mafia42.common.game.JobSkill

/**
 * The value parameter defaults to mpCost, so an entry that sets only mpCost gets the same number
 * as its value. For example, COMMON_SECRET_LETTER has a value of 300, SUBMAFIA_SECRET_AGENCY has
 * 200 and WITCH_LV1 has 250. An entry that sets neither gets 0 for both. delayTime and coolTime
 * are Longs written as counts like 500 and 6 * 1000, and all cooldowns use the same unit.
 */
enum class SnowSkill2019(
  val jobSkill: JobSkill,
  val mpCost: Int = 0,
  private val value: Int = mpCost,
  val delayTime: Long = 0,
  val coolTime: Long = 0,
  val isTrueDamage: Boolean = false,
  val buffList: List<SnowBuff2019> = listOf(),
  val targetEffects: List<SnowEffect2019> = listOf(),
  val actorEffects: List<SnowEffect2019> = listOf()
) : Convertable<Int> {
  /**
   * NONE is what fromJobSkill returns when nothing matches, and also what it returns for
   * CIVILIAN_LV1, since no other entry uses that skill. With every field at its default, it counts
   * as passive and getValue gives 0 at any tier.
   */
  NONE(JobSkill.CIVILIAN_LV1),
  /**
   * With no mpCost this entry is passive under isPassive, and only its value of 20 matters. At
   * tier 3 getValue returns exactly 20.
   */
  COMMON_INNOCENT(JobSkill.COMMON_INNOCENT, value = 20),
  COMMON_SECRET_LETTER(
    JobSkill.COMMON_SECRET_LETTER,
    mpCost = 300,
    coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_COMMON_SECRET_LETTER),
    targetEffects = listOf(SnowEffect2019.EFFECT_COMMON_SECRET_LETTER)
  ),
  JUDGE_ABUSE(JobSkill.JUDGE_ABUSE, value = 50),
  MADAM_DEBUT(JobSkill.MADAM_DEBUT, value = 50),
  HACKER_SYNCHRONIZATION(JobSkill.HACKER_SYNCHRONIZATION, value = 15),
  WITCH_AMNESIA(JobSkill.WITCH_AMNESIA, buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1)),
  SUBMAFIA_SECRET_AGENCY(
    JobSkill.SUBMAFIA_SECRET_AGENCY,
    mpCost = 200,
    coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_SUBMAFIA_SECRET_AGENCY),
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  /**
   * An explicit value overrides the mpCost default, so this entry costs 300 but has a base value
   * of 200.
   */
  COMMON_LAST_COMMENT(
    JobSkill.COMMON_LAST_COMMENT,
    mpCost = 300,
    value = 200,
    coolTime = 6 * 1000,
    actorEffects = listOf(SnowEffect2019.EFFECT_WIDE_ATTACK)
  ),
  JUDGE_UNWRITTENLOW(
    JobSkill.JUDGE_UNWRITTENLOW,
    mpCost = 300,
    coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_JUDGE_UNWRITTENLOW),
    targetEffects = listOf(SnowEffect2019.EFFECT_JUDGE_UNWRITTENLOW)
  ),
  MAFIA_KNOW_SUBMAFIA(JobSkill.MAFIA_KNOW_SUBMAFIA, value = 200),
  /**
   * This is one of the entries with a delayTime of 500 alongside the usual 6 * 1000 cooldown.
   */
  MAFIATEAM_TIME_LIMITED(
    JobSkill.MAFIATEAM_TIME_LIMITED, mpCost = 200, delayTime = 500, coolTime = 6 * 1000,
    value = 10, targetEffects = listOf(SnowEffect2019.EFFECT_ATTACK)
  ),
  BEASTMAN_SAVAGERY(JobSkill.BEASTMAN_SAVAGERY),
  SCIENTIST_DISTORTION(JobSkill.SCIENTIST_DISTORTION, value = 15),
  /**
   * The value of 100 is set apart from the mpCost of 500, so the cost and the value differ here.
   */
  COMMON_FAKE_VOTE(JobSkill.COMMON_FAKE_VOTE, mpCost = 500, value = 100, coolTime = 6 * 1000, delayTime = 500),
  MAFIATEAM_ORDER(
    JobSkill.MAFIATEAM_ORDER, mpCost = 300, coolTime = 6 * 1000, value = 200,
    targetEffects = listOf(SnowEffect2019.EFFECT_ATTACK)
  ),
  /**
   * This entry is cheap, with an mpCost of 50, but its 15 * 1000 cooldown is the longest in the
   * table.
   */
  HACKER_LV1(
    JobSkill.HACKER_LV1, mpCost = 50, value = 150, coolTime = 15 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_HACKER_LV1)
  ),
  JUDGE_LV1(
    JobSkill.JUDGE_LV1, mpCost = 300, value = 5, delayTime = 500, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_JUDGE_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_JUDGE_LV1)
  ),
  SOLDIER_LV1(
    JobSkill.SOLDIER_LV1, mpCost = 175, value = 35, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_SOLDIER_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_SOLDIER_LV1)
  ),
  BEASTMAN_LV1(
    JobSkill.BEASTMAN_LV1,
    buffList = listOf(SnowBuff2019.BUFF_BEASTMAN_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_BEASTMAN_LV1)
  ),
  PROPHET_LV1(
    JobSkill.PROPHET_LV1, mpCost = 2000, value = 2000, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_PROPHET_LV1)
  ),
  /**
   * Its 3 * 1000 cooldown is half the 6 * 1000 that most active entries use. BUFF_REPORTER_LV1 is
   * shared with WITCH_AMNESIA, DETECTIVE_LV1, SPY_LV1, REPORTER_LV1 and AGENT_LV1, so anything
   * keyed on that buff affects all of them.
   */
  POLICE_LV1(
    JobSkill.POLICE_LV1, mpCost = 100, value = 200, delayTime = 500, coolTime = 3 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_DEBUFF)
  ),
  VIGILANTE_LV1(
    JobSkill.VIGILANTE_LV1, mpCost = 200, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_VIGILANTE_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_VIGILANTE_LV1)
  ),
  MADAM_LV1(
    JobSkill.MADAM_LV1, mpCost = 350, value = 100, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_MADAM_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_MADAM_LV1)
  ),
  DETECTIVE_LV1(
    JobSkill.DETECTIVE_LV1, mpCost = 200, value = 100, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1)
  ),
  CULT_LEADER_LV1(
    JobSkill.CULT_LEADER_LV1, mpCost = 200, value = 25, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_CULT_LEADER_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_CULT_LEADER_LV1)
  ),
  COMMON_VOTE_RUNAWAY(
    JobSkill.COMMON_VOTE_RUNAWAY, mpCost = 300, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_COMMON_VOTE_RUNAWAY),
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  SOLDIER_BLOCK_THRICE(JobSkill.SOLDIER_BLOCK_THRICE, value = 100),
  POLICE_SECRET(JobSkill.POLICE_SECRET, value = 30),
  GANGSTER_LV1(
    JobSkill.GANGSTER_LV1, mpCost = 250, value = 300, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_GANGSTER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_GANGSTER_LV1)
  ),
  ROBBER_LV1(
    JobSkill.ROBBER_LV1,
    buffList = listOf(SnowBuff2019.BUFF_ROBBER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  THIEF_LV1(
    JobSkill.THIEF_LV1, mpCost = 150, value = 200, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_THIEF_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_THIEF_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_THIEF_LV1)
  ),
  SHAMAN_LV1(
    JobSkill.SHAMAN_LV1, mpCost = 100, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_SHAMAN_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_SHAMAN_LV1)
  ),
  PRIEST_LV1(
    JobSkill.PRIEST_LV1, mpCost = 600, value = 25, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_PRIEST_LV1)
  ),
  /**
   * Although it has a delay and a target effect, its mpCost of 0 makes isPassive return true.
   */
  TERRORIST_LV1(
    JobSkill.TERRORIST_LV1, mpCost = 0, value = 1500, delayTime = 500,
    targetEffects = listOf(SnowEffect2019.EFFECT_TERRORIST_LV1)
  ),
  SCIENTIST_LV1(
    JobSkill.SCIENTIST_LV1, mpCost = 200, value = 800, coolTime = 6 * 1000,
    actorEffects = listOf(SnowEffect2019.EFFECT_SCIENTIST_LV1)
  ),
  WITCH_LV1(
    JobSkill.WITCH_LV1, mpCost = 250, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_WITCH_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_WITCH_LV1)
  ),
  NURSE_LV1(
    JobSkill.NURSE_LV1, mpCost = 250, value = 500, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_NURSE_LV1)
  ),
  POLITICIAN_LV1(JobSkill.POLITICIAN_LV1),
  MAFIA_LV1(
    JobSkill.MAFIA_LV1, mpCost = 250, value = 300, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_MAFIA_CONCEALMENT),
    targetEffects = listOf(SnowEffect2019.EFFECT_MAFIA_LV1)
  ),
  SPY_LV1(
    JobSkill.SPY_LV1, mpCost = 200, value = 250, delayTime = 500, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_DEBUFF)
  ),
  DOCTOR_LV1(
    JobSkill.DOCTOR_LV1, mpCost = 200, value = 1200, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_DOCTOR_LV1)
  ),
  MAGICIAN_LV1(
    JobSkill.MAGICIAN_LV1, mpCost = 200, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_MAGICIAN_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  REPORTER_LV1(
    JobSkill.REPORTER_LV1, mpCost = 425, value = 350, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_REPORTER_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_REPORTER_LV1)
  ),
  GANGSTER_REPEAT_THREAT(JobSkill.GANGSTER_REPEAT_THREAT),
  SHAMAN_NOT_DISAPPEAR(JobSkill.SHAMAN_NOT_DISAPPEAR, value = 20),
  NURSE_AUTOPSY(JobSkill.NURSE_AUTOPSY),
  DOCTOR_EXAMINATION(JobSkill.DOCTOR_EXAMINATION),
  VIGILANTE_DESPERATE(JobSkill.VIGILANTE_DESPERATE, value = 5),
  ROBBER_SUCCESSION(JobSkill.ROBBER_SUCCESSION),
  PRIEST_EXORCISM(JobSkill.PRIEST_EXORCISM),
  /**
   * POLICE_TAPPING, DETECTIVE_TAPPING and HACKER_TAPPING carry identical numbers, so a balance
   * change to one has to be copied to the other two if they are to stay alike.
   */
  POLICE_TAPPING(JobSkill.POLICE_TAPPING, mpCost = 200, value = 300, delayTime = 500, coolTime = 6 * 1000),
  DETECTIVE_TAPPING(JobSkill.DETECTIVE_TAPPING, mpCost = 200, value = 300, delayTime = 500, coolTime = 6 * 1000),
  HACKER_TAPPING(JobSkill.HACKER_TAPPING, mpCost = 200, value = 300, delayTime = 500, coolTime = 6 * 1000),
  COMMON_MINDREADING(JobSkill.COMMON_MINDREADING),
  POLITICIAN_VOTE_THRICE(JobSkill.POLITICIAN_VOTE_THRICE),
  SPY_HONEYTRAP(JobSkill.SPY_HONEYTRAP, buffList = listOf(SnowBuff2019.BUFF_SPY_HONEYTRAP)),
  POLICE_SEARCH_DEAD(JobSkill.POLICE_SEARCH_DEAD, value = 1000),
  SPY_SEARCH_DEAD(JobSkill.SPY_SEARCH_DEAD, value = 1000),
  PROPHET_PIONEER(JobSkill.PROPHET_PIONEER, value = 250),
  CULTLEADER_PREACH(JobSkill.CULTLEADER_PREACH, value = 25),
  REPORTER_BREAKING_NEWS(JobSkill.REPORTER_BREAKING_NEWS, value = 75),
  MAFIA_KILL_KNOW_JOB(JobSkill.MAFIA_KILL_KNOW_JOB),
  MAFIA_CRITICAL_KILL(JobSkill.MAFIA_CRITICAL_KILL, mpCost = 600, value = 1700, delayTime = 500, coolTime = 6 * 1000),
  ORANGETEAM_PAROLE(JobSkill.ORANGETEAM_PAROLE, value = 15),
  MAFIA_FIRST_KILL(JobSkill.MAFIA_FIRST_KILL, mpCost = 250, value = 400, delayTime = 500, coolTime = 6 * 1000),
  MAFIA_HYPOCRISY(
    JobSkill.MAFIA_HYPOCRISY, mpCost = 150, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_MAFIA_HYPOCRISY)
  ),
  COMMON_WILL(
    JobSkill.COMMON_WILL, value = 25,
    buffList = listOf(SnowBuff2019.BUFF_COMMON_WILL),
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  /**
   * It has no mpCost, so it is passive under isPassive even though it has a wide-attack actor
   * effect and a delay.
   */
  TERRORIST_BOMB_NONOPT(
    JobSkill.TERRORIST_BOMB_NONOPT, value = 250, delayTime = 500,
    actorEffects = listOf(SnowEffect2019.EFFECT_WIDE_ATTACK)
  ),
  CIVIL_LEGACY(
    JobSkill.CIVIL_LEGACY, value = 500,
    targetEffects = listOf(SnowEffect2019.EFFECT_HEAL)
  ),
  MAFIA_CONCEALMENT(JobSkill.MAFIA_CONCEALMENT),
  SPY_ASSASSIN(JobSkill.SPY_ASSASSIN, mpCost = 200, value = 300, delayTime = 500, coolTime = 6 * 1000),
  MAFIA_SNIPE(JobSkill.MAFIA_SNIPE, mpCost = 350, value = 500, delayTime = 500, coolTime = 6 * 1000),
  SOLDIER_IGNORE_HARMFUL(JobSkill.SOLDIER_IGNORE_HARMFUL, mpCost = 150, coolTime = 6 * 1000),
  MAGICIAN_ASSISTANT(JobSkill.MAGICIAN_ASSISTANT, mpCost = 100, coolTime = 6 * 1000),
  COMMON_SELF_NOT_DISAPPEAR(JobSkill.COMMON_SELF_NOT_DISAPPEAR, value = 25),
  MAFIA_DISAPPEAR(
    JobSkill.MAFIA_DISAPPEAR, mpCost = 250, value = 2, delayTime = 500, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_MAFIA_LV1)
  ),
  BEASTMAN_ROAR(
    JobSkill.BEASTMAN_ROAR, mpCost = 200, value = 50, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_BEASTMAN_ROAR)
  ),
  MADAM_DAZZLE(JobSkill.MADAM_DAZZLE),
  COMMON_MEGAPHONE(
    JobSkill.COMMON_MEGAPHONE, mpCost = 250, value = 150, coolTime = 6 * 1000,
    actorEffects = listOf(SnowEffect2019.EFFECT_WIDE_ATTACK)
  ),
  THIEF_SUCCESSOR(JobSkill.THIEF_SUCCESSOR, mpCost = 400, value = 1000, delayTime = 500, coolTime = 6 * 1000),
  PRIEST_SACRIFICE(JobSkill.PRIEST_SACRIFICE),
  MERCENARY_LV1(JobSkill.MERCENARY_LV1, value = 100),
  MERCENARY_TRACKING(JobSkill.MERCENARY_TRACKING, value = 500),
  MERCENARY_DESPERATE(JobSkill.MERCENARY_DESPERATE, value = 5),
  OFFICIAL_LV1(JobSkill.OFFICIAL_LV1, mpCost = 250, value = 20, delayTime = 500, coolTime = 6 * 1000),
  OFFICIAL_TRACK(JobSkill.OFFICIAL_TRACK),
  GANGSTER_COMPANION(JobSkill.GANGSTER_COMPANION, value = 25),
  MAGICIAN_MAGICEYE(JobSkill.MAGICIAN_MAGICEYE, value = 10),
  POLICE_WARRANT(JobSkill.POLICE_WARRANT, value = 100),
  MAFIA_OUTLAW(JobSkill.MAFIA_OUTLAW, value = 75),
  REPORTER_OBITUARY(JobSkill.REPORTER_OBITUARY, value = 80),
  SCIENTIST_HYPNOSIS(JobSkill.SCIENTIST_HYPNOSIS, value = 10),
  TERRORIST_GLARE(JobSkill.TERRORIST_GLARE, value = 100),
  CIVIL_INFORMANT(JobSkill.CIVIL_INFORMANT, value = 15),
  MENTALIST_LV1(JobSkill.MENTALIST_LV1, mpCost = 250, value = 200, delayTime = 500, coolTime = 6 * 1000),
  MENTALIST_PROFILING(JobSkill.MENTALIST_PROFILING),
  DOCTOR_CALM(JobSkill.DOCTOR_CALM),
  /**
   * It mirrors JUDGE_UNWRITTENLOW in cost, cooldown, buff and target effect, so changes to one
   * should be checked against the other.
   */
  POLITICIAN_UNWRITTENLOW(
    JobSkill.POLITICIAN_UNWRITTENLOW, mpCost = 300, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_JUDGE_UNWRITTENLOW),
    targetEffects = listOf(SnowEffect2019.EFFECT_JUDGE_UNWRITTENLOW)
  ),
  ROBBER_WRAITH(
    JobSkill.ROBBER_WRAITH, value = 10,
    targetEffects = listOf(SnowEffect2019.EFFECT_BUFF)
  ),
  DETECTIVE_TRAP(JobSkill.DETECTIVE_TRAP, value = 30),
  PRETENDER_HONEYTRAP(JobSkill.PRETENDER_HONEYTRAP, value = 10, buffList = listOf(SnowBuff2019.BUFF_SPY_HONEYTRAP)),
  PRETENDER_LV1(JobSkill.PRETENDER_LV1),
  /**
   * It has the same cost, value, cooldown and effect as DOCTOR_LV1.
   */
  DOCTOR_PHILANTHROPY(
    JobSkill.DOCTOR_PHILANTHROPY, mpCost = 200, value = 1200, coolTime = 6 * 1000,
    targetEffects = listOf(SnowEffect2019.EFFECT_DOCTOR_LV1)
  ),
  HITMAN_LV1(JobSkill.HITMAN_LV1, mpCost = 600, value = 60, delayTime = 500, coolTime = 6 * 1000),
  HITMAN_INTUITION(JobSkill.HITMAN_INTUITION, value = 150),
  PAPARAZZI_LV1(
    JobSkill.PAPARAZZI_LV1, mpCost = 400, value = 150, coolTime = 6 * 1000,
    actorEffects = listOf(SnowEffect2019.EFFECT_WIDE_ATTACK)
  ),
  PAPARAZZI_SENSE(JobSkill.PAPARAZZI_SENSE, value = 80),
  OFFICIAL_INSPECTION(JobSkill.OFFICIAL_INSPECTION, value = 80),
  THIEF_CONDOLENCE(
    JobSkill.THIEF_CONDOLENCE, mpCost = 150, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_THIEF_CONDOLENCE),
    actorEffects = listOf(SnowEffect2019.EFFECT_THIEF_LV1)
  ),
  AGENT_LV1(
    JobSkill.AGENT_LV1, mpCost = 200, value = 600, coolTime = 6 * 1000,
    buffList = listOf(SnowBuff2019.BUFF_REPORTER_LV1),
    targetEffects = listOf(SnowEffect2019.EFFECT_AGENT_LV1),
    actorEffects = listOf(SnowEffect2019.EFFECT_AGENT_LV1)
  ),
  AGENT_HUMINT(JobSkill.AGENT_HUMINT, value = 40);

  /**
   * This returns the same code as getSkillCode, so the two methods are interchangeable.
   */
  override fun convert(): Int = jobSkill.code

  /**
   * The search runs over buffList, not over either effect list. It returns the first element equal
   * to the given buff, or null when the entry does not carry that buff, so a non-null result works
   * as a membership test.
   */
  fun findEffect(buff: SnowBuff2019) = buffList.find { it == buff }

  /**
   * Passiveness depends only on mpCost. Every entry that leaves mpCost at its default of 0 counts
   * as passive, including TERRORIST_LV1, which sets it to 0 explicitly.
   */
  fun isPassive(): Boolean = mpCost <= 0

  // Base value scaled by 20% per tier relative to tier 3
  fun getValue(skillTier: Int): Int = (value * (1.0 + (skillTier - 3) * 0.2)).toInt()

  /**
   * The percentage comes from getValue, so it scales with tier. The parameter named value shadows
   * the stored base value, which this method reaches only through getValue. For PRIEST_LV1 at tier
   * 3, getValue gives 25 and the rate is 0.25, so an input of 1000 returns 250. At tier 2 the
   * factor is 0.8, so MAFIA_LV1's 300 becomes 240. The result of toInt truncates toward zero. A
   * tier of -2 makes the factor 0, and lower tiers make it negative.
   */
  fun getValueAsRate(skillTier: Int, value: Int): Int {
    val rate = getValue(skillTier) / 100.0
    return (value * rate).toInt()
  }

  /**
   * Used with fromJobSkill, this code identifies the skill. NONE reports the code of CIVILIAN_LV1,
   * not a code of its own.
   */
  fun getSkillCode(): Int = jobSkill.code

  /**
   * The printed value is the stored base value, before any tier scaling.
   */
  override fun toString(): String =
    "SnowSkill2019(jobSkill=$jobSkill, mpCost=$mpCost, value=$value, delayTime=$delayTime, coolTime=$coolTime, " +
      "isTrueDamage=$isTrueDamage, buffList=$buffList, targetEffects=$targetEffects, actorEffects=$actorEffects)"

  companion object {
    /**
     * The lookup scans values() in declaration order on every call, which copies the entry array
     * each time, and returns the first entry whose jobSkill is equal. Any JobSkill without an
     * entry maps to NONE rather than null, so callers cannot tell a missing mapping apart from
     * CIVILIAN_LV1.
     */
    fun fromJobSkill(jobSkill: JobSkill): SnowSkill2019 {
      return SnowSkill2019.values().firstOrNull { jobSkill == it.jobSkill } ?: NONE
    }
  }
}
