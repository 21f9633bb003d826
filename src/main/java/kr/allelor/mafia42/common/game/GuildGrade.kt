/*
 * Defines guild grades with point thresholds, and fromPoint maps a point total to the highest
 * grade whose threshold it reaches.
 */
package kr.allelor.mafia42.common.game

import kr.allelor.common.guild.GuildBuf
import kr.allelor.common.text.LocalizedText

/**
 * 길드의 등급입니다.
 *
 * @param grade 등급값입니다.
 * @param buff 등급에서 적용할 버프입니다.
 * @param minPoint 등급에서 요구하는 최소 포인트입니다.
 * @param localizedBufName 등급에서 불러올 레벨명입니다.
 * */
enum class GuildGrade(
    val grade: Int,
    val buff: GuildBuf,
    val minPoint: Int = if (grade == 1) 0 else grade * 1500,
    val ratio: Int = grade * 250,
    val localizedBufName: LocalizedText
) {
    /**
     * By default minPoint is grade times 1500, except 0 for grade 1, so BRONZE needs 3000 and
     * MASTER 9000; ratio is grade times 250, from 250 up to 1750.
     */
    WOOD(1, GuildBuf.GUILD_LEVEL_WOOD, localizedBufName = LocalizedText(ko = "우드", en = "Wood", tw = "木頭", ja = "ウッド", ar = "الخشبي")),
    BRONZE(2, GuildBuf.GUILD_LEVEL_BRONZE, localizedBufName = LocalizedText(ko = "브론즈", en = "Bronze", tw = "青銅", ja = "ブロンズ", ar = "البرونزي")),
    SILVER(3, GuildBuf.GUILD_LEVEL_SILVER, localizedBufName = LocalizedText(ko = "실버", en = "Silver", tw = "白銀", ja = "シルバー", ar = "الفضي")),
    GOLD(4, GuildBuf.GUILD_LEVEL_GOLD, localizedBufName = LocalizedText(ko = "골드", en = "Gold", tw = "黃金", ja = "ゴールド", ar = "الذهبي")),
    PLATINUM(5, GuildBuf.GUILD_LEVEL_PLATINUM, localizedBufName = LocalizedText(ko = "플래티넘", en = "Platinum", tw = "鉑金", ja = "プラチナ", ar = "البلاتيني")),
    MASTER(6, GuildBuf.GUILD_LEVEL_MASTER, localizedBufName = LocalizedText(ko = "마스터", en = "Master", tw = "大師", ja = "マスター", ar = "خبير")),
    /**
     * Overrides the default threshold of 10500 with 9500.
     */
    GRANDMASTER(7, GuildBuf.GUILD_LEVEL_GRANDMASTER, minPoint = 9500, localizedBufName = LocalizedText(ko = "그랜드 마스터", en = "Grand Master", tw = "宗師", ja = "グランドマスター", ar = "جراند ماستر")),

    ;

    companion object {
        fun fromPoint(point: Int): GuildGrade {
            // Relies on the entries being declared in rising minPoint order. For 7000 points, WOOD
            // through GOLD match and findLast returns GOLD; a negative total matches nothing and
            // falls back to WOOD.
            return entries.findLast { point >= it.minPoint } ?: WOOD
        }
    }

    fun getName(): String = localizedBufName.text
}
