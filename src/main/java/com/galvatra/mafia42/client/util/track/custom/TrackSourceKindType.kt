/*
 * Lists source kinds, lobby and push, plus NONE, each with a string value.
 */
package com.galvatra.mafia42.client.util.track.custom

enum class TrackSourceKindType(val sourceKind: String) {
    NONE(""),
    LOBBY("lobby"),
    PUSH("push")
}
