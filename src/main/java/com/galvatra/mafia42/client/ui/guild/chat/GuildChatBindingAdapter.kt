/*
 * Binds the guild chat list to a RecyclerView holding a GuildChatAdapter. The list replaces the
 * adapter's items. If the first message id equals the adapter's firstIndex, it scrolls to the end;
 * otherwise it keeps the reader's place.
 */
package com.galvatra.mafia42.client.ui.guild.chat

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.data.GuildMessengerChatData
import kr.allelor.common.network.data.UserChatData

object GuildChatBindingAdapter {

    @JvmStatic
    @BindingAdapter("guildChat")
    fun guildChatList(recyclerView: RecyclerView, chatList: List<UserChatData>?) {
        // A null or empty list leaves the adapter's items untouched.
        if (chatList.isNullOrEmpty()) {
            return
        }
        try {
            val adapter = recyclerView.adapter as? GuildChatAdapter ?: return
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // This is read before setChatList, so it indexes the old item order; a layout manager
            // other than LinearLayoutManager ends in the catch below.
            val index = layoutManager.findLastVisibleItemPosition()
            val bFirstIndex =
                GuildMessengerChatData(chatList[0]).guildChatId == adapter.firstIndex
            val currentSize = recyclerView.adapter?.itemCount ?: 0
            (recyclerView.adapter as? GuildChatAdapter)?.setChatList(chatList.map {
                GuildMessengerChatData(
                    it
                )
            })
            // For example, with 20 old items, the last visible at 5 and 30 new items, the else
            // branch scrolls to 30 - 20 + 5 = 15.
            if (bFirstIndex) {
                recyclerView.layoutManager?.scrollToPosition(chatList.size - 1)
            } else {
                // Older messages were prepended: keep the previously visible item in view
                recyclerView.layoutManager?.scrollToPosition(chatList.size - currentSize + index)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
