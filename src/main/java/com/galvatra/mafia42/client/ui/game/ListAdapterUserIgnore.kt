/*
 * Forwards a name and ignore flag unchanged to activity.userIgnore as a two-argument function.
 */
package com.galvatra.mafia42.client.ui.game

class ListAdapterUserIgnore(private val activity: ChatActivity) : (name: String, ignore: Boolean) -> Unit {
    override fun invoke(name: String, ignore: Boolean) {
        activity.userIgnore(name, ignore)
    }
}
