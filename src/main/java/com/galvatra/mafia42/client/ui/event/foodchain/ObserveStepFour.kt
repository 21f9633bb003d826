/*
 * Top-level private suspending function whose empty body returns at once.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

private suspend fun observeStepFour() {
}
