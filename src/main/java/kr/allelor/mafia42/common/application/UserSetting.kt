/*
 * Lists user permission settings keyed by an integer code, converting each setting to that code
 * and back through one lookup map.
 */
package kr.allelor.mafia42.common.application

import kr.allelor.common.util.Convertable
import kr.allelor.common.util.RevertFromCode

enum class UserSetting(val code: Int): Convertable<Int>, RevertFromCode<UserSetting> {
    PERMISSION_FRIEND_CHAT(0),
    PERMISSION_COUPLE_CONNECTION(1),
    PERMISSION_FRIEND_REQUEST(2),
    PERMISSION_GAME_INVITATION(3),
    PERMISSION_PUSH_AD(4),
    PERMISSION_PUSH_NIGHT_AD(5);

    override fun convert(): Int {
        return code
    }

    /**
     * The receiver entry is ignored, so any constant can revert any code, and unknown codes give
     * null.
     */
    override fun revert(code: Int): UserSetting? {
        return fromCode(code)
    }

    companion object {
        private val settings = entries.associateBy { it.code }

        fun fromCode(code: Int) = settings[code]
    }
}
