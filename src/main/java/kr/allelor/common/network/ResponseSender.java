package kr.allelor.common.network;

import kr.allelor.common.network.packet.Team42ResponsePacket;

/**
 * ResponsePacket을 전달하는 인터페이스.
 */
public interface ResponseSender {

    /**
     * 응답 패킷을 전달합니다.
     *
     * @param response
     *      {@link Team42ResponsePacket Team42ResponsePacket} 객체
     */
    void sendPacket(Team42ResponsePacket response);
}
