/*
 * Passes each Message delivered to this Handler on to the given manager, and drops it when the
 * manager is null.
 */
package com.galvatra.mafia42.client.ui.game

import android.os.Handler
import android.os.Message

class GameHandler(private val messageManager: GameMessageManager?):
    Handler() {

    override fun handleMessage(msg: Message) {
        messageManager?.handleMessage(msg)
    }
}
