/*
 * Binds a guild's buff map into a RecyclerView through the bufData attribute.
 */
package com.galvatra.mafia42.client.ui.guild.main

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.ui.guild.main.adapter.GuildBuffTextAdapter

import kr.allelor.common.network.data.GuildData

object GuildMainBindingAdapter {
    @BindingAdapter("bufData")
    @JvmStatic
    fun setBufList(recyclerView: RecyclerView, guildData: GuildData?) {
        // Null guild data leaves any adapter set earlier unchanged.
        if (guildData == null) return
        // A null buff map still yields an adapter, built from an empty collection.
        recyclerView.adapter = GuildBuffTextAdapter(guildData.getGuildBufMap().orEmpty())
    }
}
