/*
 * Gives response handlers a default onHandleUI that returns HandleResult.Flow for any packet.
 */
package com.galvatra.mafia42.core.network

import kr.allelor.common.network.packet.Team42ResponsePacket

interface ServerResponse {
    fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        return HandleResult.Flow
    }
}
