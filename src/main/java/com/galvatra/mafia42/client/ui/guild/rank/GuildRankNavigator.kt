/*
 * Screen changes the guild rank view model asks its host to perform.
 */
package com.galvatra.mafia42.client.ui.guild.rank

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface GuildRankNavigator : BaseNavigator {
    fun moveRankLoadingActivity()
    fun moveWatchActivity(roomName: String)
    fun moveReplayActivity(gameId: Long)
}
