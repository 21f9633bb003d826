/*
 * Read-only contract for a user's display name, name colour and name-tag values.
 */
package net.allelor.mafia42.app_base.util

interface UserInfoViewModel {
    val nickNameColor: Int
    val name: String
    val userNameTag: Long
    val userNameTagBgColor: Long
}
