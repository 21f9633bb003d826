/*
 * Holds a hitman selection that resets to zero on game states 1 and 103.
 */
package com.galvatra.mafia42.client.ui.game.config

data class HitmanConfig(var hitmanSelected: Int = 0) : JobConfig {
    override fun changeGameState(gameState: Int) {
        when(gameState) {
            1 -> hitmanSelected = 0
            103 -> hitmanSelected = 0
        }
    }
}
