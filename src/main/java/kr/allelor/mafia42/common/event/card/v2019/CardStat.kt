/*
 * Holds, per job code, the card point value and the CardEffect list of a 2019 event card. Lookups
 * go through a map built once from the constants, so fromJobCode returns the same enum singletons
 * that initialize later changes. Because point and effectList are var fields on enum constants,
 * values loaded by initialize are seen process-wide by every hasEffect caller and by
 * toInitDataList, which exports the current state in the shape initialize reads.
 */
package kr.allelor.mafia42.common.event.card.v2019

/**
 * The defaults below last only until initialize replaces them; constants declared without a list,
 * such as DOCTOR or FROG, start empty, so hasEffect is false for every effect.
 */
enum class CardStat(
    val jobCode: Int,
    var point: Int,
    var effectList: List<CardEffect> = listOf()
) {
    MAFIA(0, 3, listOf(BasicEffect.MAFIA, EffectFrom.AFTER_EXCEPT_MAFIA)),
    POLICE(1, 2, listOf(EffectFrom.AFTER_MAFIA)),
    DOCTOR(2, 1),
    SPY(3, 5, listOf(EffectFrom.AFTER_MAFIA, EffectTo.MAFIA_BEHIND)),
    CIVILIAN(5, 5, listOf(EffectFrom.AFTER_CIVILTEAM)),
    SHAMAN(6, 8, listOf(EffectFrom.AFTER_TWICE_PENALTY)),
    SOLDIER(7, 0, listOf(EffectFrom.AFTER_MAFIATEAM, BasicEffect.IGNORE_HARMFUL)),
    POLITICIAN(8, 2, listOf(EffectFrom.AFTER_EXCEPT_MAFIATEAM, BasicEffect.IGNORE_HARMFUL)),
    REPORTER(10, 2, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectTo.MAFIATEAM_BEHIND)),
    BEASTMAN(11, 2, listOf(BasicEffect.MAFIA)),
    GANGSTER(12, 1, listOf(BasicEffect.GANGSTER, EffectFrom.AFTER_EXCEPT_MAFIA)),
    DETECTIVE(13, 1, listOf(BasicEffect.TIER_POINT, EffectFrom.AFTER_EXCEPT_MAFIA, EffectOther.SAME_TIER)),
    ROBBER(14, 1, listOf(BasicEffect.SAVE_PRIOR_CARD, BasicEffect.COPY_POINT, EffectFrom.AFTER_PENALTY)),
    TERRORIST(15, 1, listOf(BasicEffect.MAFIA, EffectFrom.AFTER_MAFIA)),
    MADAM(16, 4, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, BasicEffect.MADAM)),
    PRIEST(18, 4, listOf(EffectFrom.AFTER_CULTLEADER)),
    VILLIAN(19, 7, listOf(EffectFrom.AFTER_MAFIATEAM)),
    PROPHET(20, 5, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectOther.LAST_CARD)),
    JUDGE(21, 8, listOf(BasicEffect.JUDGE, EffectFrom.AFTER_EXCEPT_MAFIA, EffectOther.LAST_ROUND, EffectTo.CIVILTEAM_BEHIND)),
    THIEF(22, 1, listOf(BasicEffect.THIEF, BasicEffect.SAVE_PRIOR_CARD, BasicEffect.COPY_POINT, EffectFrom.AFTER_EXCEPT_MAFIA)),
    NURSE(23, 4, listOf(EffectFrom.AFTER_DOCTOR)),
    CULTLEADER(24, 3, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, BasicEffect.CULTLEADER)),
    VIGILANTE(25, 7, listOf(EffectFrom.AFTER_POLICE)),
    MAGICIAN(26, 0, listOf(BasicEffect.SAVE_PRIOR_CARD, EffectOther.OTHER_TEAM)),
    WITCH(27, 3, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, BasicEffect.WITCH)),
    LOVER(9, 0, listOf(EffectFrom.AFTER_MAFIA_LOVER, BasicEffect.SAVE_PRIOR_CARD)),
    SCIENTIST(28, 7, listOf(EffectOther.AFTER_MY_PENALTY)),
    HACKER(29, 0, listOf(BasicEffect.HACKER, EffectFrom.AFTER_EXCEPT_MAFIA)),
    MERCENARY(32, 5, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectOther.HAS_MY_PENALTY, BasicEffect.MAFIA)),
    MENTALIST(30, 4, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectFrom.AFTER_OTHER_TEAM)),
    OFFICIAL(33, 9, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectFrom.AFTER_SAME_JOB)),
    PRETENDER(34, 0),
    HITMAN(35, 0, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectFrom.AFTER_CONSECUTIVE_SAME_TIER)),
    CABAL(36, 0, listOf(BasicEffect.CABAL, EffectFrom.AFTER_EXCEPT_MAFIA, EffectTo.CABAL_BEHIND)),
    PAPARAZZI(37, 0, listOf(BasicEffect.PAPARAZZI, EffectFrom.AFTER_EXCEPT_MAFIA)),
    AGENT(38, 4, listOf(EffectFrom.AFTER_EXCEPT_MAFIA, EffectTo.CIVILTEAM_BEHIND)),
    HYPNOTIST(39, 0, listOf(BasicEffect.HYPNOTIST, EffectFrom.AFTER_EXCEPT_MAFIA)),
    FORTUNETELLER(40, 0,
        listOf(BasicEffect.FORTUNETELLER, EffectFrom.AFTER_EXCEPT_FIRST, EffectFrom.AFTER_EXCEPT_MAFIA)
    ),

    PENALTY(4, 1, listOf(BasicEffect.SAVE_PRIOR_CARD)),
    FROG(1016, 1);

    companion object {
        /**
         * Built on first companion use; keys come from jobCode, which is a val, so initialize
         * never invalidates the map, and associateBy keeps the last constant if two shared a code.
         */
        private val map = values().associateBy(CardStat::jobCode)

        /**
         * Entries whose jobCode matches no constant are skipped; a code listed twice ends with the
         * later entry, since each one overwrites both fields.
         */
        fun initialize(initDataList: List<CardStatInitData>) {
            for(initData in initDataList) {
                val cardStat = fromJobCode(initData.jobCode) ?: continue
                cardStat.point = initData.point
                cardStat.effectList = initData.effectList
            }
        }

        /**
         * Returns null for any code without a constant, for example 17 or 31.
         */
        @JvmStatic
        fun fromJobCode(jobCode: Int) = map[jobCode]

        /**
         * Lists every constant in declaration order with its current values, so feeding the result
         * back to initialize changes nothing.
         */
        @JvmStatic
        fun toInitDataList(): List<CardStatInitData> {
            return values().map { CardStatInitData(it.jobCode, it.point, it.effectList) }
        }
    }

    /**
     * Equality-based linear scan of the current effectList.
     */
    fun hasEffect(effect: CardEffect): Boolean = effect in effectList
}
