/*
 * Declares one no-argument callback, onConnect, which implementing classes must supply.
 */
package com.galvatra.mafia42.client.voice

interface JumbleServiceConnectListener {
    fun onConnect()
}
