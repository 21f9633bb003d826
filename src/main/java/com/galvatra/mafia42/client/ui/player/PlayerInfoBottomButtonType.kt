/*
 * Identifies the five bottom buttons on a player's info screen.
 */
package com.galvatra.mafia42.client.ui.player

internal enum class PlayerInfoBottomButtonType {
    MENTOR,
    GUILD,
    PLAY_TOGETHER,
    TRADE,
    ADD_FRIEND
}
