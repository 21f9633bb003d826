/*
 * Function object that hands each username and ignore flag straight to the activity's userIgnore.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

internal class ListAdapterUserIgnoreRef(
    private val activity: CorGPTChatActivity,
) : (String, Boolean) -> Unit {
    override fun invoke(username: String, ignore: Boolean) {
        activity.userIgnore(username, ignore)
    }
}
