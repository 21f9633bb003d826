/*
 * Lists room and quiz modes, each carrying a lowercase snake_case string, with a separate NONE
 * entry.
 */
package com.galvatra.mafia42.client.util.track.custom

enum class TrackRoomType(val roomType: String) {
    NORMAL("normal"),
    CLASSIC("classic"),
    CULT_LEADER("cult_leader"),
    LOVER_RUN("lover_run"),
    NOVICE("novice"),
    CHAT("chat"),
    SKETCH("sketch"),
    JAQUIZ_NORMAL("jaquiz_normal"),
    JAQUIZ_TEAM("jaquiz_team"),
    NONE("none")
}
