/*
 * Lists the Japanese-language club groups, each with a numeric code, a full name and a short name,
 * and looks them up by code.
 */
package kr.allelor.mafia42.common.event.school.v2021

enum class JaSchoolGroup(val code: Int, val groupName: String, val shortName: String) {
    BOXING(1001, "ボクシングサークル", "拳闘部"),
    JOURNALISM(1002, "マスコミサークル", "新聞部"),
    VOLLEYBALL(1003, "バレーボールサークル", "バレー部"),
    TRACK_AND_FIELD(1004, "陸上サークル", "陸上部"),
    FASHION(1005, "ファッションサークル", "ﾌｧｯｼｮﾝ部"),
    SCIENCE_LAB(1006, "科学サークル", "科学実験部"),
    STUDENT_DISCIPLINE_COMMITTEE(1007, "風紀委員サークル", "風紀委員会"),
    CHEERLEADING(1008, "チアリーダーサークル", "応援団"),
    MATHEMATICS(1009, "数学サークル", "数学部"),
    COOKING(1010, "料理サークル", "料理部"),
    CHOIR(1011, "合唱サークル", "合唱団"),
    ANIMAL_WELFARE(1012, "アニマルケアサークル", "動物愛護部"),
    BAND(1013, "音楽バンドサークル", "バンド部");

    companion object {
        /**
         * Codes run from 1001 to 1013. Any other code, such as 1 from the English groups, makes
         * fromCode return null.
         */
        private val codeMap = entries.associateBy { it.code }
        fun fromCode(code: Int): JaSchoolGroup? = codeMap[code]
    }
}
