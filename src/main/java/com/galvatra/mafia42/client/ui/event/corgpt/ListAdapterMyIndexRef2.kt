/*
 * Passes each read and write of myIndex through to the activity, holding no value of its own.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

internal class ListAdapterMyIndexRef2(
    private val activity: CorGPTChatActivity,
) {
    var myIndex: Int
        get() = activity.myIndex
        set(value) {
            activity.myIndex = value
        }
}
