/*
 * Maps a game chat message's numeric type, whether the local user sent it, whether isSameUser
 * selects the extended layout, and a bubble skin code to a balloon drawable resource ID, and maps
 * chat types and guild levels to text colours. getGameChatBalloonResId is the entry point for game
 * chat: it picks the extended or plain table by isSameUser, answers fixed-art types itself, and
 * hands types 1, 3, 5, 15 and 31 to one of two private skin tables keyed by bubbleType. Guild chat
 * has its own balloon and colour lookups keyed by GuildLevel values. The object holds only
 * constants, so every call is a stateless lookup, and 0 comes back for combinations that have no
 * art.
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import kr.allelor.common.guild.GuildLevel

object GameChatResourceManager {

    /**
     * These are colour ints stored as signed Ints, which is why they are negative; only
     * getGameChatTextColor reads them, and the witch and cult colours each serve two chat types.
     */
    private const val HACKER_TEXT_COLOR = -8323212
    private const val CULT_TEXT_COLOR = -2762728
    private const val WITCH_TEXT_COLOR = -3899649
    private const val MAFIA_TEXT_COLOR = -2414295

    @JvmStatic
    @JvmOverloads
    fun getGameChatBalloonResId(
        chatType: Int,
        isMyChat: Boolean = false,
        isSameUser: Boolean = false,
        bubbleType: Int = 0
    ) = if (isSameUser) {
        // isSameUser true selects drawables named with extend for most types, while type 21
        // returns the same art in both branches; any type without an arm returns 0.
        when (chatType) {
            5 -> getChatBalloonSkinIsSameUserResId(5, isMyChat, bubbleType)
            // Skinned types go through one table lookup, so a new bubbleType skin is added only in
            // the two private tables, not here.
            1, 15 -> getChatBalloonSkinIsSameUserResId(chatType, isMyChat, bubbleType)
            13 -> if (isMyChat) R.drawable.room_balloon_shaman_halloween_extend_reverse else R.drawable.room_balloon_shaman_halloween_extend
            17 -> if (isMyChat) R.drawable.room_balloon_magician_extend_reverse else R.drawable.room_balloon_magician_extend
            20 -> if (isMyChat) R.drawable.room_balloon_witch_extend_reverse else R.drawable.room_balloon_witch_extend
            4 -> if (isMyChat) R.drawable.room_balloon_lover_extend_reverse else R.drawable.room_balloon_lover_extend
            21 -> if (isMyChat) R.drawable.room_balloon_school_viewer_reverse else R.drawable.room_balloon_school_viewer
            25 -> if (isMyChat) R.drawable.room_balloon_guild_spectator_extend_reverse else R.drawable.room_balloon_guild_spectator_extend
            26 -> if (isMyChat) R.drawable.room_balloon_spy_code_extend_reverse else R.drawable.room_balloon_spy_code_extend
            27 -> if (isMyChat) R.drawable.room_balloon_cult_code_extend_reverse else R.drawable.room_balloon_cult_code_extend
            28 -> if (isMyChat) R.drawable.room_balloon_witch_code_extend_reverse else R.drawable.room_balloon_witch_code_extend
            // Types 3 and 31 always share one art set in every skin table.
            3, 31 -> getChatBalloonSkinIsSameUserResId(chatType, isMyChat, bubbleType)
            else -> 0
        }
    } else {
        when (chatType) {
            5 -> getChatBalloonSkinNotSameUserResId(5, isMyChat, bubbleType)
            1, 15 -> getChatBalloonSkinNotSameUserResId(chatType, isMyChat, bubbleType)
            13 -> if (isMyChat) R.drawable.room_balloon_shaman_halloween_reverse else R.drawable.room_balloon_shaman_halloween
            17 -> if (isMyChat) R.drawable.room_balloon_magician_reverse else R.drawable.room_balloon_magician
            20 -> if (isMyChat) R.drawable.room_balloon_witch_reverse else R.drawable.room_balloon_witch
            4 -> if (isMyChat) R.drawable.room_balloon_lover_reverse else R.drawable.room_balloon_lover
            21 -> if (isMyChat) R.drawable.room_balloon_school_viewer_reverse else R.drawable.room_balloon_school_viewer
            24 -> if (isMyChat) R.drawable.room_balloon_hacker_reverse else R.drawable.room_balloon_hacker
            25 -> if (isMyChat) R.drawable.room_balloon_guild_spectator_reverse else R.drawable.room_balloon_guild_spectator
            26 -> if (isMyChat) R.drawable.room_balloon_spy_code_reverse else R.drawable.room_balloon_spy_code
            27 -> if (isMyChat) R.drawable.room_balloon_cult_code_reverse else R.drawable.room_balloon_cult_code
            28 -> if (isMyChat) R.drawable.room_balloon_witch_code_reverse else R.drawable.room_balloon_witch_code
            3, 31 -> getChatBalloonSkinNotSameUserResId(chatType, isMyChat, bubbleType)
            else -> 0
        }
    }

    /**
     * bubbleType here holds a guild level compared against GuildLevel.level values. The tests run
     * top to bottom, so MASTER wins if its level also lies in the manager range. Any other value,
     * including unknown levels, gets the plain room balloon, so this lookup never returns 0.
     */
    fun getGuildChatBalloonResId(
        bubbleType: Int,
        isMyChat: Boolean = false
    ) = when {
        bubbleType == GuildLevel.MASTER.level -> if (isMyChat) R.drawable.guild_master_chat_balloon_reverse else R.drawable.guild_master_chat_balloon_normal
        // The Kotlin range is inclusive at both ends and is empty if RANK_MANAGER's level is
        // greater than SUBMASTER's, in which case managers fall through to the default balloon.
        bubbleType in GuildLevel.RANK_MANAGER.level .. GuildLevel.SUBMASTER.level -> if (isMyChat) R.drawable.guild_manager_chat_balloon_reverse else R.drawable.guild_manager_chat_balloon_normal
        bubbleType == GuildLevel.COMBATANT.level -> if (isMyChat) R.drawable.guild_combatant_chat_balloon_reverse else R.drawable.guild_combatant_chat_balloon_normal
        else -> if (isMyChat) R.drawable.room_balloon_normal_reverse else R.drawable.room_balloon_normal
    }

    /**
     * Uses the same level tests, in the same order, as getGuildChatBalloonResId so each balloon
     * gets its matching text colour; change the two together. Colours are resolved through
     * ContextCompat against the given context's resources.
     */
    fun getGuildChatTextColor(
        context: Context,
        bubbleType: Int
    ) = when {
        bubbleType == GuildLevel.MASTER.level -> ContextCompat.getColor(context, R.color.guild_master)
        bubbleType in GuildLevel.RANK_MANAGER.level .. GuildLevel.SUBMASTER.level -> ContextCompat.getColor(context, R.color.guild_manger)
        bubbleType == GuildLevel.COMBATANT.level -> ContextCompat.getColor(context, R.color.gray900)
        else -> ContextCompat.getColor(context, R.color.guild_normal)
    }

    // bubbleType selects an event balloon skin; other values use the default skin
    private fun getChatBalloonSkinIsSameUserResId(
        chatType: Int,
        isMyChat: Boolean,
        bubbleType: Int
    ) = when(bubbleType){
        // Every skin arm covers only chat types 1, 5, 15 and 3/31 and returns 0 for anything else;
        // the public method only delegates those types, so that 0 is not reached from it.
        2605-> when(chatType){
            1 -> if (isMyChat) R.drawable.room_balloon_card2025_normal_extend_reverse else R.drawable.room_balloon_card2025_normal_extend
            5 -> if (isMyChat) R.drawable.room_balloon_card2025_spy_extend_reverse else R.drawable.room_balloon_card2025_spy_extend
            15 -> if (isMyChat) R.drawable.room_balloon_card2025_cult_extend_reverse else R.drawable.room_balloon_card2025_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_card2025_ghost_extend_reverse else R.drawable.room_balloon_card2025_ghost_extend
            else -> 0
        }
        2096 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_normal_extend_reverse else R.drawable.room_balloon_thanksgiving2024_normal_extend
            5 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_spy_extend_reverse else R.drawable.room_balloon_thanksgiving2024_spy_extend
            15 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_cult_extend_reverse else R.drawable.room_balloon_thanksgiving2024_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_dead_extend_reverse else R.drawable.room_balloon_thanksgiving2024_dead_extend
            else -> 0
        }
        1927 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_butterfly_normal_extend_reverse else R.drawable.room_balloon_butterfly_normal_extend
            5 -> if (isMyChat) R.drawable.room_balloon_butterfly_spy_extend_reverse else R.drawable.room_balloon_butterfly_spy_extend
            15 -> if (isMyChat) R.drawable.room_balloon_butterfly_cult_extend_reverse else R.drawable.room_balloon_butterfly_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_butterfly_dead_extend_reverse else R.drawable.room_balloon_butterfly_dead_extend
            else -> 0
        }
        1917 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_42jackpot_normal_extend_reverse else R.drawable.room_balloon_42jackpot_normal_extend
            // This skin names its type 5 art mafia rather than spy, unlike the other skins.
            5 -> if (isMyChat) R.drawable.room_balloon_42jackpot_mafia_extend_reverse else R.drawable.room_balloon_42jackpot_mafia_extend
            15 -> if (isMyChat) R.drawable.room_balloon_42jackpot_cult_extend_reverse else R.drawable.room_balloon_42jackpot_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_42jackpot_dead_extend_reverse else R.drawable.room_balloon_42jackpot_dead_extend
            else -> 0
        }
        1910 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_rabbit_normal_extend_reverse else R.drawable.room_balloon_rabbit_normal_extend
            5 -> if (isMyChat) R.drawable.room_balloon_rabbit_spy_extend_reverse else R.drawable.room_balloon_rabbit_spy_extend
            15 -> if (isMyChat) R.drawable.room_balloon_rabbit_cult_extend_reverse else R.drawable.room_balloon_rabbit_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_rabbit_dead_extend_reverse else R.drawable.room_balloon_rabbit_dead_extend
            else -> 0
        }
        else -> when (chatType) {
            // Default skin, used for bubbleType 0, the public method's default, and for any code
            // without an arm above.
            1 -> if (isMyChat) R.drawable.room_balloon_normal_extend_reverse else R.drawable.room_balloon_normal_extend
            5 -> if (isMyChat) R.drawable.room_balloon_spy_extend_reverse else R.drawable.room_balloon_spy_extend
            15 -> if (isMyChat) R.drawable.room_balloon_cult_extend_reverse else R.drawable.room_balloon_cult_extend
            3, 31 -> if (isMyChat) R.drawable.room_balloon_dead_extend_reverse else R.drawable.room_balloon_dead_extend
            else -> 0
        }
    }

    /**
     * Uses the same bubbleType codes and chat-type arms as the same-user table but returns the
     * drawables without extend. A new skin must be added to both tables with the same code, or one
     * layout silently falls back to the default art.
     */
    private fun getChatBalloonSkinNotSameUserResId(
        chatType: Int,
        isMyChat: Boolean,
        bubbleType: Int
    ) = when(bubbleType){
        2605-> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_card2025_normal_reverse else R.drawable.room_balloon_card2025_normal
            5 -> if (isMyChat) R.drawable.room_balloon_card2025_spy_reverse else R.drawable.room_balloon_card2025_spy
            15 -> if (isMyChat) R.drawable.room_balloon_card2025_cult_reverse else R.drawable.room_balloon_card2025_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_card2025_ghost_reverse else R.drawable.room_balloon_card2025_ghost
            else -> 0
        }
        2096 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_normal_reverse else R.drawable.room_balloon_thanksgiving2024_normal
            5 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_spy_reverse else R.drawable.room_balloon_thanksgiving2024_spy
            15 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_cult_reverse else R.drawable.room_balloon_thanksgiving2024_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_thanksgiving2024_dead_reverse else R.drawable.room_balloon_thanksgiving2024_dead
            else -> 0
        }
        1927 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_butterfly_normal_reverse else R.drawable.room_balloon_butterfly_normal
            5 -> if (isMyChat) R.drawable.room_balloon_butterfly_spy_reverse else R.drawable.room_balloon_butterfly_spy
            15 -> if (isMyChat) R.drawable.room_balloon_butterfly_cult_reverse else R.drawable.room_balloon_butterfly_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_butterfly_dead_reverse else R.drawable.room_balloon_butterfly_dead
            else -> 0
        }
        1917 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_42jackpot_normal_reverse else R.drawable.room_balloon_42jackpot_normal
            5 -> if (isMyChat) R.drawable.room_balloon_42jackpot_mafia_reverse else R.drawable.room_balloon_42jackpot_mafia
            15 -> if (isMyChat) R.drawable.room_balloon_42jackpot_cult_reverse else R.drawable.room_balloon_42jackpot_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_42jackpot_dead_reverse else R.drawable.room_balloon_42jackpot_dead
            else -> 0
        }
        1910 -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_rabbit_normal_reverse else R.drawable.room_balloon_rabbit_normal
            5 -> if (isMyChat) R.drawable.room_balloon_rabbit_spy_reverse else R.drawable.room_balloon_rabbit_spy
            15 -> if (isMyChat) R.drawable.room_balloon_rabbit_cult_reverse else R.drawable.room_balloon_rabbit_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_rabbit_dead_reverse else R.drawable.room_balloon_rabbit_dead
            else -> 0
        }
        else -> when (chatType) {
            1 -> if (isMyChat) R.drawable.room_balloon_normal_reverse else R.drawable.room_balloon_normal
            5 -> if (isMyChat) R.drawable.room_balloon_spy_reverse else R.drawable.room_balloon_spy
            15 -> if (isMyChat) R.drawable.room_balloon_cult_reverse else R.drawable.room_balloon_cult
            3, 31 -> if (isMyChat) R.drawable.room_balloon_dead_reverse else R.drawable.room_balloon_dead
            else -> 0
        }
    }

    /**
     * Keyed only by chatType, so bubbleType skins never change the text colour. Unlisted types
     * already default to black, so the arms returning Color.BLACK for 1, 13, 4 and 17 give the
     * same result as the else arm. Example: 26 returns MAFIA_TEXT_COLOR, the same as 5.
     */
    @JvmStatic
    fun getGameChatTextColor(chatType: Int) = when (chatType) {
        1, 13 -> Color.BLACK
        4 -> Color.BLACK
        17 -> Color.BLACK
        20 -> WITCH_TEXT_COLOR
        28 -> WITCH_TEXT_COLOR
        // Written as a Long literal because the value exceeds Int.MAX_VALUE; toInt() keeps the low
        // 32 bits as the colour int.
        21 -> 0xFFCACEE7.toInt()
        24 -> HACKER_TEXT_COLOR
        5, 26 -> MAFIA_TEXT_COLOR
        15 -> CULT_TEXT_COLOR
        27 -> CULT_TEXT_COLOR
        3, 31, 25 -> Color.WHITE
        else -> Color.BLACK
    }
}
