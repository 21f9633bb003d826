package kr.allelor.mafia42.common.game

/**
 * getGender maps 0 to Woman and 1 to Man. Every other code gives None.
 */
enum class JobGender(val prefix: String) {
    None(""), // 없음
    Man("man"), // 남성
    Woman("woman") // 여성
}
