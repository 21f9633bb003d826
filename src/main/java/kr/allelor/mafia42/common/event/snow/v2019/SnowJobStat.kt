/*
 * Lists per-job base stats for the snow event and turns them into a SnowJobStatData for a given
 * tier and optional third-tier skill. toData first scales every base stat except the throw delay
 * by the tier, truncating each to an int, then raises two stats by 10% depending on the skill,
 * truncating again. The companion map lets callers find the entry for a numeric job code.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import kr.allelor.mafia42.common.game.JobSkill

/**
 * Every entry keeps the default throw delay of 750, since none passes its own, and the 35 job
 * codes are all distinct.
 */
enum class SnowJobStat(val jobCode: Int, val maxHp: Int, val attackPower: Int, val attackSpeed: Int, val defence: Int, val mp: Int, val throwDelayTime: Long = 750) {
    NONE(4, 100, 5, 0, 0, 10),
    PAPARAZZI(37, 1200, 30, 160, 5, 220),
    NURSE(23, 1400, 50, 110, 10, 200),
    GANGSTER(12, 1600, 80, 450, 10, 75),
    POLICE(1, 2400, 150, 125, 20, 100),
    OFFICIAL(33, 4150, 50, 75, 25, 50),
    SCIENTIST(28, 1900, 125, 120, 35, 150),
    CULT_LEADER(24, 1750, 100, 150, 5, 180),
    SOLDIER(7, 3150, 80, 50, 85, 75),
    REPORTER(10, 1150, 50, 200, 20, 100),
    ROBBER(14, 1650, 90, 100, 20, 0),
    THIEF(22, 950, 50, 300, 10, 100),
    WITCH(27, 850, 80, 180, 5, 250),
    MADAMS(16, 1050, 85, 250, 10, 175),
    MAGICIAN(26, 2400, 25, 250, 35, 200),
    MAFIA(0, 1650, 350, 40, 20, 50),
    PRETENDER(34, 1050, 55, 400, 5, 150),
    DETECTIVE(13, 2650, 100, 150, 35, 75),
    PRIEST(18, 1400, 50, 100, 15, 240),
    SPY(3, 1150, 35, 720, 5, 100),
    CIVILIAN(5, 1650, 40, 100, 30, 25),
    MENTALIST(30, 1150, 50, 150, 5, 250),
    BAD_CIVILIAN(19, 900, 100, 150, 10, 50),
    SHAMAN(6, 1350, 100, 100, 10, 210),
    PROPHET(20, 650, 50, 90, 0, 300),
    MERCENARY(32, 2150, 100, 200, 10, 75),
    DOCTOR(2, 1550, 50, 75, 15, 180),
    VIGILANTE(25, 1350, 100, 175, 10, 100),
    POLITICIAN(8, 2650, 150, 130, 0, 30),
    BEASTMAN(11, 1150, 200, 100, 10, 50),
    HITMAN(35, 1550, 250, 50, 10, 100),
    TERRORIST(15, 750, 100, 300, 0, 130),
    JUDGE(21, 7150, 25, 100, 0, 50),
    HACKER(29, 1000, 30, 300, 5, 200),
    AGENT(38, 2000, 180, 100, 20, 100),

    ;

    /**
     * Tier 3 gives multiplier 1, each tier above adds 0.2 and each tier below takes 0.2 away, so
     * stats shrink under tier 3 and reach 0 at tier -2. Example: POLICE at tier 3 keeps maxHp 2400
     * and mp 100.
     */
    fun toData(tier: Int, skill3Tier: JobSkill?): SnowJobStatData {
        // Base stats scale by 20% per tier above tier 3
        var data = SnowJobStatData().copy(jobCode, (maxHp*(1+(tier-3)*0.2)).toInt(), (attackPower*(1+(tier-3)*0.2)).toInt(),
                (attackSpeed*(1+(tier-3)*0.2)).toInt(), (defence*(1+(tier-3)*0.2)).toInt(), (mp*(1+(tier-3)*0.2)).toInt(), throwDelayTime)

        // A null or unlisted skill leaves the scaled stats untouched; each listed skill multiplies
        // two stats by 1.1, so POLICE at tier 3 with COMMON_GREED ends with maxHp 2640 and mp 110.
        when(skill3Tier) {
            JobSkill.COMMON_GREED -> {
                data.maxHp = (data.maxHp * 1.1).toInt()
                data.mp = (data.mp * 1.1).toInt()
            }
            JobSkill.COMMON_ELOQUENCE -> {
                data.attackPower = (data.attackPower * 1.1).toInt()
                data.maxHp = (data.maxHp * 1.1).toInt()
            }
            JobSkill.COMMON_INSURANCE -> {
                data.maxHp = (data.maxHp * 1.1).toInt()
                data.defence = (data.defence * 1.1).toInt()
            }
            JobSkill.COMMON_COOL -> {
                data.defence = (data.defence * 1.1).toInt()
                data.mp = (data.mp * 1.1).toInt()
            }
            JobSkill.COMMON_PASSION -> {
                data.attackPower = (data.attackPower * 1.1).toInt()
                data.mp = (data.mp * 1.1).toInt()
            }
            JobSkill.COMMON_SHOWMANSHIP -> {
                data.attackSpeed = (data.attackSpeed * 1.1).toInt()
                data.maxHp = (data.maxHp * 1.1).toInt()
            }
            JobSkill.COMMON_INSPIRATION -> {
                data.attackSpeed = (data.attackSpeed * 1.1).toInt()
                data.mp = (data.mp * 1.1).toInt()
            }
            JobSkill.MAFIA_MADNESS, JobSkill.BEASTMAN_MADNESS -> {
                data.attackSpeed = (data.attackSpeed * 1.1).toInt()
                data.attackPower = (data.attackPower * 1.1).toInt()
            }
            JobSkill.COMMON_EXPERT -> {
                data.defence = (data.defence * 1.1).toInt()
                data.attackPower = (data.attackPower * 1.1).toInt()
            }
            else -> {
            }
        }

        return data
    }

    companion object {
        /**
         * Built once from all entries keyed by job code; fromJobCode returns null for codes no
         * entry uses, such as 9 or 17.
         */
        private val codeMap: Map<Int, SnowJobStat>
        = SnowJobStat.values().associateBy(SnowJobStat::jobCode)
        fun fromJobCode(jobCode: Int): SnowJobStat? {
            return codeMap.get(jobCode)
        }
    }
}
