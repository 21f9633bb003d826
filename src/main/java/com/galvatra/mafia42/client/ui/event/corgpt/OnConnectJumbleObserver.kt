/*
 * Voice observer built over the member list and user grid adapter, whose onConnected does nothing,
 * so a connection triggers no extra work here.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import com.galvatra.mafia42.client.ui.event.corgpt.adapter.CorGPTUserGridAdapter
import com.galvatra.mafia42.client.voice.IMafiaVoiceService
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList

internal class OnConnectJumbleObserver(
    service: IMafiaVoiceService?,
    list: FixedIndexingList<UserRoomMemberData>,
    adapter: CorGPTUserGridAdapter,
) : MafiaJumbleObserver(
    service!!,
    list,
    adapter,
) {
    override fun onConnected() {
        // Nothing to do once connected.
    }
}
