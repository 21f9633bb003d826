/*
 * Builds request packets from a numeric code and a list of context values, then hands them to the
 * shared AndroidProcessGateway instance. The request variants send without waiting for an answer.
 * The post variants suspend until the gateway returns a response packet.
 */
package com.galvatra.mafia42.core.network

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

private fun wrap(code: Int, contexts: List<Any>): MafiaRequestPacket {
    val wrapper = MafiaRequestPacket()
    wrapper.requestCode = code
    // Each context value is rendered with toString and placed on its own line, in list order.
    wrapper.context = contexts.joinToString("\n")
    return wrapper
}

fun requestPacketExtension(requestCode: Int, contexts: List<Any> = emptyList()) =
    requestPacketExtension(wrap(requestCode, contexts))

fun requestPacketExtension(requestPacket: MafiaRequestPacket) {
    // If no gateway instance exists, the request is silently dropped.
    AndroidProcessGateway.instance?.request(requestPacket)
}


suspend fun postPacketExtension(code: Int, contexts: List<Any> = emptyList()) =
    postPacketExtension(wrap(code, contexts))

suspend fun postPacketExtension(requestPacket: MafiaRequestPacket): Team42ResponsePacket {
    // Unlike the request variant, a missing gateway or a null result from post throws
    // IllegalStateException.
    val gateway = AndroidProcessGateway.instance ?: throw IllegalStateException()
    val result = gateway.post(requestPacket)
    return result ?: throw IllegalStateException()
}
