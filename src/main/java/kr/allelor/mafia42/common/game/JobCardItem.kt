/*
 * Defines the catalogue of job-card items, each with a numeric item code, a card type, a tier and
 * shop/inventory flags, plus the logic that turns an item into a concrete card. The private type
 * number decides the behaviour: 2 is random, 3 is constant, 4 is selectable and 5 is skill-fixed;
 * any other value falls through to the random path. `jobPicker` and `toJobCardData` branch on the
 * same type checks, so `JobCardData` can be produced for any entry. The companion index resolves
 * raw item codes, including those rebuilt from a job and tier, back to entries.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.mafia42.common.game.duel.card_maker.ConstantCardMaker
import kr.allelor.mafia42.common.game.duel.card_maker.RandomCardMaker
import kr.allelor.mafia42.common.game.duel.card_maker.SelectCardMaker
import kr.allelor.mafia42.common.game.duel.card_maker.SkillFixCardMaker
import kr.allelor.mafia42.common.game.duel.job_picker.BasicRandomJobPicker
import kr.allelor.mafia42.common.game.duel.job_picker.JobPicker
import kr.allelor.mafia42.common.game.duel.job_picker.JobRateUpPicker
import kr.allelor.mafia42.common.game.duel.job_picker.SkillsRandomJobPicker
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * When no tier is given it defaults to `itemCode % 100`. For example, `JOBCARD_SECRET_LETTER`
 * (2125) gets tier 25. Most entries pass `tier` explicitly instead.
 */
