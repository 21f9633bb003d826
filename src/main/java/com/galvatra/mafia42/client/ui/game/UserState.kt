/*
 * Pairs each user state with an integer code; STATE_CLIENT uses 1.
 */
package com.galvatra.mafia42.client.ui.game

enum class UserState(val code: Int) {
    STATE_CLIENT(1),
}
