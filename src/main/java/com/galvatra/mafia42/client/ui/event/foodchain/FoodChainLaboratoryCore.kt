package com.galvatra.mafia42.client.ui.event.foodchain

import com.galvatra.mafia42.client.util.toInt
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.LaboratoryPacketData
import kr.allelor.mafia42.common.network.data.PacketWrapData

/**
 * 실험실 모드를 위한 클래스입니다.
 *
 * 실험실에서만 보이는 케이스에 대한 처리는 동적 바인딩을 통해 처리합니다.
 */
abstract class FoodChainLaboratoryCore : FoodChainChatActivity() {

    /** [replay]를 다시 처리하는 동안 true입니다. */
    override var skipMode: Boolean = false

    /**
     * 유저 인덱스별로 다시 처리할 packet 목록입니다.
     */
    private val replay: Array<MutableList<PacketWrapData>> = Array(MAX_USER) { mutableListOf() }

    /**
     * 가로채고자 하는 packet의 code table에 람다 인자로써 전송 시 처리하는 코드를 선언합니다.
     */
    private val interceptor: MutableMap<Int, (Team42ResponsePacket) -> Unit> = mutableMapOf()

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // After the laboratory handling below, every response still goes to the parent
            // handler.
            20164 -> handleWrapPacket(response)
            30018 -> clearReplay()
            100518 -> handleChangeBot(response)
        }
        super.onHandleUI(response)
    }

    /**
     * 보고 있는 유저의 감싼 packet을 처리한 뒤 호출됩니다.
     */
    abstract fun handleInGameAfter(response: Team42ResponsePacket)

    /**
     * 보고 있는 유저의 [replay]를 다시 처리한 뒤 호출됩니다.
     */
    abstract fun reloadPredictJob()

    /**
     * 존재하는 모든 유저의 [replay]에 packet을 추가하고 [intercept]를 등록합니다.
     *
     * @param response 전송받은 response
     * @param intercept Closure 문법의 interceptor
     */
    protected fun broadcast(
        response: Team42ResponsePacket,
        intercept: (Team42ResponsePacket) -> Unit
    ) {
        // Only slots that hold a user get the packet, so an empty slot has nothing to replay.
        for (i in 0 until MAX_USER) {
            if (userList[i] != null) {
                replay[i] += PacketWrapData(response)
            }
        }
        // There is one interceptor per response code. A later broadcast with the same code
        // replaces the earlier closure, and older replayed packets then use the latest one.
        interceptor[response.responseCode] = intercept
    }

    private fun clearReplay() {
        replay.forEach {
            it.clear()
        }
    }

    /**
     * 보고 있는 유저를 바꾸고 해당 유저의 [replay]를 다시 처리합니다.
     *
     * @param response 전송받은 Packet
     */
    private fun handleChangeBot(response: Team42ResponsePacket) {
        myIndex = response.toInt()
        // skipMode stays true for the whole replay and reloadPredictJob, and is cleared only at
        // the end. If a handler throws, it stays true.
        skipMode = true
        refreshGameState()

        replay[myIndex].forEach {
            if (!interceptReplayResponse(it.packet)) {
                super.onHandleUI(it.packet)
            }
        }
        reloadPredictJob()
        skipMode = false
    }

    private fun handleWrapPacket(response: Team42ResponsePacket) {
        (response.data as LaboratoryPacketData).run {
            // Every packet is kept for its user, but only the viewed user's packets reach the UI
            // now. Switching users later replays the rest.
            replay[gameIndex] += this.packetWrapData

            if (myIndex == gameIndex) {
                super.onHandleUI(packetWrapData.packet)
                handleInGameAfter(packetWrapData.packet)
            }
        }
    }

    /**
     * [interceptor]에 등록된 Packet이 있으면 [interceptor]로 처리합니다.
     *
     * @param response [broadcast] 함수를 이용해 보내진 Packet
     * @return [broadcast] 함수에서 해당 Packet을 처리하는 Closure가 등록되어 있었는지 여부를 반환
     */
    private fun interceptReplayResponse(response: Team42ResponsePacket): Boolean {
        // invoke returns Unit when a closure exists and null otherwise, so this is true only for a
        // registered code.
        return interceptor[response.responseCode]?.invoke(response) == Unit
    }

    companion object {

        /**
         * replay has a fixed 12 slots. A gameIndex or myIndex outside 0..11 throws.
         */
        private const val MAX_USER = 12
    }
}
