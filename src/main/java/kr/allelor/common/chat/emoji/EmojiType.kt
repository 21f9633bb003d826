/*
 * Kinds of emoji reaction, keyed by the integer code that EmojiData writes to its byte record.
 */
package kr.allelor.common.chat.emoji

import kr.allelor.common.util.Convertable

enum class EmojiType(val code: Int) : Convertable<Int> {
    
    NONE(0),
    GOOD(1),
    HEART(2),
    LAUGH(3),
    MOVED(4),
    SAD(5),
    ANGRY(6);
    
    override fun convert(): Int = code

    companion object {
        
        private val codeMap = entries.associateBy { it.code }
        
        /**
         * Unrecognized codes map to NONE rather than throwing.
         */
        fun fromCode(code: Int): EmojiType = codeMap[code] ?: NONE
    }
}
