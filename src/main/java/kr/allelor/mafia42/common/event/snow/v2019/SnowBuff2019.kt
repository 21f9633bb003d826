package kr.allelor.mafia42.common.event.snow.v2019

/**
 * The buffs and debuffs a snow skill puts on a character. The code is what SnowBuffData2019
 * carries. MADAM_LV1 (silence, halved defence) and WITCH_LV1 (stun) are the debuffs, which
 * clearDebuff removes. A buff lasts [DEFAULT_DURATION] ms unless the skill gives its own duration,
 * and stacks with the others. The magician's buff turns attacks back.
 */
enum class SnowBuff2019(
    val code: Int,
    val isBuff: Boolean = true,
    val canDuplicate: Boolean = true,
    val duration: Long = DEFAULT_DURATION,
    private val reflects: Boolean = false
) {
    BUFF_BEASTMAN_LV1(1),
    BUFF_BEASTMAN_ROAR(2),
    BUFF_COMMON_SECRET_LETTER(3),
    BUFF_COMMON_SELF_NOT_DISAPPEAR(4),
    BUFF_COMMON_VOTE_RUNAWAY(5),
    BUFF_COMMON_WILL(6),
    BUFF_CULT_LEADER_LV1(7),
    BUFF_DOCTOR_LV1(8),
    BUFF_DOCTOR_RESCUE(9),
    BUFF_GANGSTER_LV1(10),
    BUFF_JESTER_GORGEOUS(11),
    BUFF_JUDGE_UNWRITTENLOW(12),
    BUFF_MADAM_LV1(13, isBuff = false),
    BUFF_MAFIA_CONCEALMENT(14),
    BUFF_MAFIA_HYPOCRISY(15),
    BUFF_MAGICIAN_LV1(16, reflects = true),
    BUFF_REPORTER_LV1(17),
    BUFF_ROBBER_LV1(18),
    BUFF_SCIENTIST_HYPNOSIS(19),
    BUFF_SHAMAN_LV1(20),
    BUFF_SOLDIER_LV1(21),
    BUFF_SPY_HONEYTRAP(22),
    BUFF_SUBMAFIA_SECRET_AGENCY(23),
    BUFF_THIEF_CONDOLENCE(24),
    BUFF_THIEF_LV1(25),
    BUFF_VIGILANTE_LV1(26),
    BUFF_WITCH_LV1(27, isBuff = false);

    fun canReflect(): Boolean = reflects

    companion object {
        /**
         * As long as the usual cooldown of a snow skill (6 s).
         */
        const val DEFAULT_DURATION: Long = 6 * 1000
    }
}
