/*
 * Callback with no arguments; as a plain interface, not a fun interface, it must be implemented
 * with an object expression instead of a lambda.
 */
package com.galvatra.mafia42.client.ui

interface OnRankChannelMoveListener {
    fun onMoveRankChannel()
}
