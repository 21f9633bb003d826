package com.galvatra.mafia42.client.ui.game

import kr.allelor.common.network.data.UserChatData

/**
 * Function reference to NewChatListAdapter.isMyChat, bound to the given adapter
 * */
private class NewChatListAdapterIsMyChat(
    private val receiver: NewChatListAdapter
) : (UserChatData) -> Boolean {
    /**
     * Delegates to the adapter captured at construction, reading its state at call time.
     */
    override fun invoke(info: UserChatData): Boolean {
        return receiver.isMyChat(info)
    }
}