enum class JobCardItem(
    val itemCode: Int,
    private val type: Int,
    val tier: Int = itemCode % 100,
    val obtainAmount: Int = 1,
    val isShopItem: Boolean = false,
    val isOnSale: Boolean = false,
    val isImputed: Boolean = false,
    val fixSkillMap: Map<Int, JobSkill> = mapOf(),
) : CardItemJobType {
    /**
     * Type 0 matches none of the `is*` type checks, so this entry gets `BasicRandomJobPicker` and
     * is built by `RandomCardMaker`, the same as a random card.
     */
    JOBCARD_INITIAL(303, 0, tier = 2),
    JOBCARD_SHOP_TIER1_1(304, 2, tier = 1, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER1_10(305, 2, tier = 1, obtainAmount = 10, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER3_1(306, 2, tier = 3, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER3_10(307, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),
    /**
     * The four pickup entries are matched by identity in `jobPicker` to get a rate-up picker.
     * `isPickup` detects them only through the "_PICKUP" text in the constant name.
     */
    JOBCARD_SHOP_TIER3_10_PICKUP_1(1632, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER3_10_PICKUP_2(1633, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER3_10_PICKUP_3(1652, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),
    JOBCARD_SHOP_TIER3_10_PICKUP_4(1970, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),

    JOBCARD_RANDOM_TIER1(310, 2, tier = 1),
    JOBCARD_RANDOM_TIER2(311, 2, tier = 2),
    JOBCARD_RANDOM_TIER3(308, 2, tier = 3),
    JOBCARD_RANDOM_TIER4(312, 2, tier = 4),
    JOBCARD_RANDOM_TIER5(848, 2, tier = 5),
    JOBCARD_RANDOM_TIER6(413, 2, tier = 6),

    /**
     * These are the only entries with `isImputed` set; nothing else in this enum reads the flag.
     */
    JOBCARD_RANDOM_TIER3_IMPUTED(1645, 2, tier = 3, isImputed = true),
    JOBCARD_RANDOM_TIER3_IMPUTED_FOOLS(1673, 2, tier = 3, isImputed = true),

    /**
     * Type 4 makes `toJobCardData` require a non-null job argument.
     */
    JOBCARD_SELECTABLE_TIER1(729, 4, tier = 1),
    JOBCARD_SELECTABLE_TIER2(730, 4, tier = 2),
    JOBCARD_SELECTABLE_TIER3(731, 4, tier = 3),
    JOBCARD_SELECTABLE_TIER4(732, 4, tier = 4),

    /**
     * Guild entries are told apart only by the "GUILDCARD" name prefix checked in `isGuildItem`.
     * Renaming a constant changes that result.
     */
    GUILDCARD_SHOP_TIER1_1_RUBLE(997, 2, tier = 1, isShopItem = true, isOnSale = true),
    GUILDCARD_SHOP_TIER1_1_BLOCK(998, 2, tier = 1, isShopItem = true, isOnSale = true),
    GUILDCARD_SHOP_TIER3_1(999, 2, tier = 3, isShopItem = true, isOnSale = true),
    GUILDCARD_SHOP_TIER3_10(1000, 2, tier = 3, obtainAmount = 10, isShopItem = true, isOnSale = true),

    GUILDCARD_RANDOM_TIER2(1006, 2, tier = 2),
    GUILDCARD_RANDOM_TIER3(1007, 2, tier = 3),
    GUILDCARD_RANDOM_TIER4(1008, 2, tier = 4),
    GUILDCARD_RANDOM_TIER5(1971, 2, tier = 5),

    /**
     * Constant entries encode both job and tier in the item code. For example, 20103 / 100 = 201,
     * minus 200 gives job code 1, and 20103 % 100 gives tier 3. The explicit tier must match that
     * remainder so `findConstantItem` can locate the entry again.
     */
    JOBCARD_MAFIA_TIER2(20002, 3, tier = 2), JOBCARD_MAFIA_TIER3(20003, 3, tier = 3), JOBCARD_MAFIA_TIER4(20004, 3, tier = 4),
    JOBCARD_POLICE_TIER2(20102, 3, tier = 2), JOBCARD_POLICE_TIER3(20103, 3, tier = 3), JOBCARD_POLICE_TIER4(20104, 3, tier = 4), JOBCARD_POLICE_TIER5(20105, 3, tier = 5),
    JOBCARD_DOCTOR_TIER2(20202, 3, tier = 2), JOBCARD_DOCTOR_TIER3(20203, 3, tier = 3), JOBCARD_DOCTOR_TIER4(20204, 3, tier = 4),
    JOBCARD_SPY_TIER2(20302, 3, tier = 2), JOBCARD_SPY_TIER3(20303, 3, tier = 3), JOBCARD_SPY_TIER4(20304, 3, tier = 4), JOBCARD_SPY_TIER5(20305, 3, tier = 5),
    JOBCARD_SHAMAN_TIER2(20602, 3, tier = 2), JOBCARD_SHAMAN_TIER3(20603, 3, tier = 3), JOBCARD_SHAMAN_TIER4(20604, 3, tier = 4),
    JOBCARD_SOLDIER_TIER2(20702, 3, tier = 2), JOBCARD_SOLDIER_TIER3(20703, 3, tier = 3), JOBCARD_SOLDIER_TIER4(20704, 3, tier = 4),
    JOBCARD_POLITICIAN_TIER2(20802, 3, tier = 2), JOBCARD_POLITICIAN_TIER3(20803, 3, tier = 3), JOBCARD_POLITICIAN_TIER4(20804, 3, tier = 4),
    JOBCARD_LOVER_TIER2(20902, 3, tier = 2), JOBCARD_LOVER_TIER3(20903, 3, tier = 3), JOBCARD_LOVER_TIER4(20904, 3, tier = 4),
    JOBCARD_REPORTER_TIER2(21002, 3, tier = 2), JOBCARD_REPORTER_TIER3(21003, 3, tier = 3), JOBCARD_REPORTER_TIER4(21004, 3, tier = 4),
    JOBCARD_BEASTMAN_TIER2(21102, 3, tier = 2), JOBCARD_BEASTMAN_TIER3(21103, 3, tier = 3), JOBCARD_BEASTMAN_TIER4(21104, 3, tier = 4),
    JOBCARD_GANGSTER_TIER2(21202, 3, tier = 2), JOBCARD_GANGSTER_TIER3(21203, 3, tier = 3), JOBCARD_GANGSTER_TIER4(21204, 3, tier = 4),
    JOBCARD_DETECTIVE_TIER2(21302, 3, tier = 2), JOBCARD_DETECTIVE_TIER3(21303, 3, tier = 3), JOBCARD_DETECTIVE_TIER4(21304, 3, tier = 4),
    JOBCARD_ROBBER_TIER2(21402, 3, tier = 2), JOBCARD_ROBBER_TIER3(21403, 3, tier = 3), JOBCARD_ROBBER_TIER4(21404, 3, tier = 4),
    JOBCARD_TERRORIST_TIER2(21502, 3, tier = 2), JOBCARD_TERRORIST_TIER3(21503, 3, tier = 3), JOBCARD_TERRORIST_TIER4(21504, 3, tier = 4),
    JOBCARD_MADAM_TIER2(21602, 3, tier = 2), JOBCARD_MADAM_TIER3(21603, 3, tier = 3), JOBCARD_MADAM_TIER4(21604, 3, tier = 4),
    JOBCARD_PRIEST_TIER2(21802, 3, tier = 2), JOBCARD_PRIEST_TIER3(21803, 3, tier = 3), JOBCARD_PRIEST_TIER4(21804, 3, tier = 4),
    JOBCARD_PROPHET_TIER2(22002, 3, tier = 2), JOBCARD_PROPHET_TIER3(22003, 3, tier = 3), JOBCARD_PROPHET_TIER4(22004, 3, tier = 4),
    JOBCARD_JUDGE_TIER2(22102, 3, tier = 2), JOBCARD_JUDGE_TIER3(22103, 3, tier = 3), JOBCARD_JUDGE_TIER4(22104, 3, tier = 4),
    JOBCARD_THIEF_TIER2(22202, 3, tier = 2), JOBCARD_THIEF_TIER3(22203, 3, tier = 3), JOBCARD_THIEF_TIER4(22204, 3, tier = 4),
    JOBCARD_NURSE_TIER2(22302, 3, tier = 2), JOBCARD_NURSE_TIER3(22303, 3, tier = 3), JOBCARD_NURSE_TIER4(22304, 3, tier = 4),
    JOBCARD_CULT_LEADER_TIER2(22402, 3, tier = 2), JOBCARD_CULT_LEADER_TIER3(22403, 3, tier = 3), JOBCARD_CULT_LEADER_TIER4(22404, 3, tier = 4),
    JOBCARD_VIGILANTE_TIER2(22502, 3, tier = 2), JOBCARD_VIGILANTE_TIER3(22503, 3, tier = 3), JOBCARD_VIGILANTE_TIER4(22504, 3, tier = 4),
    JOBCARD_MAGICIAN_TIER2(22602, 3, tier = 2), JOBCARD_MAGICIAN_TIER3(22603, 3, tier = 3), JOBCARD_MAGICIAN_TIER4(22604, 3, tier = 4),
    JOBCARD_WITCH_TIER2(22702, 3, tier = 2), JOBCARD_WITCH_TIER3(22703, 3, tier = 3), JOBCARD_WITCH_TIER4(22704, 3, tier = 4),
    JOBCARD_SCIENTIST_TIER2(22802, 3, tier = 2), JOBCARD_SCIENTIST_TIER3(22803, 3, tier = 3), JOBCARD_SCIENTIST_TIER4(22804, 3, tier = 4),
    JOBCARD_HACKER_TIER2(22902, 3, tier = 2), JOBCARD_HACKER_TIER3(22903, 3, tier = 3), JOBCARD_HACKER_TIER4(22904, 3, tier = 4),
    JOBCARD_MENTALIST_TIER2(23002, 3, tier = 2), JOBCARD_MENTALIST_TIER3(23003, 3, tier = 3), JOBCARD_MENTALIST_TIER4(23004, 3, tier = 4),
    JOBCARD_MERCENARY_TIER2(23202, 3, tier = 2), JOBCARD_MERCENARY_TIER3(23203, 3, tier = 3), JOBCARD_MERCENARY_TIER4(23204, 3, tier = 4), JOBCARD_MERCENARY_TIER5(23205, 3, tier = 5),
    JOBCARD_OFFICIAL_TIER2(23302, 3, tier = 2), JOBCARD_OFFICIAL_TIER3(23303, 3, tier = 3), JOBCARD_OFFICIAL_TIER4(23304, 3, tier = 4), JOBCARD_OFFICIAL_TIER5(23305, 3, tier = 5),
    JOBCARD_PRETENDER_TIER2(23402, 3, tier = 2), JOBCARD_PRETENDER_TIER3(23403, 3, tier = 3), JOBCARD_PRETENDER_TIER4(23404, 3, tier = 4), JOBCARD_PRETENDER_TIER5(23405, 3, tier = 5),
    JOBCARD_HITMAN_TIER2(23502, 3, tier = 2), JOBCARD_HITMAN_TIER3(23503, 3, tier = 3), JOBCARD_HITMAN_TIER4(23504, 3, tier = 4), JOBCARD_HITMAN_TIER5(23505, 3, tier = 5),
    JOBCARD_CABAL_TIER2(23602, 3, tier = 2), JOBCARD_CABAL_TIER3(23603, 3, tier = 3), JOBCARD_CABAL_TIER4(23604, 3, tier = 4), JOBCARD_CABAL_TIER5(23605, 3, tier = 5),
    JOBCARD_PAPARAZZI_TIER2(23702, 3, tier = 2), JOBCARD_PAPARAZZI_TIER3(23703, 3, tier = 3), JOBCARD_PAPARAZZI_TIER4(23704, 3, tier = 4), JOBCARD_PAPARAZZI_TIER5(23705, 3, tier = 5),
    JOBCARD_AGENT_TIER2(23802, 3, tier = 2), JOBCARD_AGENT_TIER3(23803, 3, tier = 3), JOBCARD_AGENT_TIER4(23804, 3, tier = 4), JOBCARD_AGENT_TIER5(23805, 3, tier = 5),
    JOBCARD_HYPNOTIST_TIER2(23902, 3, tier = 2), JOBCARD_HYPNOTIST_TIER3(23903, 3, tier = 3), JOBCARD_HYPNOTIST_TIER4(23904, 3, tier = 4), JOBCARD_HYPNOTIST_TIER5(23905, 3, tier = 5),
    JOBCARD_FORTUNETELLER_TIER2(24002, 3, tier = 2), JOBCARD_FORTUNETELLER_TIER3(24003, 3, tier = 3), JOBCARD_FORTUNETELLER_TIER4(24004, 3, tier = 4), JOBCARD_FORTUNETELLER_TIER5(24005, 3, tier = 5),

    /**
     * Type 5 with no explicit tier, so the tier is 2125 % 100 = 25. The fix-skill map is passed to
     * `SkillsRandomJobPicker`.
     */
    JOBCARD_SECRET_LETTER(2125, 5, fixSkillMap = mapOf(4 to JobSkill.COMMON_SECRET_LETTER))
    ;

    /**
     * True for every entry that is not sold in the shop, including entries with type 0.
     */
    val isInventoryItem get() = !isShopItem
    val isRandom get() = type == 2
    val isGuildItem get() = name.startsWith("GUILDCARD")
    /**
     * On non-constant entries, `getConstantJob` does not fail; it returns `Job.fromCode(4)`.
     */
    val isConstant get() = type == 3
    // Constant card item codes are (job code + 200) * 100 + tier
    fun getConstantJob(): Job = if (isConstant) Job.fromCode(itemCode / 100 - 200) else Job.fromCode(4)
    val isSelectable get() = type == 4
    /**
     * This check ignores the receiver entry. It is false only for a job whose `hashCode()` is 40.
     */
    fun isSelectableJob(job: Job) = job.hashCode() != 40
    val isSkillFix get() = type == 5
    val isPickup get() = name.contains("_PICKUP")

    /**
     * The value is recomputed with a new random draw on every read, so callers must read it once
     * per roll.
     */
    val randomTier: Int get() {
        // Only shop items can roll upward; every other entry returns its fixed tier.
        if (!isShopItem) return tier

        // A draw below 0.01 (1%) adds two tiers, and a draw from 0.01 to just under 0.1 (9%) adds
        // one; otherwise the tier is unchanged. For example, a shop tier-3 card yields 5, 4 or 3.
        val rng = Math.random()
        val tierUpRate = when {
            rng < 0.01 -> 2
            rng < 0.1 -> 1
            else -> 0
        }

        return tier + tierUpRate
    }

    /**
     * A new picker is built on each read, except the shared `BasicRandomJobPicker`. The checks run
     * in order: constant, then skill-fix, then the pickup entries, then the default.
     */
    val jobPicker: JobPicker get() {
        if (isConstant) {
            // The anonymous picker always returns the job encoded in this entry's item code.
            return object : JobPicker {
                override fun pick() = getConstantJob()
            }
        }

        if (isSkillFix) {
            return SkillsRandomJobPicker(fixSkillMap)
        }

        if (this === JOBCARD_SHOP_TIER3_10_PICKUP_1) {
            return JobRateUpPicker(Job.fromCode(29))
        }

        if (this === JOBCARD_SHOP_TIER3_10_PICKUP_2) {
            return JobRateUpPicker(Job.fromCode(26))
        }

        if (this === JOBCARD_SHOP_TIER3_10_PICKUP_3) {
            return JobRateUpPicker(Job.fromCode(1))
        }

        if (this === JOBCARD_SHOP_TIER3_10_PICKUP_4) {
            return JobRateUpPicker(Job.fromCode(3))
        }

        // Random, selectable, type-0 and non-pickup shop entries all use the basic picker.
        return BasicRandomJobPicker
    }

    /**
     * `job` is only read for selectable entries; the other types ignore it.
     */
    fun toJobCardData(job: Job? = null): JobCardData {
        try {
            // The checks go skill-fix, then selectable, then constant. Every remaining entry, type
            // 0 included, uses `RandomCardMaker`.
            if (isSkillFix) return SkillFixCardMaker.makeCard(this)
            // If `job` is null, `job!!` throws `NullPointerException`, which the catch below turns
            // into the fallback card.
            if (isSelectable) return SelectCardMaker(job!!).makeCard(this)
            if (isConstant) return ConstantCardMaker.makeCard(this)

            return RandomCardMaker.makeCard(this)
        } catch (e: Exception) {
            return JobCardData(4, 2)
        }
    }

    companion object {
        /**
         * `associateBy` keeps the last entry for a repeated item code, so item codes must stay
         * unique or earlier entries become unreachable.
         */
        private val map: Map<Int, JobCardItem> = values().associateBy { it.itemCode }

        /**
         * Returns null for codes that match no entry.
         */
        @JvmStatic fun fromItemCode(itemCode: Int) = map[itemCode]

        @JvmStatic
        fun findConstantItem(job: Job, tier: Int): JobCardItem? {
            // Rebuilds the code with `job.hashCode()` as the job code. For example, a hash of 1
            // with tier 3 gives 20103. The result is null for tiers no constant entry has, such as
            // tier 1, or tier 5 for jobs that stop at tier 4.
            return fromItemCode((job.hashCode() + 200) * 100 + tier)
        }
    }
}
