/*
 * Maps each tag to a fixed integer code and back through codeMap. fromCode and revert return null
 * for any code outside 1 to 6, and revert ignores its receiver.
 */
package kr.allelor.mafia42.common.event.birth.v2021

import kr.allelor.common.util.Convertable
import kr.allelor.common.util.RevertFromCode

enum class Birth2021Tag(val code: Int): Convertable<Int>, RevertFromCode<Birth2021Tag> {
    FINANCE(1),
    INDUSTRY(2),
    CULTURE(3),
    DWELLING(4),
    EDUCATION(5),
    COMMERCE(6);

    companion object{
        val codeMap = entries.associateBy { it.code }

        fun fromCode(code: Int): Birth2021Tag? {
            return codeMap[code]
        }
    }

    override fun convert(): Int {
        return this.code
    }

    override fun revert(code: Int): Birth2021Tag? {
        return fromCode(code)
    }
}
