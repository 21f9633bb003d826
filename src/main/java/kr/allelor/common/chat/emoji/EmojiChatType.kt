/*
 * Chat category codes, with a flag marking which categories are anonymous; SHADOW is the only one
 * set.
 */
package kr.allelor.common.chat.emoji

import kr.allelor.common.util.Convertable

enum class EmojiChatType(val code: Int, val isAnonymous: Boolean = false) : Convertable<Int> {

    NONE(0),
    FRIEND(1),
    GUILD(2),
    AD(3),
    SCHOOL(4),
    SHADOW(5, true),
    ;

    override fun convert(): Int = code

    companion object {

        private val codeMap = entries.associateBy { it.code }

        /**
         * Codes with no matching entry fall back to NONE, so fromCode(9) yields NONE.
         */
        fun fromCode(code: Int): EmojiChatType = codeMap[code] ?: NONE
    }
}
