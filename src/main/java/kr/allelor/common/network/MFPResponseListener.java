package kr.allelor.common.network;

import kr.allelor.common.network.packet.Team42ResponsePacket;

/**
 * ResponseThread calls onResponse on its own thread for every parsed packet, but only while a
 * listener is set.
 */
public interface MFPResponseListener {

    /**
     * 클라이언트에서 서버로부터 반환받은 데이터를 접근, 해석합니다.
     *
     * @param response
     *          {@link Team42ResponsePacket Team42ResponsePacket} 결과값
     */
    void onResponse(Team42ResponsePacket response);

    /**
     * 현재 상태의 리스너 클래스를 리턴합니다.
     */
    Class<? extends MFPResponseListener> getCurrentStateClass();
}
