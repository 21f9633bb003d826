/*
 * Gives the send-letter view model a way to close its screen after sending.
 */
package com.galvatra.mafia42.client.ui.player.send_letter

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface SendLetterNavigator : BaseNavigator {
    fun dismiss()
}
