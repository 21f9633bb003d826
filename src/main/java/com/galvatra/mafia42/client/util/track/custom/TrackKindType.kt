/*
 * Lists screen areas, each paired with the lowercase string it carries.
 */
package com.galvatra.mafia42.client.util.track.custom

enum class TrackKindType(val kind: String) {
    LOBBY("lobby"),
    SIDE_BAR("side_bar"),
    SETTING("setting"),
    PROFILE("profile"),
    SHOP("shop"),
    PUSH("push")
}
