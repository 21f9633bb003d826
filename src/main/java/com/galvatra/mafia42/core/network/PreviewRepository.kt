/*
 * Exposes UI response packets as a Flow for observers.
 */
package com.galvatra.mafia42.core.network

import kotlinx.coroutines.flow.Flow
import kr.allelor.common.network.packet.Team42ResponsePacket

interface PreviewRepository {
    fun observeUI(): Flow<Team42ResponsePacket>
}
