/*
 * Combines a Gson-mapped game and player with display fields that setUserChatData later copies
 * from a UserChatData.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.annotations.SerializedName
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserChatData

class GuildChatGameInfoChat(
    var isLiveGame: Boolean = false,
    var frameCode: Int = 0,
    var nameColor: Int = 0,
    var nameTagCode: Long = 1L,
    @SerializedName("game")
    val game: GuildChatGame,
    @SerializedName("player")
    val player: GuildChatPlayer,
) {

    /**
     * Overwrites three display fields and leaves nameTagCode unchanged; isLiveGame is true only
     * when the chat's emoticon is GUILD_LIVE_START.
     */
    fun setUserChatData(userChatData: UserChatData) {
        isLiveGame = userChatData.emoticon == Emoticon.GUILD_LIVE_START
        frameCode = userChatData.frame
        nameColor = userChatData.nicknameColor
    }

    override fun toString(): String {
        return "game = $game, player = $player"
    }
}
