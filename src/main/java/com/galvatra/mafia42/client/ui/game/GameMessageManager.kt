/*
 * GameHandler calls this to pass each received Message on to game code.
 */
package com.galvatra.mafia42.client.ui.game

import android.os.Message

interface GameMessageManager {
    fun handleMessage(msg: Message)
}
