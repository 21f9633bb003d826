/*
 * Chooses chat balloon drawables and text colors for game and guild chat in this event's room, by
 * chat type or by guild bubble level. The public game-balloon lookup resolves most types itself.
 * It passes types 1, 3, 5, 15 and 31 to one of two private helpers, chosen by isSameUser.
 * Unmatched types give 0 for balloons and black for game text.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.image

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import kr.allelor.common.guild.GuildLevel

object CorGPTGameChatResourceManager {
    /**
     * Fixed Android color ints read by getGameChatTextColor. They are written as signed decimals,
     * so each is a negative Int.
     */
    private const val CULT_TEXT_COLOR = -2762728
    private const val HACKER_TEXT_COLOR = -8323212
    private const val MAFIA_TEXT_COLOR = -2414295
    private const val WITCH_TEXT_COLOR = -3899649

    @JvmStatic
    @JvmOverloads
    fun getGameChatBalloonResId(chatType: Int, isMyChat: Boolean = false, isSameUser: Boolean = false, bubbleType: Int = 0): Int {
        // The same-user branch returns the extend drawables and the else branch returns the plain
        // ones. The two branches list types in different orders, but apart from 24 they cover the
        // same types. Except for the corgi types, isMyChat true selects the reverse drawable.
        if (isSameUser) {
            // 같은 유저인 경우
            return when (chatType) {
                // Types 5 and 15 reach the helper's spy and cult extend drawables, which are the
                // same ones that types 26 and 27 get directly below.
                1, 15, 5 -> getChatBalloonSkinIsSameUserResId(chatType, isMyChat, bubbleType)
                27 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_cult_extend_reverse else R.drawable.corgpt2025_room_balloon_cult_extend
                20, 28 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_witch_extend_reverse else R.drawable.corgpt2025_room_balloon_witch_extend
                26 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_spy_extend_reverse else R.drawable.corgpt2025_room_balloon_spy_extend
                17 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_magician_extend_reverse else R.drawable.corgpt2025_room_balloon_magician_extend
                4 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_lover_extend_reverse else R.drawable.corgpt2025_room_balloon_lover_extend
                3, 31 -> getChatBalloonSkinIsSameUserResId(chatType, isMyChat, bubbleType)
                // Corgi balloons ignore isMyChat, so both sides get the same drawable.
                39, 33002 -> R.drawable.corgpt2025_room_balloon_corgi_extend
                else -> 0
            }
        } else {
            // 다른 유저인 경우
            return when (chatType) {
                20, 28 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_witch_reverse else R.drawable.corgpt2025_room_balloon_witch
                4 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_lover_reverse else R.drawable.corgpt2025_room_balloon_lover
                1, 15, 5 -> getChatBalloonSkinNotSameUserResId(chatType, isMyChat, bubbleType)
                27 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_cult_reverse else R.drawable.corgpt2025_room_balloon_cult
                26 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_spy_reverse else R.drawable.corgpt2025_room_balloon_spy
                17 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_magician_reverse else R.drawable.corgpt2025_room_balloon_magician
                3, 31 -> getChatBalloonSkinNotSameUserResId(chatType, isMyChat, bubbleType)
                // Only the different-user branch maps type 24; when isSameUser is true, type 24
                // gets 0.
                24 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_hacker_reverse else R.drawable.corgpt2025_room_balloon_hacker
                39, 33002 -> R.drawable.corgpt2025_room_balloon_corgi
                else -> 0
            }
        }
    }

    /**
     * Picks a text color per chat type. Type 13 and any unlisted type give black, and types 3, 25
     * and 31 give white. Type 26 shares the mafia color with type 5.
     */
    @JvmStatic
    fun getGameChatTextColor(chatType: Int): Int {
        return when (chatType) {
            1, 13, 17, 4 -> Color.BLACK
            5, 26 -> MAFIA_TEXT_COLOR
            15, 27 -> CULT_TEXT_COLOR
            20, 28 -> WITCH_TEXT_COLOR
            21 -> -3485977
            24 -> HACKER_TEXT_COLOR
            3, 25, 31 -> Color.WHITE
            39 -> Color.parseColor("#51B2A4")
            else -> Color.BLACK
        }
    }

    /**
     * Branches are tested in order, so if MASTER's level also fell inside the manager range, the
     * master balloon would win. The manager range includes both ends and is empty if
     * RANK_MANAGER's level exceeds SUBMASTER's. Any other level falls through to this event's
     * normal balloon.
     */
    fun getGuildChatBalloonResId(bubbleType: Int, isMyChat: Boolean = false): Int {
        if (bubbleType == GuildLevel.MASTER.level) {
            return if (isMyChat) {
                R.drawable.guild_master_chat_balloon_reverse
            } else {
                R.drawable.guild_master_chat_balloon_normal
            }
        } else if (bubbleType in GuildLevel.RANK_MANAGER.level..GuildLevel.SUBMASTER.level) {
            return if (isMyChat) {
                R.drawable.guild_manager_chat_balloon_reverse
            } else {
                R.drawable.guild_manager_chat_balloon_normal
            }
        } else if (bubbleType == GuildLevel.COMBATANT.level) {
            return if (isMyChat) {
                R.drawable.guild_combatant_chat_balloon_reverse
            } else {
                R.drawable.guild_combatant_chat_balloon_normal
            }
        }
        return if (isMyChat) {
            R.drawable.corgpt2025_room_balloon_normal_reverse
        } else {
            R.drawable.corgpt2025_room_balloon_normal
        }
    }

    /**
     * Uses the same level tests as getGuildChatBalloonResId, in the same order, so each balloon is
     * paired with a matching text color. ContextCompat resolves the color from the given context's
     * resources.
     */
    fun getGuildChatTextColor(context: Context, bubbleType: Int): Int {
        return when (bubbleType) {
            GuildLevel.MASTER.level -> ContextCompat.getColor(context, R.color.guild_master)
            in GuildLevel.RANK_MANAGER.level..GuildLevel.SUBMASTER.level -> ContextCompat.getColor(context, R.color.guild_manger)
            GuildLevel.COMBATANT.level -> ContextCompat.getColor(context, R.color.gray900)
            else -> ContextCompat.getColor(context, R.color.guild_normal)
        }

    }

    /**
     * 닉네임 뒤에 붙은 대사까지 같은 유저인 경우
     */
    private fun getChatBalloonSkinIsSameUserResId(chatType: Int, isMyChat: Boolean, bubbleType: Int): Int {
        // For example, type 3 with isMyChat true gives dead_extend_reverse, the same drawable as
        // type 31. Unlisted types return 0.
        return when (chatType) {
            1 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_normal_extend_reverse else R.drawable.corgpt2025_room_balloon_normal_extend
            3, 31 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_dead_extend_reverse else R.drawable.corgpt2025_room_balloon_dead_extend
            15 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_cult_extend_reverse else R.drawable.corgpt2025_room_balloon_cult_extend
            5 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_spy_extend_reverse else R.drawable.corgpt2025_room_balloon_spy_extend
            39, 33002 -> R.drawable.corgpt2025_room_balloon_corgi_extend
            else -> 0
        }
    }

    /**
     * Mirrors the same-user helper using the plain drawables. Type 15 with isMyChat false gives
     * room_balloon_cult, as type 27 does in the caller.
     */
    private fun getChatBalloonSkinNotSameUserResId(chatType: Int, isMyChat: Boolean, bubbleType: Int): Int {
        return when (chatType) {
            1 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_normal_reverse else R.drawable.corgpt2025_room_balloon_normal
            3, 31 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_dead_reverse else R.drawable.corgpt2025_room_balloon_dead
            15 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_cult_reverse else R.drawable.corgpt2025_room_balloon_cult
            5 -> if (isMyChat) R.drawable.corgpt2025_room_balloon_spy_reverse else R.drawable.corgpt2025_room_balloon_spy
            39, 33002 -> R.drawable.corgpt2025_room_balloon_corgi
            else -> 0
        }
    }
}
