/*
 * Wraps a chat cell binding as a no-argument getter for its guild member frame view, read anew on
 * each call.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.databinding.CellChatBaseBinding

import net.allelor.mafia42.app_base.ui.view.GuildFrameView

private class ChatGuildFrameViewProvider(private val binding: CellChatBaseBinding) : Function0<GuildFrameView> {
    override fun invoke(): GuildFrameView {
        return binding.gfvGuildMember
    }
}
