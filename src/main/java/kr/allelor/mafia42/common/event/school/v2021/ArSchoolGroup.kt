/*
 * Maps a set of countries, plus one catch-all entry, to a numeric country code and full and short
 * Arabic names, and derives a group code from each. fromCountryCode picks the entry for a country
 * and falls back to UNKNOWNGROUP_1 when none matches.
 */
package kr.allelor.mafia42.common.event.school.v2021

enum class ArSchoolGroup(val countryCode: Int, val cityName: String = "", val shortName: String = "") {
    SAUDI(102358, "المملكة العربية السعودية", "السعودية"),
    IRAQ(99237, "جمهورية العراق", "العراق"),
    EGYPT(357994, "جمهورية مصر العربية", "مصر"),
    ALGERIA(2589581, "الجمهورية الجزائرية الديمقراطية الشعبية", "الجزائر"),
    MOROCCO(2542007, "المملكة المغربية", "المغرب"),
    JORDAN(248816, "المملكة الأردنية الهاشمية", "الأردن"),

    UNKNOWNGROUP_1(400000, "42 سيتي", "42 سيتي"),
    TURKEY(298795, "الجمهورية التركية", "تركيا"),
    OMAN(286963, "سلطنة عُمان", "عُمان"),
    UNITED_ARAB_EMIRATES(290557, "الإمارات العربية المتحدة", "الإمارات"),
    LEBANON(272103, "الجمهورية اللبنانية", "لبنان"),
    KUWAIT(285570, "دولة الكويت", "الكويت"),
    QATAR(289688, "دولة قطر", "قطر"),
    BAHRAIN(290291, "مملكة البحرين", "البحرين"),
    SYRIA(163843, "الجمهورية العربية السورية", "سوريا"),
    PALESTINE(6254930, "دولة فلسطين", "فلسطين"),
    TUNISIA(2464461, "الجمهورية التونسية", "تونس"),
    YEMEN(69543, "الجمهورية اليمنية", "اليمن"),
    LIBYA(2215636, "دولة ليبيا", "ليبيا");

    // Numeric suffix after the last '_' in the name; 1 when there is none
    val number: Int
        get() = try {
            // Names with no numeric tail make toInt throw and fall to the catch: SAUDI parses the
            // whole name and UNITED_ARAB_EMIRATES parses "EMIRATES", and both give 1.
            // UNKNOWNGROUP_1 parses to 1, so every entry here gets 1.
            this.toString().substring(this.toString().lastIndexOf('_') + 1).toInt()
        } catch (e: Exception) {
            1
        }
    val code: Int
        get() = countryCode * 100 + number

    companion object {
        private val codeMap = entries.associateBy { it.code }
        private fun fromCode(code: Int): ArSchoolGroup? = codeMap[code]

        fun fromCountryCode(countryCode: Int): ArSchoolGroup {
            // UNKNOWNGROUP_1 is left out of the search, so it is reached only through the
            // fallback.
            return entries.firstOrNull { it.countryCode == countryCode && it != UNKNOWNGROUP_1 } ?: UNKNOWNGROUP_1
        }
    }
}
