/*
 * As a fun interface, any lambda that takes a MafiaRequestPacket can implement it.
 */
package net.allelor.mafia42.app_base.util

import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

fun interface PacketRequester {
    fun requestPacket(packet: MafiaRequestPacket)
}
