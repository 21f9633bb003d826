/*
 * Guild notification badge kinds keyed by integer code; fromCode turns a code back into a kind,
 * and any unknown code, such as 5, becomes NONE.
 */
package kr.allelor.mafia42.common.guild

enum class GuildNotifyBadge(val code: Int) {
    NONE(0),
    NEW_MEMBER_REQUEST(1);

    companion object {
        private val codeMap: Map<Int, GuildNotifyBadge> = entries.associateBy { it.code }

        @JvmStatic
        fun fromCode(code: Int): GuildNotifyBadge {
            return codeMap[code] ?: NONE
        }
    }
}
