/*
 * Single-method callback, usable as a lambda, receiving channel data and a port string that may be
 * null.
 */
package com.galvatra.mafia42.client.channel

fun interface ChannelSelectListener {
    fun onChannelSelectDone(channelData: ChannelData, strPort: String?)
}
