package com.galvatra.mafia42.client.channel

interface ChannelSelectListener {
    /**
     * strPort is the port exactly as typed, not parsed to a number.
     */
    fun onChannelSelectDone(channelData: ChannelData, strPort: String)
}
