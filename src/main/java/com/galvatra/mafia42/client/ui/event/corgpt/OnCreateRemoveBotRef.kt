/*
 * Function object whose every call hands the bot index to the activity's removeBot.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

internal class OnCreateRemoveBotRef(
    private val activity: CorGPTChatActivity,
) : (Int) -> Unit {
    override fun invoke(botIndex: Int) {
        activity.removeBot(botIndex)
    }
}
