/*
 * Data binding adapter that gives a RecyclerView a player list adapter once all three layout
 * attributes are bound. The isLive flag picks the live or the history adapter, and both are built
 * from the same list and game id.
 */
package com.galvatra.mafia42.client.ui.guild.rank

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.ui.guild.rank.adapter.GuildRankPlayerHistoryAdapter
import com.galvatra.mafia42.client.ui.guild.rank.adapter.GuildRankPlayerLiveAdapter
import kr.allelor.mafia42.common.network.data.GuildPlayerData

object GuildRankBindingAdapter {

    @BindingAdapter("guildGameId", "guildGamePlayerList", "isLive")
    @JvmStatic
    fun setPlayerList(
            recyclerView: RecyclerView,
            guildGameId: Long?,
            guildGamePlayerList: List<GuildPlayerData>?,
            isLive: Boolean?
    ) {
        // If any attribute is null, the current adapter is left unchanged; otherwise a new adapter
        // replaces it on every binding pass.
        when {
            isLive == null -> return
            guildGameId == null -> return
            guildGamePlayerList == null -> return
            else -> {
                recyclerView.adapter = when (isLive) {
                    true -> GuildRankPlayerLiveAdapter(guildGamePlayerList, guildGameId)
                    false -> GuildRankPlayerHistoryAdapter(guildGamePlayerList, guildGameId)
                }
            }
        }

    }

}
