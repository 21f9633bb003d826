/*
 * Keeps a per-seat replay buffer of game packets so the screen can switch which of up to twelve
 * seats it follows and rebuild that seat's view. Wrapped packets are stored under their seat and
 * applied live only for the current seat. Broadcast packets go to every occupied seat and register
 * a replacement handler for their response code. On a seat switch, the new seat's stored packets
 * are replayed with skipMode on, each through its registered handler if one exists, otherwise
 * through the base handler.
 */
package com.galvatra.mafia42.client.ui.laboratory

import com.galvatra.mafia42.client.ui.game.ChatActivity
import com.galvatra.mafia42.client.util.toInt
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.LaboratoryPacketData
import kr.allelor.mafia42.common.network.data.PacketWrapData

abstract class LaboratoryCore : ChatActivity() {
    companion object {
        private const val MAX_USER = 12
    }

    override var skipMode = false

    // 리플레이 인덱스에 따른 패킷 저장
    private val replay: Array<MutableList<PacketWrapData>> = Array(MAX_USER) { mutableListOf() }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            20164 -> { handleWrapPacket(response) }
            30018 -> { clearReplay() }
            100518 -> { handleChangeBot(response) }
        }
        // The base handler runs after the laboratory-specific step for every response code.
        super.onHandleUI(response)
    }

    abstract fun reloadPredictJob()
    abstract fun handleInGameAfter(response: Team42ResponsePacket)

    // 리플레이 시 응답 코드별로 기본 처리 대신 실행할 함수
    private val interceptor = mutableMapOf<Int, (Team42ResponsePacket) -> Unit>()

    protected fun broadcast(response: Team42ResponsePacket, intercept: (Team42ResponsePacket) -> Unit) {
        for (index in 0 until MAX_USER) {
            if (userList[index] != null) {
                replay[index].add(PacketWrapData(response))
            }
        }

        // One handler is kept per response code, and a later broadcast with the same code replaces
        // the earlier one.
        interceptor[response.responseCode] = intercept
    }

    private fun clearReplay() {
        replay.forEach { it.clear() }
    }

    private fun handleChangeBot(response: Team42ResponsePacket) {
        /**
         * 버퍼에 있는 것을 모두 재생산.
         * 단, uesrList 등의 변화시키는 코드는 넣지 말 것.
         * visible, invisible의 이벤트만 재생산.
         */
        myIndex = response.toInt()

        // 코어 스킵 모드
        skipMode = true
        refreshGameState()

        replay[myIndex].forEach { _data ->
            if (!interceptReplayResponse(_data.packet)) super.onHandleUI(_data.packet)
        }

        reloadPredictJob()

        // 코어 스킵 끄기
        skipMode = false
    }

    private fun handleWrapPacket(response: Team42ResponsePacket) {
        val laboratoryPacketData = response.data as LaboratoryPacketData

        // gameIndex must lie in 0 until MAX_USER, or the array access throws.
        replay[laboratoryPacketData.gameIndex].add(laboratoryPacketData.packetWrapData)

        if (myIndex == laboratoryPacketData.gameIndex) {
            super.onHandleUI(laboratoryPacketData.packetWrapData.packet)
            handleInGameAfter(laboratoryPacketData.packetWrapData.packet)
        }
    }

    private fun interceptReplayResponse(response: Team42ResponsePacket): Boolean {
        return if (interceptor.containsKey(response.responseCode)) {
            interceptor[response.responseCode]?.invoke(response)
            true
        } else false
    }
}
