/*
 * Gets and sets the activity's myIndex field, keeping no copy of its own.
 */
package com.galvatra.mafia42.client.ui.game

class ListAdapterMyIndex(private val activity: ChatActivity) {
    fun get(): Int {
        return activity.myIndex
    }

    fun set(value: Int) {
        activity.myIndex = value
    }
}
