package com.galvatra.mafia42.client.ui.game.helper

import com.galvatra.mafia42.client.data.MafiaGameChatData

/**
 * What runs when a posted chat line is shown. A fun interface, so the screens build one with
 * MafiaGameChatEffect { ... } and call it as effect(chatData).
 */
fun interface MafiaGameChatEffect {
    operator fun invoke(data: MafiaGameChatData)

    /**
     * The companion doubles as a no-op effect wherever one is required.
     */
    companion object : MafiaGameChatEffect {
        override fun invoke(data: MafiaGameChatData) = Unit
    }
}
