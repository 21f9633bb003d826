/*
 * A function object that forwards a bot index to activity.removeBot.
 */
package com.galvatra.mafia42.client.ui.game

class CabalDialogRemoveBot(private val activity: ChatActivity) : (index: Int) -> Unit {
    override fun invoke(index: Int) {
        activity.removeBot(index)
    }
}
