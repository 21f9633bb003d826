/*
 * Reads and writes the activity's myIndex field directly, holding no state itself.
 */
package com.galvatra.mafia42.client.ui.game

class VigilanteDialogMyIndex(private val activity: ChatActivity) {
    fun get(): Int {
        return activity.myIndex
    }

    fun set(value: Int) {
        activity.myIndex = value
    }
}
