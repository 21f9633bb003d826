package kr.allelor.mafia42.common.event.foodchain

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

/**
 * Node에 대한 패킷 정보.
 */
@PacketData
data class NodePacket (
    /**
     * 노드의 위치 좌표
     */
    var position: Position = Position(),

    /**
     * 노드 종류
     * 노드 종류는 따로 관리하도록 함. [NodeType] 참고
     */
    var nodeType: Int = kr.allelor.mafia42.common.event.foodchain.NodeType.NULL.code,

    /**
     * 노드 칸 수.
     * 0이면 의미 없는 상태.
     */
    var nodeSize: Int = 0
): Team42ResponseDataAuto
