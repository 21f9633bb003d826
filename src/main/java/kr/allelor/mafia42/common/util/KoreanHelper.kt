/*
 * Chooses the Korean object particle to follow a word.
 */
package kr.allelor.mafia42.common.util

object KoreanHelper {
    fun getObjectMaker(word: String): String {
        if (word.isEmpty()) {
            return "를"
        }
        val lastChar = word.last()

        // In the Hangul syllable block, offset mod 28 is nonzero only when a final consonant
        // exists; such words take 을.
        return if(lastChar in '가' .. '힣' && (lastChar.code - 0xAC00) % 28 > 0) {
            "을"
        } else {
            "를"
        }
    }
}
