/*
 * Defines accomplice places with display names picked by language, and a movement graph among the
 * five places coded 10 to 14. fromCode decodes wire codes, and initialPlaces derives the valid
 * starting places from that graph.
 */
package kr.allelor.mafia42.common.event.accomplice

import kr.allelor.common.language.LanguageConfig

enum class AccomplicePlace(val code: Int, val placeName: String, val isPrivate: Boolean = false) {

    NONE(0, "", isPrivate = true),

    PRIVATE_ROOM(1, "", isPrivate = true),

    /** 회의실 */
    MEETING_ROOM(2, ""),
    LOUNGE(10, LanguageConfig.pickValue("라운지", "Lounge", "الصالة"), false),
    FLOOR_1(11, LanguageConfig.pickValue("1층 복도", "1st floor Hallway", "ممر الدور الأول"), false),
    FLOOR_2(12, LanguageConfig.pickValue("2층 복도", "2nd floor Hallway", "ممر الدور الثاني"), false),
    GYM(13, LanguageConfig.pickValue("운동실", "Gym", "غرفة الرياضة"), false),
    ROOFTOP(14, LanguageConfig.pickValue("옥상", "Rooftop", "السطح"), false);

    /**
     * Every listed link is also listed from its other end. NONE, PRIVATE_ROOM and MEETING_ROOM
     * fall to the else branch and get an empty list.
     */
    val movablePlaces: List<AccomplicePlace>
        get() {
            return when (this) {
                LOUNGE -> {
                    listOf(FLOOR_1)
                }
                FLOOR_1 -> {
                    listOf(LOUNGE, FLOOR_2)
                }
                FLOOR_2 -> {
                    listOf(FLOOR_1, GYM, ROOFTOP)
                }
                ROOFTOP -> {
                    listOf(FLOOR_2)
                }
                GYM -> {
                    listOf(FLOOR_2)
                }
                else -> listOf()
            }
        }

    companion object {
        private val map = AccomplicePlace.values().map { it.code to it }.toMap()
        /**
         * Unknown codes fall back to NONE instead of null.
         */
        fun fromCode(code: Int): AccomplicePlace = map.getOrDefault(code, NONE)
        val initialPlaces: List<AccomplicePlace>
            get() {
                // Recomputed on each access. Only places with at least one exit qualify, so NONE,
                // PRIVATE_ROOM and MEETING_ROOM are left out.
                return values().filter { aP -> aP.movablePlaces.isNotEmpty() }
            }
    }

}
