/*
 * Maps an int code to a condition and falls back to NONE for any unlisted code.
 */
package kr.allelor.mafia42.common.event.birth.v2023

enum class Birth2023Condition(
    val code:Int
) {
    NONE(0);

    companion object{
        private val codeMap=entries.associateBy {it.code}
        fun fromCode(code:Int):Birth2023Condition{
            return codeMap[code] ?: NONE
        }
    }
}
