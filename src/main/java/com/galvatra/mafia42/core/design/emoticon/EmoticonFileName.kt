/*
 * Links each emoticon set to the file-name fragment its tab drawables use. The companion indexes
 * the entries by emoticon code so callers such as EmoticonTabView can look up a set's file name
 * from a code alone.
 */
package com.galvatra.mafia42.core.design.emoticon

import kr.allelor.common.game.Emoticon

enum class EmoticonFileName(
    val emoticon: Emoticon,
    val fileName: String,
) {
    /**
     * Each fileName is put into drawable names as "emoticon_tab_<fileName>_pressed" or
     * "_unpressed", so renaming one needs matching drawables.
     */
    EMOTICON_RECENT(Emoticon.EMOTICON_RECENT, "bookmark"),
    EMOTICON_DEFAULT(Emoticon.EMOTICON_DEFAULT, "basic"),
    EMOTICON_GANGSTER(Emoticon.EMOTICON_GANGSTER, "gr"),
    EMOTICON_LOVER(Emoticon.EMOTICON_LOVER, "lover"),
    EMOTICON_MAFIATEAM(Emoticon.EMOTICON_MAFIATEAM, "teammafia"),
    EMOTICON_IDOL(Emoticon.EMOTICON_IDOL, "idol"),
    EMOTICON_KOREAN_NOIR(Emoticon.EMOTICON_KOREAN_NOIR, "noir"),
    EMOTICON_SUMMER(Emoticon.EMOTICON_SUMMER, "summer"),
    EMOTICON_GHOUL_SOLO(Emoticon.EMOTICON_GHOUL_SOLO, "contest_ghoul"),
    EMOTICON_CIVIL_VS_MAFIA(Emoticon.EMOTICON_CIVIL_VS_MAFIA, "contest_vs"),
    EMOTICON_KOREAN_MAFIA(Emoticon.EMOTICON_KOREAN_MAFIA, "contest_chosun"),
    EMOTICON_TOY(Emoticon.EMOTICON_TOY, "kinder"),
    EMOTICON_FLOWER(Emoticon.EMOTICON_FLOWER, "hwatu"),
    /**
     * Lookups go by emoticon code, not entry name, so this entry's name need not match the
     * Emoticon constant it wraps.
     */
    EMOTICON_NEW_YEAR(Emoticon.EMOTICON_NEW_YEARS_GIFT, "newyear"),
    EMOTICON_SCHOOL2019(Emoticon.EMOTICON_SCHOOL2019, "school"),
    EMOTICON_CARD2023(Emoticon.EMOTICON_CARD2023, "jokersintrumpworld"),
    EMOTICON_SUMMER2023(Emoticon.EMOTICON_SUMMER2023, "summer2023"),
    EMOTICON_JAQUIZ2024(Emoticon.EMOTICON_JAQUIZ2024, "jaquiz2024"),
    EMOTICON_CARD2024(Emoticon.EMOTICON_CARD2024, "card2024"),
    EMOTICON_MANSION2024(Emoticon.EMOTICON_MANSION2024, "mansion2024"),
    EMOTICON_SNOW2024(Emoticon.EMOTICON_SNOW2024, "snow2024"),
    EMOTICON_ALKKAGI2025(Emoticon.EMOTICON_ALKKAGI2025, "alkkagi2025"),
    EMOTICON_SCHOOL2025(Emoticon.EMOTICON_SCHOOL2025, "school2025"),
    EMOTICON_THANKSGIVING2025(Emoticon.EMOTICON_THANKSGIVING2025, "thanksgiving2025"),
    ;

    companion object {
        /**
         * Built once from all entries; if two entries shared a code, associateBy would keep the
         * later one.
         */
        private val codeMap = entries.associateBy { it.emoticon.code }

        /**
         * Returns null for any code that no entry carries, and callers must handle that case.
         */
        @JvmStatic
        fun fromCode(code: Long) = codeMap[code]
    }
}
