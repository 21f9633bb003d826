/*
 * Lists the English-language club groups, each with a numeric code and a display name, and offers
 * lookup by code and a random pick. Codes run from 1 to 31 without gaps, and each club is split
 * into two or three numbered groups.
 */
package kr.allelor.mafia42.common.event.school.v2021

import kotlin.random.Random

enum class EnSchoolGroup(val code: Int, val groupName: String) {
    BOXING_CLUB_1(1, "Boxing 1"),
    BOXING_CLUB_2(2, "Boxing 2"),
    BOXING_CLUB_3(3, "Boxing 3"),
    JOURNALISM_CLUB_1(4, "Journalism 1"),
    JOURNALISM_CLUB_2(5, "Journalism 2"),
    JOURNALISM_CLUB_3(6, "Journalism 3"),
    VOLLEYBALL_CLUB_1(7, "Volleyball 1"),
    VOLLEYBALL_CLUB_2(8, "Volleyball 2"),
    VOLLEYBALL_CLUB_3(9, "Volleyball 3"),
    RUNNING_CLUB_1(10, "Running 1"),
    RUNNING_CLUB_2(11, "Running 2"),
    RUNNING_CLUB_3(12, "Running 3"),
    FASHION_CLUB_1(13, "Fashion 1"),
    FASHION_CLUB_2(14, "Fashion 2"),
    FASHION_CLUB_3(15, "Fashion 3"),
    CHEMISTRY_CLUB_1(16, "Chemistry 1"),
    CHEMISTRY_CLUB_2(17, "Chemistry 2"),
    STUDENT_BODY_CLUB_1(18, "Student Body 1"),
    STUDENT_BODY_CLUB_2(19, "Student Body 2"),
    CHEER_LEADING_CLUB_1(20, "Cheerleading 1"),
    CHEER_LEADING_CLUB_2(21, "Cheerleading 2"),
    MATH_CLUB_1(22, "Math 1"),
    MATH_CLUB_2(23, "Math 2"),
    CULINARY_CLUB_1(24, "Culinary 1"),
    CULINARY_CLUB_2(25, "Culinary 2"),
    MUSIC_CLUB_1(26, "Music 1"),
    MUSIC_CLUB_2(27, "Music 2"),
    BAND_CLUB_1(28, "Band 1"),
    BAND_CLUB_2(29, "Band 2"),
    PET_CLUB_1(30, "Pet 1"),
    PET_CLUB_2(31, "Pet 2");

    companion object {
        /**
         * The codes are unique, so the map holds all 31 entries. fromCode returns null for any
         * code outside 1 to 31, such as 0.
         */
        private val codeMap = entries.associateBy { it.code }
        fun fromCode(code: Int): EnSchoolGroup? = codeMap[code]
        fun random(): EnSchoolGroup {
            // Picks uniformly from all 31 entries, using the default random source.
            return entries.random(Random)
        }
    }
}
