/*
 * Maps numeric chat-report codes to entries; fromCode returns null for any code without one, and
 * only 1 (GAME) exists.
 */
package kr.allelor.mafia42.common.report

import kotlin.jvm.JvmStatic

enum class ReportChatType(val code: Int) {
    GAME(1);
    
    companion object {
        private val codeMap = entries.associateBy { it.code }
        
        @JvmStatic
        fun fromCode(code: Int): ReportChatType? {
            return codeMap[code]
        }
    }
}
