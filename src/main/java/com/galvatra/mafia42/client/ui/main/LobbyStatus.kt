/*
 * Defines six constants; declaration order sets their ordinals, from BEFORE_LOGIN at zero.
 */
package com.galvatra.mafia42.client.ui.main

enum class LobbyStatus {
    BEFORE_LOGIN,
    ROOM_LIST,
    RANK,
    BOARD,
    EVENT,
    EVENT_RANKING
}
