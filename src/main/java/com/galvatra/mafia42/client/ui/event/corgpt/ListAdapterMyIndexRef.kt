/*
 * Forwards every read and write of myIndex directly to the activity; no copy is kept.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

internal class ListAdapterMyIndexRef(
    private val activity: CorGPTChatActivity,
) {
    var myIndex: Int
        get() = activity.myIndex
        set(value) {
            activity.myIndex = value
        }
}
