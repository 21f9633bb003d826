/*
 * Forwards every read and write of myIndex straight to the activity; nothing is stored here.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

internal class OnCreateMyIndexRef(
    private val activity: CorGPTChatActivity,
) {
    var myIndex: Int
        get() = activity.myIndex
        set(value) {
            activity.myIndex = value
        }
}
