/*
 * Sealed contract whose implementations, restricted to this module and package, receive integer
 * game-state updates.
 */
package com.galvatra.mafia42.client.ui.game.config

sealed interface JobConfig {
    fun changeGameState(gameState: Int)
}
