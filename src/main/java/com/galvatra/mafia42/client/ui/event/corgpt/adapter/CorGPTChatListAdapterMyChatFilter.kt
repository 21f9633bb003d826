/*
 * Returns the adapter's isMyChat check as a function usable for filtering chats.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import kr.allelor.common.network.data.UserChatData

fun CorGPTChatListAdapter.myChatFilter(): (UserChatData) -> Boolean{
    return this::isMyChat
}
