/*
 * Defines guild buffs as enum entries, each with a numeric code and an optional localized name,
 * and turns an active buff into numeric effect amounts. A caller finds a buff by code with
 * fromCode, then calls getBufEffectMap with a shared mutable map, the guild's member count and the
 * buff level. Each buff adds its amounts into that map through checkMapAndUpdate, which scales the
 * amount by member count before adding. Because the same map is passed in and returned, calling
 * several buffs in turn sums their effects on shared keys. GUILD_BUFF_CHECK is the exception: it
 * overwrites its key and skips the scaling.
 */
package kr.allelor.common.guild

import kotlin.jvm.JvmStatic
import kr.allelor.common.text.LocalizedText

/** 길드 버프입니다. */
enum class GuildBuf(val code: Int, private val localized: LocalizedText = LocalizedText()) {
    /** 버프 없음입니다. */
    NONE(0),

    /** 길드 레벨 : 각 레벨별로 게임 루블 및 명성 루블 증가 효과입니다. */
    GUILD_LEVEL_WOOD(10_001, LocalizedText("우드 레벨 길드", "Wood Level Guild", "مجموعة المستوى الخشبي", "ウッド級ギルド", "木階級公會")),
    GUILD_LEVEL_BRONZE(10_002, LocalizedText("브론즈 레벨 길드", "Bronze Level Guild", "مجموعة المستوى البرونزي", "ブロンズ級ギルド", "青銅階級公會")),
    GUILD_LEVEL_SILVER(10_003, LocalizedText("실버 레벨 길드", "Silver Level Guild", "مجموعة المستوى الفضي", "シルバー級ギルド", "白銀階級公會")),
    GUILD_LEVEL_GOLD(10_004, LocalizedText("골드 레벨 길드", "Gold Level Guild", "مجموعة المستوى الذهبي", "ゴールド級ギルド", "黃金階級公會")),
    GUILD_LEVEL_PLATINUM(10_005, LocalizedText("플래티넘 레벨 길드", "Platinum Level Guild", "مجموعة المستوى البلاتيني", "プラチナ級ギルド", "鉑金階級公會")),
    GUILD_LEVEL_MASTER(10_006, LocalizedText("마스터 레벨 길드", "Master Level Guild", "مجموعة مستوى الخبير", "マスター級ギルド", "大師階級公會")),
    GUILD_LEVEL_GRANDMASTER(10_007, LocalizedText("그랜드 마스터 레벨 길드", "Grand Master Level Guild", "نقابة مستوى جراند ماستر", "グランドマスター級ギルド", "宗師等級公會")),

    /** 길드 광고 : 명성 루블 추가 획득 효과입니다. */
    GUILD_AD(5, LocalizedText("유명세", "Promoted", "تمت الترقية", "有名税", "名聲")),
    /** 재복 : 버프 레벨만큼의 GUILD_BLOCK_UNDEFINED 효과입니다. */
    GUILD_BUFF_CHECK(7, LocalizedText("재복", "Good Fortune", "حظ وافر", "財運", "財運")),
    /** 초신성 : 길드 차단 효과입니다. */
    GUILD_NEW_BORN(8, LocalizedText("초신성", "Supernova", "سوبرنوفا", "超新星", "超新星")),
    /** 길드 건물 : 은행으로 게임 루블 증가 효과입니다. */
    GUILD_BUILDING_BANK(10, LocalizedText("길드 건물 - 은행", "Guild Building - Bank", "بناء المجموعة - بنك", "ギルド施設 - 銀行", "公會建築 - 銀行")),
    /** 길드 건물 : 주점으로 직업별 제물 효과입니다. */
    GUILD_BUILDING_BAR(11, LocalizedText("길드 건물 - 주점", "Guild Building - Bar", "بناء المجموعة - بار", "ギルド施設 - 酒場", "公會建築 - 酒吧")),
    /** 길드 건물 : 여관으로 길드 차단 효과입니다. */
    GUILD_BUILDING_HOTEL(12, LocalizedText("길드 건물 - 여관", "Guild Building - Inn", "بناء المجموعة - حانة", "ギルド施設 - 宿屋", "公會建築 - 旅館")),
    /** 길드 건물 : 대학으로 경험치 증가 효과입니다. */
    GUILD_BUILDING_MARKET(13, LocalizedText("길드 건물 - 대학", "Guild Building - University", "بناء المجموعة - جامعة", "ギルド施設 - 大学", "公會建築 - 大學")),
    /** 길드 건물 : 동상으로 명성 루블 증가 효과입니다. */
    GUILD_BUILDING_STATUE(14, LocalizedText("길드 건물 - 동상", "Guild Building - Statue", "بناء المجموعة - تمثال", "ギルド施設 - 銅像", "公會建築 - 銅像")),
    /** 길드 건물 : 극장으로 랭크전 지연 효과입니다. */
    GUILD_BUILDING_THEATER(15, LocalizedText("길드 건물 - 극장", "Guild Building - Theater", "بناء المجموعة - مسرح", "ギルド施設 - 劇場", "公會建築 - 戲院")),
    /** 길드 건물 : 크리스마스 트리와 저택은 이벤트 건물로, 버프 효과가 없습니다. */
    GUILD_BUILDING_CHRISTMAS_TREE(16),
    /**
     * Like GUILD_BUILDING_CHRISTMAS_TREE, this entry has a default-constructed LocalizedText and
     * adds no effect in getBufEffectMap.
     */
    GUILD_BUILDING_MANSION(17),
    ;

