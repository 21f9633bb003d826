/*
 * Waits one second, then sends packet 501 with the response converted to an int. It must run in a
 * coroutine, and if the coroutine is cancelled during the delay, nothing is sent.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun sendDelayedResponseRequest(response: Team42ResponsePacket) {
    delay(1.toDuration(DurationUnit.SECONDS))
    requestPacketExtension(501, listOf(response.toInt()))
}
