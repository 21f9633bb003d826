package com.galvatra.mafia42.core.network

import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * DataSource가 socket을 사용하는 객체에서 이를 구독하여 response를 처리하는 인터페이스
 */
interface ServerRepository {
    fun handleUI(response: Team42ResponsePacket)

    /**
     * The socket-close listener calls this with 1.
     */
    fun close(what: Int)
}
