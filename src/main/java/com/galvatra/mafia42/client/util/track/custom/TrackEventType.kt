/*
 * Lists click as the only event kind, with its lowercase string.
 */
package com.galvatra.mafia42.client.util.track.custom

enum class TrackEventType(val event: String) {
    CLICK("click")
}
