/*
 * Declares a callback that takes chat data and returns nothing, usable wherever a plain function
 * is expected.
 */
package com.galvatra.mafia42.client.ui.game.helper

import com.galvatra.mafia42.client.data.MafiaGameChatData

fun interface MafiaGameChatEffect : (MafiaGameChatData) -> Unit {
    /**
     * The companion is itself a do-nothing effect, so the type name can serve as a default.
     */
    companion object : MafiaGameChatEffect {
        override fun invoke(data: MafiaGameChatData) = Unit
    }
}
