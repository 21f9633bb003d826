/*
 * Passes the name, with isLongClick as the second argument, to activity.userIgnore unchanged.
 */
package com.galvatra.mafia42.client.ui.game

class OnCreateUserIgnore(private val activity: ChatActivity) : (name: String, isLongClick: Boolean) -> Unit {
    override fun invoke(name: String, isLongClick: Boolean) {
        activity.userIgnore(name, isLongClick)
    }
}