    companion object {
        const val DEFAULT_BUF_LEVEL = 1 // 길드 버프 레벨 기본값입니다.

        /**
         * The shown codes are all distinct, so each code maps to exactly one entry, and any other
         * code makes fromCode return null.
         */
        private val codeMap: Map<Int, GuildBuf> = values().associateBy(GuildBuf::code)

        /** 코드로 길드 버프를 찾습니다. */
        @JvmStatic
        fun fromCode(code: Int) = codeMap[code]

        /** 버프를 누적시키는 메소드입니다. */
        private fun checkMapAndUpdate(
            accrueMap: MutableMap<GuildBufEffect, Double>,
            effect: GuildBufEffect,
            effectAmount: Double,
            guildMemberCount: Int? = null
        ) {
            // The parameter is shadowed by a var so the amount can be scaled locally before it is
            // added.
            var effectAmount = effectAmount
            if (guildMemberCount != null) {
                val maxGuildMember = 42 // 길드 최대 인원
                // The factor is min(1, 42 / count), so guilds of 42 or fewer members get the full
                // amount. For example, 84 members give a factor of 0.5, and a level 2 bank's 40.0
                // becomes 20.0. A count of 0 divides to Infinity, so min still yields 1.0.
                effectAmount *= minOf(1.0, maxGuildMember / guildMemberCount.toDouble())
            }
            // The key is seeded with 0.0 so the next step always finds a value to add to.
            if (!accrueMap.containsKey(effect)) accrueMap.put(effect, 0.0)
            // Inside apply, this is the old value, so put stores old + amount. With an old value
            // of 2.0 and an amount of 3.0, the key ends at 5.0.
            accrueMap[effect]!!.apply { accrueMap.put(effect, this + effectAmount) }
        }
    }

    /**
     * Entries built without text, such as NONE and the two event buildings, return whatever the
     * default LocalizedText holds.
     */
    fun getDescription() = localized.text

    /** 길드 버프의 효과를 추가해 주는 메소드입니다. */
    fun getBufEffectMap(
        accrueMap: MutableMap<GuildBufEffect, Double>,
        guildMemberCount: Int,
        bufLevel: Int
    ): MutableMap<GuildBufEffect, Double> {
        // This is the caller's own map, not a copy, so every branch mutates the argument and
        // returns it.
        val map = accrueMap
        when (this) {
            // The seven level tiers add the same amount to both GAME_RUBLE and FAME_RUBLE. The
            // amount starts at 1.0 for WOOD and rises by one per tier to 7.0 for GRANDMASTER, and
            // bufLevel is ignored.
            GUILD_LEVEL_WOOD -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    1.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    1.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_BRONZE -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    2.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    2.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_SILVER -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    3.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    3.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_GOLD -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    4.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    4.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_PLATINUM -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    5.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    5.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_MASTER -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    6.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    6.0,
                    guildMemberCount
                )
                return map
            }
            GUILD_LEVEL_GRANDMASTER -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    7.0,
                    guildMemberCount
                )
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    7.0,
                    guildMemberCount
                )
                return map
            }
            // The advertisement adds a fixed 3.0 to FAME_RUBLE whatever bufLevel is, and this
            // shares the key with the level tiers and the statue.
            GUILD_AD -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    3.0,
                    guildMemberCount
                )
                return map
            }
            // The bank scales linearly: level 3 with 30 members adds 60.0 to GAME_RUBLE, and with
            // 60 members it adds 60.0 × 0.7 = 42.0.
            GUILD_BUILDING_BANK -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GAME_RUBLE,
                    bufLevel * 20.0,
                    guildMemberCount
                )
                return map
            }
            // The bar adds 1.0 per level to GEM_JOB.
            GUILD_BUILDING_BAR -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GEM_JOB,
                    1.0 * bufLevel,
                    guildMemberCount
                )
                return map
            }
            // The inn adds 15.0 per level to GUILD_BLOCK, the same key GUILD_NEW_BORN uses. A
            // level 2 inn plus the supernova buff therefore sums to 130.0 for guilds of up to 42
            // members.
            GUILD_BUILDING_HOTEL -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GUILD_BLOCK,
                    bufLevel * 15.0,
                    guildMemberCount
                )
                return map
            }
            // The MARKET entry is the university building and adds 10.0 per level to EXPERIENCE.
            GUILD_BUILDING_MARKET -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.EXPERIENCE,
                    bufLevel * 10.0,
                    guildMemberCount
                )
                return map
            }
            // The statue adds 2.5 per level to FAME_RUBLE. Level 4 gives 10.0, and with 60 members
            // this becomes 7.0.
            GUILD_BUILDING_STATUE -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.FAME_RUBLE,
                    bufLevel * 2.5,
                    guildMemberCount
                )
                return map
            }
            // The theater adds 3.0 per level to RANKGAME_DELAY.
            GUILD_BUILDING_THEATER -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.RANKGAME_DELAY,
                    bufLevel * 3.0,
                    guildMemberCount
                )
                return map
            }
            // Only this branch bypasses checkMapAndUpdate, so no member-count scaling applies. A
            // later call replaces an earlier one instead of summing, so the last level applied
            // wins.
            GUILD_BUFF_CHECK -> {
                // 누적하지 않고 덮어씁니다.
                map[GuildBufEffect.GUILD_BLOCK_UNDEFINED] = 1.0 * bufLevel
                return map
            }
            // The supernova buff adds a fixed 100.0 to GUILD_BLOCK, scaled by member count like
            // the others.
            GUILD_NEW_BORN -> {
                checkMapAndUpdate(
                    map,
                    GuildBufEffect.GUILD_BLOCK,
                    100.0,
                    guildMemberCount
                )
                return map
            }
            // These entries leave the map unchanged and fall through to the final return.
            NONE, GUILD_BUILDING_CHRISTMAS_TREE, GUILD_BUILDING_MANSION -> {}
        }
        // This return is only reached from the no-effect branch, since every other branch returns
        // early with the same map.
        return map
    }
}
